/*
 * ViewPager2 adapter that reads its pages straight from MoreInfoActivity's fragments list: the
 * count is the list size, and each position returns the item stored there.
 */
package app.moreinfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dranorix.eryuan.moremsg.MoreInfoActivity;

/**
 * Pages of the more-info screen (signals, calendar, news), taken from the activity's fragments list.
 */
public final class MoreInfoPagerAdapter extends FragmentStateAdapter {
    public final MoreInfoActivity activity;

    public MoreInfoPagerAdapter(MoreInfoActivity moreInfoActivity, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity = moreInfoActivity;
    }

    @Override
    @NonNull
    public final Fragment createFragment(int i) {
        // No fragment is built here; the stored instance is cast and returned, so the list order
        // sets the page order the tab row's indexes rely on.
        return (Fragment) activity.fragments.get(i);
    }

    @Override
    public final int getItemCount() {
        return activity.fragments.size();
    }
}
