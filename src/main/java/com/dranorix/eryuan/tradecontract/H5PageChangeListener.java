/*
 * Keeps the H5 trade contract screen's pager sized to the selected page: on each selection it
 * records the page index on the activity and asks the activity to resize the pager for that page.
 */
package com.dranorix.eryuan.tradecontract;

import androidx.viewpager2.widget.ViewPager2;

public final class H5PageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final TradeContractH5Activity activity;

    public H5PageChangeListener(TradeContractH5Activity activity){
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        TradeContractH5Activity host = activity;
        host.currentPage = position;
        // A Y of 0 is taken as the tab layout not yet placed, so the resize is posted to run later
        // from the tab layout's message queue; otherwise it runs at once.
        if(host.binding.tabLayout.getY() == 0){
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    host.updatePagerHeight(position);
                }
            };
            host.binding.tabLayout.post(runnable);
        }else {
            host.updatePagerHeight(position);
        }
    }
}
