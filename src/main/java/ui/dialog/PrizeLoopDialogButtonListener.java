/*
 * Handles clicks on a PrizeLoopDialogHolder2's buttons. Mode 0 dismisses the dialog and, when a
 * listener is set, opens the contact address stored in the activity's shareUrl. Any other mode
 * only dismisses. The listener is cast to PrizeReceiveClickListener.ContactClickListener so the
 * activity can be reached through its outer field.
 */
package ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.iqtrade.ex.app.R;

import app.competition.PrizeReceiveClickListener;

import app.competition2.PrizeRequester;

import app.util2.ToastUtils;

public final class PrizeLoopDialogButtonListener implements View.OnClickListener {
    public final PrizeLoopDialogHolder2 owner;
    /** 0: 關閉並開啟聯絡連結, 其他: 關閉 */
    public final int mode;

    public PrizeLoopDialogButtonListener(PrizeLoopDialogHolder2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                if (owner.dialog != null) {
                    owner.dialog.dismiss();
                }
                if (owner.listener != null) {
                    PrizeReceiveClickListener outer = ((PrizeReceiveClickListener.ContactClickListener) owner.listener).outer;
                    // When shareUrl is empty, the else branch asks the presenter to load the
                    // customer service URL and shows an error toast instead of opening anything.
                    if (!TextUtils.isEmpty(outer.activity.shareUrl)) {
                        if (!TextUtils.isEmpty(outer.activity.shareUrl)) {
                            try {
                                // URLs starting with "customer" go to AppHelper.openSupportChat rather than a VIEW
                                // intent.
                                if (outer.activity.shareUrl.startsWith("customer")) {
                                    androidx.appcompat.widget.AppHelper.openSupportChat(outer.activity);
                                } else {
                                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(outer.activity.shareUrl));
                                    // For these two link prefixes, setPackage limits the VIEW
                                    // intent to one app package, so the link opens in that app
                                    // rather than through the default handler.
                                    if (outer.activity.shareUrl.startsWith("https://t.me")) {
                                        intent.setPackage("org.telegram.messenger");
                                    } else if (outer.activity.shareUrl.startsWith("https://chat.") || outer.activity.shareUrl.startsWith("https://wa.me")) {
                                        intent.setPackage("com.whatsapp");
                                    }
                                    // If no activity can handle the intent, for example when the
                                    // pinned app is not installed, startActivity throws and the
                                    // catch below reports the failure.
                                    outer.activity.startActivity(intent);
                                }
                            } catch (Exception e) {
                                // The toast shows the t.me hint for links with that prefix and the
                                // other hint for every other failing URL, including the customer
                                // branch.
                                ToastUtils.showToast(outer.activity.getString(outer.activity.shareUrl.startsWith("https://t.me") ? R.string.tips_telegram : R.string.tips_whatsapp));
                                e.printStackTrace();
                            }

                        }
                    } else {
                        ((PrizeRequester) outer.activity.presenter).loadCustomerServiceUrl();
                        ToastUtils.showToast("tgValue error");
                    }
                }
                return;
            }
            default: {
                owner.dialog.dismiss();
                return;
            }
        }
    }
}
