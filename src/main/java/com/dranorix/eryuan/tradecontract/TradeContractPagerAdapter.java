/*
 * Feeds the ViewPager2 pages of TradeContractActivityDeprecated from that activity's fragments
 * list: page i is fragments.get(i), and the page count is the list size. FragmentStateAdapter
 * calls these methods when it needs pages, so the list must be filled before the adapter is
 * attached.
 */
package com.dranorix.eryuan.tradecontract;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class TradeContractPagerAdapter extends FragmentStateAdapter {
    public final TradeContractActivityDeprecated activity;

    public TradeContractPagerAdapter(TradeContractActivityDeprecated tradeContractActivityDeprecated, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity = tradeContractActivityDeprecated;
    }

    @Override
    @NonNull
    public final Fragment createFragment(int i) {
        // Returns the instance stored in the list; the cast throws ClassCastException if an
        // element is not a Fragment.
        return (Fragment) this.activity.fragments.get(i);
    }

    @Override
    public final int getItemCount() {
        return this.activity.fragments.size();
    }
}
