/*
 * Moves the activity's view pager to the tapped tab's position with no smooth scroll, so tab index
 * and page index must line up.
 */
package com.dranorix.eryuan.tradecontract;

import com.dranorix.eryuan.trade.CommonTabView;

public final class TabSelectListener2 implements CommonTabView.OnItemClickListener {
    public final TradeContractActivity activity;

    public TabSelectListener2(TradeContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        activity.binding.viewPager.setCurrentItem(position, false);
    }
}
