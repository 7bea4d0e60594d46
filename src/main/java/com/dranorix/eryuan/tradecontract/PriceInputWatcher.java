/*
 * Shows the task profit in the profit view after each edit of the watched price field: the profit
 * appears as given when it is above zero, and "0.00" otherwise.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

public final class PriceInputWatcher implements TextWatcher {
    public final EditPricePresenter watcherHost;

    public PriceInputWatcher(EditPricePresenter host) {
        watcherHost = host;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        EditPricePresenter host = watcherHost;
        String profitPrice = host.getTaskProfit();
        // getTaskProfit must return a decimal string, since BigDecimal rejects anything else. For
        // "-1.5" or "0", compareTo gives at most 0, so "0.00" is shown; "12.30" is shown as given.
        BigDecimal number = new BigDecimal(profitPrice);
        if (number.compareTo(BigDecimal.ZERO) > 0) {
            host.profitNumView.setText(profitPrice);
        } else {
            host.profitNumView.setText("0.00");
        }
    }
}
