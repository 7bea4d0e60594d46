/*
 * After every edit of a watched field, recomputes the panel's stop-loss value through getStopLoss
 * and shows it in lossNumView; the two earlier callbacks do nothing.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher for {@code EditPricePresenter}.
 */
public final class InputTextWatcher implements TextWatcher {

    public final EditPricePresenter panel;

    public InputTextWatcher(EditPricePresenter tradePanel) {
        panel = tradePanel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The incoming Editable is not read; the shown value comes wholly from the panel.
     */
    @Override
    public void afterTextChanged(Editable s) {
        final String lossAmount = panel.getStopLoss();
        panel.lossNumView.setText(lossAmount);
    }
}
