/*
 * Recomputes the CalculatorLayout's profit views after every edit of the attached input. The other
 * two hooks stay empty, so the refresh runs once on the final text.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.Editable;
import android.text.TextWatcher;

public final class ContractInputTextWatcher implements TextWatcher {
    public final CalculatorLayout input;

    public ContractInputTextWatcher(CalculatorLayout input) {
        this.input = input;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        input.refreshProfitViews();
    }
}
