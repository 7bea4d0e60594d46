package app.competition;

import android.view.View;

import com.dranorix.eryuan.competition.DailyInviteActivity;

import app.invite.SharePopupHelper;
import app.webview.ActionClickListener;

/**
 * Links of the daily invite screen: mode 0 shares the invite link through the share sheet, any
 * other mode opens the service link (Telegram or WhatsApp links in their apps, "customer" links
 * in the in-app chat).
 */
public final class DailyInviteLinkClickListener implements View.OnClickListener {

    public final int mode;
    public final DailyInviteActivity activity;
    public final String link;

    public DailyInviteLinkClickListener(DailyInviteActivity dailyInviteActivity, String str, int i) {
        this.mode = i;
        this.activity = dailyInviteActivity;
        this.link = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.link;
        DailyInviteActivity dailyInviteActivity = this.activity;
        if (this.mode == 0) {
            if (dailyInviteActivity.imageLoader == null) {
                dailyInviteActivity.imageLoader = new SharePopupHelper();
            }
            dailyInviteActivity.imageLoader.show(dailyInviteActivity, str);
            return;
        }
        ActionClickListener.openSupport(dailyInviteActivity, str);
    }
}
