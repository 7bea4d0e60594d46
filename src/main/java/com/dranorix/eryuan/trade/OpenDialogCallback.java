/*
 * Confirming the deposit dialog opens the configured H5 page using the fragment's context;
 * cancelling the dialog does nothing at all.
 */
package com.dranorix.eryuan.trade;

import app.util2.Navigator;

import dialog.DepositDialog;

public final class OpenDialogCallback implements DepositDialog.Callback {
    public final TradeGuessFragment fragment;

    public OpenDialogCallback(TradeGuessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(DepositDialog dialog) {
        Navigator.openConfiguredH5Page(fragment.getContext());
    }

    @Override
    public final void onCancel(DepositDialog dialog) {
    }
}
