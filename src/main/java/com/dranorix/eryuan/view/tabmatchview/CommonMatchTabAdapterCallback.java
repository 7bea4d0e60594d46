/*
 * Long-press handler that makes the pressed tab the only selected TabBean, reports the position to
 * the view's listener, rebinds the rows, and queues a TabWidthUpdater for that position.
 */
package com.dranorix.eryuan.view.tabmatchview;

import androidx.annotation.NonNull;

import com.dranorix.eryuan.bean.TabBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import listener.ItemLongClickListener;

import melrevel.TabWidthUpdater;

public final class CommonMatchTabAdapterCallback implements ItemLongClickListener {
    public final CommonMatchTabView tabView;
    public CommonMatchTabAdapterCallback(CommonMatchTabView tabView) {
        this.tabView = tabView;
    }
    @Override
    public final void onItemLongClick(@NonNull BaseQuickAdapter holder, final int position) {
        for (int l = 0; l < tabView.tabs.size(); l++) {
            if(l==position){
                ((TabBean)tabView.tabs.get(l)).setSelect(true);
            }else {
                ((TabBean)tabView.tabs.get(l)).setSelect(false);
            }
        }
        // With no listener set, the selection changes without any callback.
        if (tabView.listener != null) {
            tabView.listener.onTabSelected(position);
        }
        // Every row is rebound so that the old and new selection both redraw; TabWidthUpdater is
        // then posted to the RecyclerView's queue rather than run at once.
        tabView.adapter.notifyItemRangeChanged(0, tabView.tabs.size());
        // 使用 View.post() 延迟测量
        tabView.recyclerView.post(
                new TabWidthUpdater(this,position));
    }
}
