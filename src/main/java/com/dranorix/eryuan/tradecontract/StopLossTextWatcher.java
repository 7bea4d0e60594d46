package com.dranorix.eryuan.tradecontract;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stop-loss amount input of the position TP/SL dialog: every edit turns the typed amount into its
 * trigger price (as InputTextWatcher does for the pending-order editor); the buttons turn to
 * cancel / save.
 */
public final class StopLossTextWatcher implements TextWatcher {
    public final ContractEditPriceDialog dialog;

    public StopLossTextWatcher(ContractEditPriceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        dialog.editState = 2;
        dialog.refreshButtons();
        dialog.stopLossView.setText(dialog.calcStopLossPrice());
    }
}
