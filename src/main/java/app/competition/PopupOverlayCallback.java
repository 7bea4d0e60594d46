/*
 * Adapts PopupOverlayHelper to DismissCallback: onDismiss just closes the helper's overlay by
 * calling dismiss.
 */
package app.competition;

import app.util2.DismissCallback;

public final class PopupOverlayCallback implements DismissCallback {

    public final PopupOverlayHelper helper;

    public PopupOverlayCallback(PopupOverlayHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onDismiss() {
        helper.dismiss();
    }
}
