/*
 * Click handler for the invite screen with two behaviours picked by position: 0 copies the given
 * text to the clipboard, and any other value opens the share popup. Both report failure with a
 * toast when the text is empty.
 */
package app.invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.util2.ToastUtils;
import app.util2.TipDialog;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.invite.InviteFriendsActivity;

public final class InviteCopyClickListener implements View.OnClickListener {
    public final int position;
    public final InviteFriendsActivity activity;
    public final String text;

    public InviteCopyClickListener(InviteFriendsActivity activity, String text, int position) {
        this.position = position;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        int defaultTabIndex;
        switch (position){
            case 0:
                defaultTabIndex = InviteFriendsActivity.defaultTabIndex;
                if (!TextUtils.isEmpty(text)) {
                    ClipboardManager copy = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Plain-text clip with no label; success is shown as a tip dialog rather than
                    // a toast.
                    ClipData myClip = ClipData.newPlainText(null, text);
                    copy.setPrimaryClip(myClip);
                    TipDialog.showMessage(activity, activity.getString(R.string.copy_success));
                } else {
                    ToastUtils.showToast(activity.getString(R.string.failed));
                }
                break;
            default:
                Log.e("test","  height="+activity.binding.titleBgImage.getHeight());
                // One SharePopupHelper is kept on the activity and reused across clicks.
                if (activity.dialog == null) {
                    activity.dialog = new SharePopupHelper();
                }
                if (!TextUtils.isEmpty(text)) {
                    // The text itself is not forwarded: show() receives an empty share text and so
                    // takes the branch that requests the link from the API.
                    activity.dialog.show(activity, "");
                } else {
                    ToastUtils.showToast(activity.getString(R.string.failed));
                }
                break;
        }

    }
}
