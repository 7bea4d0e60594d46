/*
 * ViewPager2 adapter that pages over MainActivity.fragments: position i returns the fragment at
 * index i, and the item count is the list size. The list must therefore be filled before the pager
 * asks for items.
 */
package app.home2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dranorix.eryuan.main.MainActivity;

public final class MainPagerAdapter extends FragmentStateAdapter {

    public final MainActivity activity;

    public MainPagerAdapter(MainActivity mainActivity, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity = mainActivity;
    }

    @Override
    @NonNull
    public final Fragment createFragment(int i) {
        MainActivity mainActivity = activity;
        return mainActivity.fragments.get(i);
    }

    @Override
    public final int getItemCount() {
        return activity.fragments.size();
    }
}
