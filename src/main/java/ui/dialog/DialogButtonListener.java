/*
 * Handles clicks on a CompetitionDialogHolder's buttons. Mode 0 only dismisses the dialog when one
 * exists. Any other mode first calls openLink() on the activity held by the
 * CompetitionDialogCallback, if a confirm listener is set, and then dismisses the dialog.
 */
package ui.dialog;

import android.view.View;

import com.dranorix.eryuan.competition.CompetitionActivity;

import app.competition.CompetitionDialogCallback;

public final class DialogButtonListener implements View.OnClickListener {
    public final CompetitionDialogHolder holder;
    /** 0: 關閉, 其他: 回調後關閉 */
    public final int mode;

    public DialogButtonListener(CompetitionDialogHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                if (holder.dialog != null) {
                    holder.dialog.dismiss();
                }
                break;
            }

            default: {
                // The listener must be a CompetitionDialogCallback; any other Callback fails
                // this cast.
                if (holder.confirmListener != null) {
                    int i = CompetitionActivity.DEFAULT_TAB;
                    ((CompetitionDialogCallback) holder.confirmListener).activity.openLink();
                }
                // Dismissal happens after the link is opened, and it is skipped when the dialog is
                // missing or already hidden.
                if (holder.dialog != null && holder.dialog.isShowing()) {
                    holder.dialog.dismiss();
                }
            }
        }
    }
}
