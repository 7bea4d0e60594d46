/*
 * ViewPager2 adapter that serves the pages held in a FuturesFragment's quotationFragments list. It
 * creates no new fragments. The page count and each page come straight from that list, so the list
 * must be filled before the pager lays out.
 */
package app.futures;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class FuturesPagerAdapter extends FragmentStateAdapter {

    public final FuturesFragment fragment;

    public FuturesPagerAdapter(FuturesFragment fragment, FuturesFragment host) {
        // The host fragment owns the pager's fragment lifecycle. The other argument supplies the
        // page list.
        super(host);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public final Fragment createFragment(int i) {
        // When the list is empty, getItemCount is 0, so this path returns null instead of indexing
        // into the empty list.
        if (this.fragment.quotationFragments.size() == 0){
            return null;
        }
        return (Fragment) this.fragment.quotationFragments.get(i);
    }

    @Override
    public final int getItemCount() {
        return this.fragment.quotationFragments.size();
    }
}
