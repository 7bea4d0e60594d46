/*
 * Handles a long press on a lot row by making the pressed lot the only selected lot in the owning
 * calculator's list, then recomputing the profit views and redrawing the lot adapter.
 */
package com.dranorix.eryuan.tradecontract;

import androidx.annotation.NonNull;

import com.dranorix.eryuan.bean.LotBean;

import listener.ItemLongClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class LotSelectClickListener implements ItemLongClickListener {
    public final CalculatorLayout owner;

    public LotSelectClickListener(CalculatorLayout layout) {
        owner = layout;
    }

    @Override
    public void onItemLongClick(@NonNull BaseQuickAdapter adapter, int position) {
        CalculatorLayout layout = owner;
        int idx = 0;
        // The whole list is walked so every other lot is cleared; a position outside the list
        // leaves no lot selected.
        while (idx < layout.lotList.size()) {
            LotBean lot = layout.lotList.get(idx);
            if (idx == position) {
                lot.setSelect(true);
            } else {
                lot.setSelect(false);
            }
            idx++;
        }
        layout.refreshProfitViews();
        layout.lotAdapter.notifyDataSetChanged();
    }
}
