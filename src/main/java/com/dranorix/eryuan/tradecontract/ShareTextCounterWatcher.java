/*
 * Keeps a character counter in step with a text field of ShareTradeContractActivity: after each
 * change it writes the text length to tvCount, or 0 when the text is empty.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public final class ShareTextCounterWatcher implements TextWatcher {
    public final ShareTradeContractActivity activity;

    public ShareTextCounterWatcher(ShareTradeContractActivity activity) {
        this.activity = activity;
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    public final void afterTextChanged(Editable editable) {
        // TextUtils.isEmpty also covers a null editable, which editable.length() below could not
        // handle.
        if (TextUtils.isEmpty(editable)) {
            activity.shareTradeBinding.tvCount.setText("0");
        } else {
            activity.shareTradeBinding.tvCount.setText(editable.length() + "");
        }
    }
}
