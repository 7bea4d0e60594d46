/*
 * Handles the adapter's tab callback for CommonTabView. It marks only the tapped tab selected,
 * passes the position to the view's clickListener, rebinds every tab, and then posts
 * ScrollToTabTask so the indicator moves after the new layout.
 */
package com.dranorix.eryuan.trade;

import androidx.annotation.NonNull;


import listener.ItemLongClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Selects the tapped tab, notifies the tab listener and moves the indicator to it.
 */
public final class TabSelectListener implements ItemLongClickListener {
    public final CommonTabView tabView;
    public TabSelectListener(CommonTabView tabView) { this.tabView = tabView; }
    @Override
    public void onItemLongClick(@NonNull BaseQuickAdapter holder, int position) {
        for (int i = 0; i < tabView.tabs.size(); i++) {
            if (i == position) {
                tabView.tabs.get(i).setSelect(true);
            } else {
                tabView.tabs.get(i).setSelect(false);
            }
        }
        // The clickListener is optional; tab selection and the indicator move happen even without
        // it.
        if (tabView.clickListener != null) {
            tabView.clickListener.onItemClick(position);
        }
        tabView.adapter.notifyItemRangeChanged(0, tabView.tabs.size());
        // Posting runs the move after the pending rebind and layout, when item positions are
        // current.
        tabView.recyclerView.post(new ScrollToTabTask(this, position));
    }
}
