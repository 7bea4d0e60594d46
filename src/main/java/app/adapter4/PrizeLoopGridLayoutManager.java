/*
 * Four-column grid layout manager with vertical scrolling disabled, used for the nested grid
 * inside each prize-pool row.
 */
package app.adapter4;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class PrizeLoopGridLayoutManager extends GridLayoutManager {

    public PrizeLoopGridLayoutManager(Context context) {
        super(context, 4);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
