/*
 * Horizontal, non-reversed LinearLayoutManager whose canScrollHorizontally returns false, so
 * RecyclerView ignores horizontal drags and flings on it.
 */
package app.home2;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NonScrollingLayoutManager extends LinearLayoutManager {

    public NonScrollingLayoutManager(Context context) {
        super(context, LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }
}
