/*
 * Confirm resets the deposit source cache, sets the fixed source "13" and starts the bank-card
 * flow from the OpenMakeDialog's activity. Cancel does nothing.
 */
package com.dranorix.eryuan.tradecontract;

import dialog.DepositDialog;
import app.util2.DepositSourceCache;
import app.util2.Navigator;

public final class TradeGuideDialogListener implements DepositDialog.Callback {
   public final OpenMakeDialog owner;

    public TradeGuideDialogListener(OpenMakeDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(DepositDialog dialog) {
        DepositSourceCache.clearCache();
        DepositSourceCache.setDepositSource("13");
        Navigator.startBankCardFlow(owner.activity);
    }

    @Override
    public void onCancel(DepositDialog dialog) {

    }
}
