/*
 * Handles clicks for a DepositDialog by action code: code 0 only dismisses the dialog, while any
 * other code first calls the dialog's listener onConfirm when one is set, then dismisses it.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {

    public final int action;
    public final DepositDialog dialog;

    public DialogClickListener(DepositDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                dialog.dialog.dismiss();
                break;
            default:
                if (dialog.listener != null) {
                    dialog.listener.onConfirm();
                }
                dialog.dialog.dismiss();
        }
    }
}
