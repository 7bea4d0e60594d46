/*
 * Deposit-dialog callback for a trade activity. Confirm calls isAgreed, then asks the activity's
 * presenter, cast to TradeContractPresenter, to reset the demo account. Cancel only calls
 * isAgreed.
 */
package com.dranorix.eryuan.tradecontract;

import app.trade.callback.TradeContractPresenter;
import dialog.DepositDialog;

public final class TradeDialogCallback implements DepositDialog.Callback {
    public final com.dranorix.eryuan.base.BaseActivity activity;

    public TradeDialogCallback(com.dranorix.eryuan.base.BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(DepositDialog dialog) {
        dialog.isAgreed();
        // Reset demo account
        ((TradeContractPresenter) activity.presenter).resetDemoAccount();
    }

    @Override
    public void onCancel(DepositDialog dialog) {
        dialog.isAgreed();
    }
}
