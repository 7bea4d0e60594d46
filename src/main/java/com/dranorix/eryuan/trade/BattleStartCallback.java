/*
 * Confirming the deposit dialog resets the cached deposit source to "2" and opens the bank card
 * flow from the fragment's activity; cancelling does nothing.
 */
package com.dranorix.eryuan.trade;

import app.util2.DepositSourceCache;
import app.util2.Navigator;

import dialog.DepositDialog;

public final class BattleStartCallback implements DepositDialog.Callback {
    public final TradeGuessFragment fragment;

    public BattleStartCallback(TradeGuessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(DepositDialog dialog) {
        // The cache is cleared before the new source is set, so only "2" remains afterwards.
        DepositSourceCache.clearCache();
        DepositSourceCache.setDepositSource("2");
        Navigator.startBankCardFlow(fragment.activity);
    }

    @Override
    public final void onCancel(DepositDialog dialog) {
    }
}
