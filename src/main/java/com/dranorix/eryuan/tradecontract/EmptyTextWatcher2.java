/*
 * TextWatcher whose three callbacks all do nothing, so attaching it observes no edits and changes
 * no text.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.Editable;
import android.text.TextWatcher;

public final class EmptyTextWatcher2 implements TextWatcher {

    @Override
    public final void afterTextChanged(Editable editable) { }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) { }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) { }
}
