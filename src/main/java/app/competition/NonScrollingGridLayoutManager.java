/*
 * A four-column GridLayoutManager that reports it cannot scroll vertically, so a RecyclerView
 * using it never scrolls vertically on its own.
 */
package app.competition;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NonScrollingGridLayoutManager extends GridLayoutManager {
    public NonScrollingGridLayoutManager(Context context) {
        super(context, 4);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
