/*
 * Confirm on the insufficient-margin dialog empties ParamCache and stores name with "NeedAmount".
 * It then resets the deposit source cache, sets source "14" and starts the recharge flow from the
 * activity.
 */
package com.dranorix.eryuan.tradecontract;

import app.util2.DepositSourceCache;
import app.util2.Navigator;
import app.util2.ParamCache;

/**
 * 保证金不足弹窗
 */
public final class OrderConfirmListener implements DepositDialog.DepositDialogListener {
    public final com.dranorix.eryuan.base.BaseActivity activity;
    public final String name;

    public OrderConfirmListener(com.dranorix.eryuan.base.BaseActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public void onConfirm() {
        //去充值
        ParamCache.cache.clear();
        ParamCache.putValue(name,"NeedAmount");
        DepositSourceCache.clearCache();
        DepositSourceCache.setDepositSource("14");
        Navigator.startRechargeFlow(activity);
    }
}
