package com.dranorix.eryuan.tradecontract;

import dialog.DepositDialog;

/**
 * Confirming resets the demo account. Cancelling does nothing else.
 */
public final class TradeDialogCallback implements DepositDialog.Callback {
    public final TradeContractActivity activity;

    public TradeDialogCallback(TradeContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(DepositDialog dialog) {
        dialog.isAgreed();
        // Reset demo account
        activity.presenter.resetDemoAccount();
    }

    @Override
    public void onCancel(DepositDialog dialog) {
        dialog.isAgreed();
    }
}
