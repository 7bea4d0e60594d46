/*
 * Runs the optional confirm callback and then dismisses the TipsDialog's dialog, so the callback
 * still sees the dialog open.
 */
package dialog;

import android.view.View;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final TipsDialog dialog;
    public final TipsDialog.ConfirmListener callback;

    public ConfirmDialogClickListener(TipsDialog dialog, TipsDialog.ConfirmListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        if (this.callback != null) this.callback.onConfirm();
        this.dialog.dialog.dismiss();
    }
}
