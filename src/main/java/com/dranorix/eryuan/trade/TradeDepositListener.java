/*
 * Deposit dialog callback for the trade page. Confirming opens the configured H5 page with the
 * fragment's context, and cancelling does nothing.
 */
package com.dranorix.eryuan.trade;

import dialog.DepositDialog;
import app.util2.Navigator;

/**
 * 交易页充值弹窗确认 → 打开 H5 页面。
 */
public final class TradeDepositListener implements DepositDialog.Callback {

    public final TradeFragment fragment;

    public TradeDepositListener(TradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(DepositDialog dialog) {
        Navigator.openConfiguredH5Page(fragment.getContext());
    }

    @Override
    public void onCancel(DepositDialog dialog) {
    }
}
