/*
 * Each share sheet button gets its own listener, built with its index. A click builds a plain-text
 * ACTION_SEND intent carrying the helper's shareText, then either pins it to one app's package or
 * wraps it in a chooser, and starts it from the helper's activity. If starting fails, a toast is
 * shown instead. The sheet is dismissed on every click, even when nothing is sent.
 */
package app.invite;

import android.content.Intent;
import android.view.View;

import com.iqtrade.ex.app.R;

import app.util2.ToastUtils;

/**
 * Buttons of the share sheet (SharePopupHelper): 0 cancels; 1 Facebook, 2 WhatsApp and 3 Telegram
 * send the sheet's share text to that app; 4 offers every app that takes text. The sheet closes
 * after each.
 */
public final class ShareOptionClickListener implements View.OnClickListener {

    public final SharePopupHelper helper;
    public final int index;

    public ShareOptionClickListener(SharePopupHelper helper, int index) {
        this.helper = helper;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SharePopupHelper popup = this.helper;
        // Index 0, or a helper without an activity, skips sending and goes straight to dismiss.
        if (index != 0 && popup.activity != null) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, popup.shareText);
            // startActivity throws when no installed app takes the pinned intent. Catching any
            // Exception here turns that into a toast instead of a crash.
            try {
                if (index == 1) {
                    intent.setPackage("com.facebook.katana");
                } else if (index == 2) {
                    intent.setPackage("com.whatsapp");
                } else if (index == 3) {
                    intent.setPackage("org.telegram.messenger");
                } else {
                    // Every index above 3, in practice 4, gets the system chooser with no title.
                    intent = Intent.createChooser(intent, null);
                }
                popup.activity.startActivity(intent);
            } catch (Exception e) {
                // Indexes 2 and 3 have their own tip strings; index 1 and the chooser share the
                // generic failure text.
                if (index == 2) {
                    ToastUtils.showToast(popup.activity.getString(R.string.tips_whatsapp));
                } else if (index == 3) {
                    ToastUtils.showToast(popup.activity.getString(R.string.tips_telegram));
                } else {
                    ToastUtils.showToast(popup.activity.getString(R.string.failed));
                }
            }
        }
        popup.dismiss();
    }
}
