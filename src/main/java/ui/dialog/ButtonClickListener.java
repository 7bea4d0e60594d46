/*
 * Handles clicks on MatchDialog's buttons. Mode 0, which show() attaches to the confirm view,
 * dismisses the dialog and then runs confirmListener if one is set. Any other mode, attached to
 * the cancel view with 1, only dismisses.
 */
package ui.dialog;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    /** 0: 確認並回調, 其他: 取消 */
    public final int mode;
    public final MatchDialog dialog;

    public ButtonClickListener(MatchDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                if (dialog.dialog != null) {
                    dialog.dialog.dismiss();
                }
                if (dialog.confirmListener != null) {
                    dialog.confirmListener.onConfirm();
                }
                return;
            }
            default: {
                // No null check is needed here because buildDialog() creates the cancel listener
                // only after the dialog exists.
                dialog.dialog.dismiss();
                return;
            }
        }
    }
}
