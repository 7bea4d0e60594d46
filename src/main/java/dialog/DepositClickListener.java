/*
 * Routes clicks from a DepositDialog. Action 0 toggles selectView, whose state isAgreed() reports.
 * Action 1 calls onConfirm and dismisses. Any other action calls onCancel and dismisses. The
 * callback always runs before the dismiss, so it can still read the dialog's state.
 */
package dialog;

import android.view.View;

public final class DepositClickListener implements View.OnClickListener {

    public final int action;
    public final DepositDialog dialog;

    public DepositClickListener(DepositDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {

                // The clicked view is replaced by selectView, so the toggle always acts on the
                // checkbox whichever view carried this listener.
                view = dialog.selectView;
                view.setSelected(!view.isSelected());
                break;
            }
            case 1: {
                if (dialog.callback != null) {
                    dialog.callback.onConfirm(dialog);
                }
                if (dialog.dialog != null) {
                    dialog.dialog.dismiss();
                }
                break;
            }
            default: {
                if (dialog.callback != null) {
                    dialog.callback.onCancel(dialog);
                }
                if (dialog.dialog != null) {
                    dialog.dialog.dismiss();
                }
                break;
            }
        }
    }
}
