/*
 * A four-column GridLayoutManager that reports it can never scroll vertically, so its RecyclerView
 * does not scroll its content vertically.
 */
package app.competition;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NonScrollingGridLayoutManager2 extends GridLayoutManager {
    public NonScrollingGridLayoutManager2(Context context) {
        super(context, 4);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
