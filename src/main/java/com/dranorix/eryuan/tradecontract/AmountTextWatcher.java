/*
 * Keeps the owner dialog's symbolNumText current: after each edit it shows owner.calcSymbolNum()
 * followed by the contract symbol, or "0" plus the symbol when the field is empty.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public final class AmountTextWatcher implements TextWatcher {
    public final OpenMakeDialog owner;

    public AmountTextWatcher(OpenMakeDialog owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (!TextUtils.isEmpty(editable.toString())) {
            this.owner.symbolNumText.setText(owner.calcSymbolNum() + owner.itemInfo.getSymbol());
        } else {
            // An empty field shows zero without calling calcSymbolNum, so that method is only
            // reached when some text is present.
            this.owner.symbolNumText.setText("0" + owner.itemInfo.getSymbol());
        }

    }
}
