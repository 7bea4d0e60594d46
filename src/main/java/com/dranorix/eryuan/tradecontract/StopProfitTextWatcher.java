package com.dranorix.eryuan.tradecontract;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

/**
 * Take-profit amount input of the position TP/SL dialog: every edit turns the typed amount into
 * its trigger price; zero or below shows "0.00" (as PriceInputWatcher does for the pending-order
 * editor); the buttons turn to cancel / save.
 */
public final class StopProfitTextWatcher implements TextWatcher {
    public final ContractEditPriceDialog dialog;

    public StopProfitTextWatcher(ContractEditPriceDialog dialog) {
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
        String profitPrice = dialog.calcTakeProfitPrice();
        if (new BigDecimal(profitPrice).compareTo(BigDecimal.ZERO) > 0) {
            dialog.stopProfitView.setText(profitPrice);
        } else {
            dialog.stopProfitView.setText("0.00");
        }
    }
}
