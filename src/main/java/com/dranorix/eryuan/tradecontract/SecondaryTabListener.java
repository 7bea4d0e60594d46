/*
 * When a tab is clicked, moves the activity's viewPager to that index without animation, then
 * moves secondaryPager to the same index with the pager's default scrolling, so both stay in step
 * with the tab strip.
 */
package com.dranorix.eryuan.tradecontract;

import com.dranorix.eryuan.trade.CommonTabView;

public final class SecondaryTabListener implements CommonTabView.OnItemClickListener {
    public final TradeContractActivityDeprecated activity;

    public SecondaryTabListener(TradeContractActivityDeprecated activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int index) {
        TradeContractActivityDeprecated host = activity;
        host.tradeBinding.viewPager.setCurrentItem(index, false);
        host.tradeBinding.secondaryPager.setCurrentItem(index);
    }
}
