/*
 * Handles a click on the champion list screen in one of two ways, chosen by mode. Mode 0 shares
 * the link through a popup that is cached on the activity. Every other mode treats the link as a
 * contact target. "customer" links open support chat, and other links open as VIEW intents.
 * Telegram and WhatsApp links are pinned to those apps.
 */
package app.competition;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.invite.SharePopupHelper;
import app.util2.ToastUtils;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.competition.ChampionListActivity;

public final class ChampionClickListener implements View.OnClickListener {

    public final int mode;
    public final ChampionListActivity activity;
    public final String link;

    public ChampionClickListener(ChampionListActivity championListActivity, String str, int i) {
        this.mode = i;
        this.activity = championListActivity;
        this.link = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        String str = this.link;
        ChampionListActivity championListActivity = this.activity;
        switch (i) {
            case 0:
                // The popup is created the first time it is needed and then reused for later
                // clicks on the same activity.
                if (championListActivity.sharePopup == null) {
                    championListActivity.sharePopup = new SharePopupHelper();
                }
                championListActivity.sharePopup.show(championListActivity, str);
                return;
            default:
                int i2 = ChampionListActivity.initFlag;
                championListActivity.getClass();
                // An empty or null link does nothing.
                if (!TextUtils.isEmpty(str)) {
                    try {
                        if (str.startsWith("customer")) {
                            androidx.appcompat.widget.AppHelper.openSupportChat(championListActivity);
                        } else {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                            // Pinning the package makes the link open only in that app. If the app
                            // is not installed, startActivity throws and the catch below shows a
                            // tip.
                            if (str.startsWith("https://t.me")) {
                                intent.setPackage("org.telegram.messenger");
                            } else if (str.startsWith("https://chat.") || str.startsWith("https://wa.me")) {
                                intent.setPackage("com.whatsapp");
                            }
                            championListActivity.startActivity(intent);
                        }
                    } catch (Exception e) {
                        // The tip is chosen only by the t.me prefix, so any other failure,
                        // including one from a "customer" link, shows the WhatsApp tip.
                        ToastUtils.showToast(championListActivity.getString(str.startsWith("https://t.me") ? R.string.tips_telegram : R.string.tips_whatsapp));
                        e.printStackTrace();
                    }
                }
                return;
        }
    }
}
