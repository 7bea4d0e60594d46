/*
 * Makes a HintSizeEditText show its empty state at size 13 and entered text at 20, checking again
 * after every edit; setTextSize(float) reads these values as scaled pixels.
 */
package com.dranorix.eryuan.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public final class HintSizeTextWatcher implements TextWatcher {

    public final HintSizeEditText editText;

    public HintSizeTextWatcher(HintSizeEditText editText) {
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Empty and null both count as empty, so clearing the field drops back to the smaller
        // size.
        if (TextUtils.isEmpty(editable)) {
            editText.setTextSize(13.0F);
        } else {
            editText.setTextSize(20.0F);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }
}
