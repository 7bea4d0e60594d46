/*
 * Copies a checkbox's state into CloseOrderDialog.closeAllChecked, which CloseOrderClickListener
 * later saves as the "close_all_order" preference.
 */
package dialog;

import android.widget.CompoundButton;

public final class CloseAllCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CloseOrderDialog dialog;

    public CloseAllCheckListener(CloseOrderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
        this.dialog.closeAllChecked = isChecked;
    }
}
