/*
 * Horizontal snap helper that lines the chosen item up with the start edge, or with the end edge
 * when its LinearLayoutManager is reversed. attachToRecyclerView records the reverse flag,
 * findSnapView chooses between the first visible item and the one after it, and
 * calculateDistanceToFinalSnap returns the x scroll needed.
 */
package app.util2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;

/**
 * 反向线性Snap助手
 * 用于RecyclerView列表的对齐吸附效果，支持反向布局（用于支持横向滚动列表）
 */
public final class ReverseLinearSnapHelper extends LinearSnapHelper {

    /**
     * Built lazily as a horizontal helper on first use and then kept, so it stays tied to the
     * first layout manager passed in.
     */
    public OrientationHelper orientationHelper;
    /**
     * Read from a LinearLayoutManager on each attachToRecyclerView() call. Other managers, or a null RecyclerView,
     * keep the previous value.
     */
    public boolean reverseLayout = false;


    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = (recyclerView != null) ? recyclerView.getLayoutManager() : null;
        if (layoutManager instanceof LinearLayoutManager) {
            reverseLayout = ((LinearLayoutManager) layoutManager).getReverseLayout();
        }
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            if (orientationHelper == null) {
                orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }
            // 计算目标视图需要滚动的水平距离
            if (reverseLayout) {
                // Example: reversed, an item ending at 950 with a padded end of 1000 gives out[0]
                // = -50. Forward, an item starting at 30 with start padding 10 gives 20.
                out[0] = orientationHelper.getDecoratedEnd(targetView)
                        - orientationHelper.getEndAfterPadding();
            } else {
                out[0] = orientationHelper.getDecoratedStart(targetView)
                        - orientationHelper.getStartAfterPadding();
            }
        } else {
            // Only the x distance is set, and out[1] stays 0, so vertical scrolling gets no snap
            // correction.
            out[0] = 0;
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (orientationHelper == null) {
            orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        // Any other layout manager type throws ClassCastException here.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
        if (firstVisiblePosition == RecyclerView.NO_POSITION) {
            return null;
        }
        View firstView = layoutManager.findViewByPosition(firstVisiblePosition);
        View lastView = layoutManager.findViewByPosition(lastVisiblePosition);
        int distanceOffsetLeft, distanceOffsetRight;
        if (reverseLayout) {
            distanceOffsetLeft = Math.abs(orientationHelper.getTotalSpace() - orientationHelper.getDecoratedStart(firstView));
            distanceOffsetRight = orientationHelper.getDecoratedEnd(lastView);
        } else {
            distanceOffsetLeft = orientationHelper.getDecoratedEnd(firstView);
            distanceOffsetRight = Math.abs(orientationHelper.getDecoratedStart(lastView)-orientationHelper.getTotalSpace());
        }
        // Example, forward: the first item ends at 40 and the last starts at 900 of 1000 total
        // space. Since 40 < 100, the item after the first is returned; on a tie or a larger value,
        // the first item snaps.
        if (distanceOffsetLeft < distanceOffsetRight) {
            return layoutManager.findViewByPosition(firstVisiblePosition + 1);
        } else {
            return firstView;
        }

    }

}
