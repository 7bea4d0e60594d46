/*
 * Feeds the event screen's pager from the activity's tabFragments list, so the page count and each
 * page's fragment come straight from that list.
 */
package app.ui.handlers;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dranorix.eryuan.find.EventActivity;

public final class EventPagerAdapter extends FragmentStateAdapter {
    public final EventActivity activity;

    /**
     * The first activity supplies the fragment list, and the second is the host handed to
     * FragmentStateAdapter.
     */
    public EventPagerAdapter(EventActivity eventActivity, EventActivity eventActivity2) {
        super(eventActivity2);
        this.activity = eventActivity;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    @NonNull
    public final Fragment createFragment(int i) {
        return this.activity.tabFragments.get(i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.activity.tabFragments.size();
    }
}
