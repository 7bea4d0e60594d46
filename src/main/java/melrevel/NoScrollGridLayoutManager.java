/*
 * Grid layout manager that keeps GridLayoutManager's span layout but reports no vertical
 * scrolling, so the grid itself never scrolls vertically.
 */
package melrevel;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NoScrollGridLayoutManager extends GridLayoutManager {
    public NoScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
