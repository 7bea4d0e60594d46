/*
 * Recomputes the CalculatorLayout's profit views after each edit of the attached field, the same
 * way ContractInputTextWatcher does. The other two hooks are empty.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.Editable;
import android.text.TextWatcher;

public final class ContractSearchTextWatcher implements TextWatcher {
    public final CalculatorLayout input;

    public ContractSearchTextWatcher(CalculatorLayout input) {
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
