/*
 * Handles clicks on ResetDialog's buttons. Mode 0, used for the close view, dismisses the dialog.
 * Any other mode, set to 1 for the confirm view, dismisses the dialog when present and then runs
 * confirmListener if it is set.
 */
package ui.dialog;

import android.view.View;

public final class ResetDialogButtonListener implements View.OnClickListener {
    public final ResetDialog owner;
    /** 0: 關閉, 其他: 確認並回調 */
    public final int mode;

    public ResetDialogButtonListener(ResetDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                owner.dialog.dismiss();
                return;
            }
            default: {
                if (owner.dialog != null) {
                    owner.dialog.dismiss();
                }
                if (owner.confirmListener != null) {
                    owner.confirmListener.onConfirm();
                }
                return;
            }
        }
    }
}
