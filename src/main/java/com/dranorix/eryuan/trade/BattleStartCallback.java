package com.dranorix.eryuan.trade;

import util2.BattleStatus;
import app.util2.Navigator;

import dialog.DialogHost;

public final class BattleStartCallback implements DialogHost.DialogClickListener {
    public final TradeGuessFragment fragment;

    public BattleStartCallback(TradeGuessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(DialogHost dialog) {
        // The battle cache is cleared and the deposit source set to "2" before the bank card flow
        // starts.
        BattleStatus.clearCache();
        BattleStatus.setDepositSource("2");
        Navigator.startBankCardFlow(fragment.activity);
    }

    @Override
    public final void onCancel(DialogHost dialog) {
    }
}
