/*
 * Click handler for the invite wall whose type picks the action: type 0 shows the share popup for
 * the given link, and any other type opens the link. Opening sends links with the customer prefix
 * to the support chat and everything else to an ACTION_VIEW intent, pinned to a messenger app for
 * the Telegram and WhatsApp prefixes. A failure shows a tip toast instead of crashing.
 */
package app.competition;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.competition.InviteWallActivity;

import app.invite.SharePopupHelper;
import app.util2.ToastUtils;

public final class InviteWallLinkClickListener implements View.OnClickListener {

    public final int type;

    public final InviteWallActivity activity;

    public final String link;

    public InviteWallLinkClickListener(InviteWallActivity activity, String link, int type) {
        this.type = type;
        this.activity = activity;
        this.link = link;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0 -> {
                // The SharePopupHelper is kept on the activity, created on first use and reused on
                // later taps.
                if (activity.imageLoader == null) {
                    activity.imageLoader = new SharePopupHelper();
                }
                activity.imageLoader.show(activity, link);
            }
            default -> {
                int color = InviteWallActivity.initialTab;
                // A null or empty link does nothing.
                if (!TextUtils.isEmpty(link)) {
                    try {
                        if (link.startsWith("customer")) {
                            androidx.appcompat.widget.AppHelper.openSupportChat(activity);
                        } else {
                            // Telegram and WhatsApp links go straight to their apps
                            Intent data = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                            if (link.startsWith("https://t.me")) {
                                data.setPackage("org.telegram.messenger");
                            } else if (link.startsWith("https://chat.") || link.startsWith("https://wa.me")) {
                                data.setPackage("com.whatsapp");
                            }
                            activity.startActivity(data);
                        }
                    } catch (Exception e) {
                        // A pinned package that is not installed makes startActivity throw
                        // ActivityNotFoundException, which lands here. The toast shows the
                        // Telegram tip only when the link has the Telegram prefix, and the
                        // WhatsApp tip otherwise.
                        int code;
                        code = link.startsWith("https://t.me") ? R.string.tips_telegram : R.string.tips_whatsapp;
                        ToastUtils.showToast(activity.getString(code));
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
