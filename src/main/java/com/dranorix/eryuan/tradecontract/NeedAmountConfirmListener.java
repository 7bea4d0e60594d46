/*
 * When the deposit dialog is confirmed, clears ParamCache and stores the amount under
 * "NeedAmount". It then resets the deposit source to "14" and starts the recharge flow from the
 * activity.
 */
package com.dranorix.eryuan.tradecontract;

import app.util2.DepositSourceCache;
import app.util2.Navigator;
import app.util2.ParamCache;

public final class NeedAmountConfirmListener implements DepositDialog.DepositDialogListener {

    public final TradeContractH5Activity activity;
    public final String amount;

    public NeedAmountConfirmListener(TradeContractH5Activity activity, String amount) {
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public void onConfirm() {
        ParamCache.cache.clear();
        ParamCache.putValue(amount, "NeedAmount");
        DepositSourceCache.clearCache();
        DepositSourceCache.setDepositSource("14");

        Navigator.startRechargeFlow(activity);
    }
}
