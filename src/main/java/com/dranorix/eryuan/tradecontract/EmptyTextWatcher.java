/*
 * A TextWatcher whose three callbacks do nothing, for places that need a watcher object but must
 * not react to any text edit.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.Editable;
import android.text.TextWatcher;

public final class EmptyTextWatcher implements TextWatcher {

    @Override
    public final void onTextChanged(CharSequence sequence, int i, int i2, int i3) {

    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int i, int i2, int i3) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }
}
