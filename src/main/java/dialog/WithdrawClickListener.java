/*
 * Handles clicks for a CompetitionTabController. Type 0 does nothing. Any other type closes the
 * WithdrawDialog reached through the controller's listener. It then calls Navigator.startMain with
 * an intent whose index extra is account_withdrawal, and dismisses the controller's dialog.
 */
package dialog;

import android.content.Intent;
import android.view.View;

import com.dranorix.eryuan.money.WithdrawDialog;
import com.dranorix.eryuan.money.WithdrawDialogListener;

import app.util2.Navigator;

public final class WithdrawClickListener implements View.OnClickListener {

    // 0 no action, other values open the withdrawal tab and close the dialog
    public final int type;
    public final CompetitionTabController controller;

    public WithdrawClickListener(CompetitionTabController controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                break;
            default:
                final CompetitionTabController.WithdrawListener listener = controller.listener;
                if (listener != null) {
                    // The listener is cast without a check, so it must be a
                    // WithdrawDialogListener.
                    final WithdrawDialog withdrawDialog = ((WithdrawDialogListener) listener).dialog;
                    withdrawDialog.close();
                    // Navigation is skipped when the withdraw dialog has no activity, but the
                    // controller's dialog is still dismissed below.
                    if (withdrawDialog.activity != null) {
                        Intent intent = new Intent();
                        intent.putExtra("index", "account_withdrawal");
                        Navigator.startMain(withdrawDialog.activity, intent);
                    }
                }
                if (controller.dialog != null) {
                    controller.dialog.dismiss();
                }
                break;
        }
    }

}
