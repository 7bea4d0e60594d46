/*
 * Handles the buttons of a popup overlay. Mode 0 only closes the overlay. Any other mode first
 * shows the share popup with the helper's activity and message, then closes the overlay.
 */
package app.competition;

import android.view.View;

import app.invite.SharePopupHelper;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int mode;
    public final PopupOverlayHelper helper;

    public DialogActionClickListener(PopupOverlayHelper popupOverlayHelper, int n) {
        this.mode = n;
        this.helper = popupOverlayHelper;
    }

    @Override
    public final void onClick(View view) {
        PopupOverlayHelper helper;
        helper = this.helper;
        switch (this.mode) {
            case 0:
                helper.dismiss();
                return;
            default:
                if (helper.popup == null) {
                    // The share popup is created on first use and kept on the helper, so later
                    // clicks reuse the same instance.
                    helper.popup = new SharePopupHelper();
                }
                helper.popup.show(helper.activity, helper.message);

                helper.dismiss();
                return;
        }
    }
}
