/*
 * Moves the H5 trade screen's viewPager to the clicked tab's index.
 */
package com.dranorix.eryuan.tradecontract;

import com.dranorix.eryuan.trade.CommonTabView;

public final class TabSelectListener implements CommonTabView.OnItemClickListener {
    public final TradeContractH5Activity activity;

    public TabSelectListener(TradeContractH5Activity tradeContractH5Activity) {
        this.activity = tradeContractH5Activity;
    }

    @Override
    public final void onItemClick(int i) {
        // false turns off smooth scrolling. The tab index is used unchanged, so the tab order must
        // match the page order.
        this.activity.tradeBinding.viewPager.setCurrentItem(i, false);
    }
}
