/*
 * Tracks the selected page of the trade contract ViewPager2, storing its index on the activity and
 * resizing the pager to fit that page. The scroll callbacks only forward to the base class.
 */
package com.dranorix.eryuan.tradecontract;

import androidx.viewpager2.widget.ViewPager2;

public final class TradeContractPageListener extends ViewPager2.OnPageChangeCallback {
    public final TradeContractActivity activity;

    public TradeContractPageListener(TradeContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(final int i) {
        super.onPageScrollStateChanged(i);
    }

    @Override
    public final void onPageScrolled(final int i, final float v, final int i1) {
        super.onPageScrolled(i, v, i1);
    }

    @Override
    public final void onPageSelected(final int position) {
        super.onPageSelected(position);
        activity.currentPageIndex = position;
        // not laid out yet: wait for layout before resizing
        if (activity.binding.viewPager.getY() == 0) {
            activity.binding.viewPager.post(new Runnable() {
                @Override
                public final void run() {
                    activity.updatePagerHeight(position);
                }
            });
        } else {
            activity.updatePagerHeight(position);
        }
    }
}
