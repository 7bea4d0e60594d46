/*
 * Linear layout manager that reports vertical scrolling as impossible, so the RecyclerView won't
 * scroll vertically itself.
 */
package adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NonScrollLayoutManager extends LinearLayoutManager {
    public NonScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
