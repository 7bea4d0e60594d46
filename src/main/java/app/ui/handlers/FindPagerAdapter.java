/*
 * Pager adapter for the find screen with exactly one page, which is a new FindFragment each time
 * the pager calls createFragment.
 */
package app.ui.handlers;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dranorix.eryuan.find.FindFragment;

public final class FindPagerAdapter extends FragmentStateAdapter {
    public FindPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    @NonNull
    public final Fragment createFragment(int i) {
        // The position is ignored because getItemCount reports a single page.
        return new FindFragment();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return 1;
    }
}
