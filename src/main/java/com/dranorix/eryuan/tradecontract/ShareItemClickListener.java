/*
 * Long-pressing an item in the share screen's list puts the symbol at that position in front of
 * the text already in the share content input.
 */
package com.dranorix.eryuan.tradecontract;

import androidx.annotation.NonNull;

import app.webview.Utils2;
import listener.ItemLongClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ShareItemClickListener implements ItemLongClickListener {
    public final ShareTradeContractActivity activity;

    public ShareItemClickListener(ShareTradeContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemLongClick(@NonNull BaseQuickAdapter adapter, int position) {
        // Position indexes the activity's symbols list directly.
        String symbol = (String)activity.symbols.get(position);
        // Builds a string from the symbol with the current input text appended, then replaces the
        // input with it.
        String text = Utils2.newBuilder(symbol).append(activity.shareTradeBinding.contentInput.getText().toString()).toString();
        activity.shareTradeBinding.contentInput.setText(text);
    }
}
