/*
 * Handles clicks on TwoButtonDialog views. Type 0, for the title area, does nothing. Type 1
 * (cancel) and any other type (confirm) each call the matching TwoButtonListener method when a
 * listener is present, and then dismiss the dialog.
 */
package dialog;

import android.view.View;

public final class TwoButtonClickListener implements View.OnClickListener {

    // 0 title tap (no action), 1 cancel, other values confirm
    public final int type;
    public final TwoButtonDialog twoButtonDialog;

    public TwoButtonClickListener(TwoButtonDialog twoButtonDialog, int type) {
        this.type = type;
        this.twoButtonDialog = twoButtonDialog;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:

                break;
            case 1:
                // The callback runs before dismiss is called, so the listener acts while the
                // dialog is still attached.
                if (twoButtonDialog.listener != null) {
                    twoButtonDialog.listener.onCancel();
                }
                if (twoButtonDialog.dialog != null) {
                    twoButtonDialog.dialog.dismiss();
                }
                break;
            default:
                if (twoButtonDialog.listener != null) {
                    twoButtonDialog.listener.onConfirm();
                }
                if (twoButtonDialog.dialog != null) {
                    twoButtonDialog.dialog.dismiss();
                }
                break;
        }
    }

}
