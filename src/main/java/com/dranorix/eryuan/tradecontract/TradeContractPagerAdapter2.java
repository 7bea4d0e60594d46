/*
 * Serves ViewPager2 pages directly from the activity's fragments list. The page count is the list
 * size, and page n is the fragment at index n. createFragment returns the instance already stored
 * in the list rather than building a new one.
 */
package com.dranorix.eryuan.tradecontract;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class TradeContractPagerAdapter2 extends FragmentStateAdapter {
    public final TradeContractActivity activity;

    public TradeContractPagerAdapter2(TradeContractActivity activity, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity = activity;
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        return this.activity.fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.activity.fragments.size();
    }
}
