package app.competition;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.competition.DailyInviteActivity;

import app.invite.SharePopupHelper;
import app.util2.ToastUtils;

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
        if (TextUtils.isEmpty(str)) {
            return;
        }
        try {
            if (str.startsWith("customer")) {
                androidx.appcompat.widget.j_2.H0(dailyInviteActivity);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
                if (str.startsWith("https://t.me")) {
                    intent.setPackage("org.telegram.messenger");
                } else if (str.startsWith("https://chat.") || str.startsWith("https://wa.me")) {
                    intent.setPackage("com.whatsapp");
                }
                dailyInviteActivity.startActivity(intent);
            }
        } catch (Exception e) {
            ToastUtils.showToast(dailyInviteActivity.getString(str.startsWith("https://t.me") ? R.string.tips_telegram : R.string.tips_whatsapp));
        }
    }
}
