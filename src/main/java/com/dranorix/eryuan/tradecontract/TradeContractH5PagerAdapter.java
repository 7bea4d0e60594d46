/*
 * Feeds a ViewPager2 from the activity's fragments list: the page count is the list size and each
 * position returns the fragment stored there.
 */
package com.dranorix.eryuan.tradecontract;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class TradeContractH5PagerAdapter extends FragmentStateAdapter {
    public final TradeContractH5Activity activity;

    @Override
    public int getItemCount() {
        return this.activity.fragments.size();
    }

    public TradeContractH5PagerAdapter(TradeContractH5Activity tradeContractH5Activity, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity = tradeContractH5Activity;
    }

    @Override
    @NonNull
    public Fragment createFragment(int i) {
        // Returns the stored instance rather than creating a new fragment, so i must be within the
        // list.
        return (Fragment) this.activity.fragments.get(i);
    }
}
