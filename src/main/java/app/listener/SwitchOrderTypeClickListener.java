/*
 * Click listener set on SwitchOrderTypePopup's root view and close icon; whatever the index, a
 * click calls popup.dismiss.
 */
package app.listener;

import android.view.View;

/** Listener for switching between order types. */
public final class SwitchOrderTypeClickListener implements View.OnClickListener {
    public final int index;
    public final SwitchOrderTypePopup popup;

    public SwitchOrderTypeClickListener(SwitchOrderTypePopup popup, int index) {
        this.index = index;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 and every other index run the same dismiss, so the index does not change
        // behaviour.
        switch (index) {
            case 0:
                popup.dismiss();
                break;
            default:
                popup.dismiss();
                break;
        }
    }
}
