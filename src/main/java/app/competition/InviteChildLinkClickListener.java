/*
 * Handles link clicks on the invite child screen. The modes are the reverse of the champion list
 * listener. Mode 0 treats the link as a contact target: "customer" opens support chat, and other
 * links open as VIEW intents, with Telegram and WhatsApp links pinned to those apps. Every other
 * mode shares the link through a popup that is cached on the activity.
 */
package app.competition;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.invite.SharePopupHelper;
import app.util2.ToastUtils;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.competition.InviteChildActivity;

public final class InviteChildLinkClickListener implements View.OnClickListener {

    public final int mode;
    public final InviteChildActivity activity;
    public final String link;

    public InviteChildLinkClickListener(InviteChildActivity inviteChildActivity, String str, int i) {
        this.mode = i;
        this.activity = inviteChildActivity;
        this.link = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        String str = this.link;
        InviteChildActivity inviteChildActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = InviteChildActivity.initFlag;
                inviteChildActivity.getClass();
                // An empty or null link does nothing.
                if (!TextUtils.isEmpty(str)) {
                    try {
                        if (str.startsWith("customer")) {
                            androidx.appcompat.widget.AppHelper.openSupportChat(inviteChildActivity);
                        } else {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                            // Pinning the package sends the intent only to that app. If the app is
                            // missing, startActivity throws and the catch shows a tip.
                            if (str.startsWith("https://t.me")) {
                                intent.setPackage("org.telegram.messenger");
                            } else if (str.startsWith("https://chat.") || str.startsWith("https://wa.me")) {
                                intent.setPackage("com.whatsapp");
                            }
                            inviteChildActivity.startActivity(intent);
                        }
                    } catch (Exception e) {
                        // Only the t.me prefix is checked, so every other failure shows the
                        // WhatsApp tip.
                        ToastUtils.showToast(inviteChildActivity.getString(str.startsWith("https://t.me") ? R.string.tips_telegram : R.string.tips_whatsapp));
                        e.printStackTrace();
                    }
                }
                return;
            default:
                // The popup is created on first use and then reused for later clicks on this
                // activity.
                if (inviteChildActivity.sharePopup == null) {
                    inviteChildActivity.sharePopup = new SharePopupHelper();
                }
                inviteChildActivity.sharePopup.show(inviteChildActivity, str);
                return;
        }
    }
}
