package app.elrivik;

import android.view.View;

import com.dranorix.eryuan.kongtou.ElriVikTaskActivity;

import app.invite.SharePopupHelper;

/**
 * Coin task buttons: 0 back; 1 shares the user's invite link (kept by ShareLinkCallback) in the
 * share sheet.
 */
public final class ElriVikTaskClickListener implements View.OnClickListener {

    public final ElriVikTaskActivity activity;
    public final int mode;

    public ElriVikTaskClickListener(ElriVikTaskActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (mode == 0) {
            activity.finish();
            return;
        }
        if (activity.shareHelper == null) {
            activity.shareHelper = new SharePopupHelper();
        }
        activity.shareHelper.show(activity, activity.shareHelper.shareText);
    }
}
