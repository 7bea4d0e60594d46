/*
 * Pager adapter over a fragment list that the caller owns and that is stored by reference: page i
 * is element i, the count is zero for a null list, and pages have no titles.
 */
package app.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FragmentTabAdapter extends FragmentStatePagerAdapter {
    public final List<Fragment> fragments;

    public FragmentTabAdapter(@NonNull FragmentManager fm, ArrayList fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        // Returns the stored instance rather than creating a new one, so the same fragment object
        // backs the page on each call.
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }
}
