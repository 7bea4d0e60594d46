/*
 * Deposit dialog callback for the trade page. Confirming resets the deposit source cache, stores
 * "1" as the source and starts the bank card flow from the fragment's activity; cancelling does
 * nothing.
 */
package com.dranorix.eryuan.trade;

import dialog.DepositDialog;
import app.util2.DepositSourceCache;
import app.util2.Navigator;

/**
 * 交易页充值弹窗确认 → 清缓存并进入充值流程。
 */
public final class TradeStartListener implements DepositDialog.Callback {

    public final TradeFragment fragment;

    public TradeStartListener(TradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(DepositDialog dialog) {
        // Clearing first means the cache holds only the source set next.
        DepositSourceCache.clearCache();
        DepositSourceCache.setDepositSource("1");
        Navigator.startBankCardFlow(fragment.activity);
    }

    @Override
    public void onCancel(DepositDialog dialog) {
    }
}
