/*
 * Answers the deposit confirmation dialog on the deprecated trade contract screen: confirming asks
 * the screen's presenter to reset the demo account, while cancelling changes nothing.
 */
package com.dranorix.eryuan.tradecontract;

import dialog.DepositDialog;
import app.trade.callback.TradeContractPresenter;

public final class ConfirmDialogListener implements DepositDialog.Callback {
    public final TradeContractActivityDeprecated activity;

    public ConfirmDialogListener(TradeContractActivityDeprecated activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(DepositDialog depositDialog) {
        depositDialog.isAgreed();
        int defaultIndex = TradeContractActivityDeprecated.DEFAULT_INDEX;
        ((TradeContractPresenter) activity.presenter).resetDemoAccount();
    }

    @Override
    public final void onCancel(DepositDialog depositDialog) {
        depositDialog.isAgreed();
    }
}
