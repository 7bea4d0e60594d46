package app.elrivik;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout of the coin home's world channel feed (an AutoScrollRecyclerView): a vertical list of
 * rowSize visible rows whose smooth scrolls run slowly, so the feed glides on by itself.
 */
public final class SpeedScrollLayoutManager extends LinearLayoutManager {

    public final int rowSize;

    public SpeedScrollLayoutManager(Context context, int rowSize) {
        super(context);
        this.rowSize = rowSize;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // 200 ms per inch: a row takes several hundred milliseconds to pass
                return 200f / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
