/*
 * Reads measured sizes and positions in the time RecyclerView, so it only gives real values after
 * layout. It copies the first visible item's tv_time width, height, left and top into the
 * indicator's RelativeLayout params. It then shifts the indicator right by three item widths. With
 * items 120 px wide, the indicator sits 360 px to the right of the first label.
 */
package com.dranorix.eryuan.trade;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

/**
 * Sizes and positions the indicator view over the time label of the
 * first item in the time RecyclerView, then shifts it by three items.
 */
public final class AlignIndicatorTask implements Runnable {
    public final TradeFragment fragment;
    public AlignIndicatorTask(TradeFragment fragment) {
        this.fragment = fragment;
    }
    @Override public void run() {
        RecyclerView.LayoutManager layoutManager = fragment.binding.timeRecycler.getLayoutManager();
        int visibleChildCount = layoutManager.getChildCount();
        // With no laid-out children, the indicator is left unchanged.
        if (visibleChildCount > 0) {
            View firstVisibleChild = layoutManager.getChildAt(0);
            View timeTv = firstVisibleChild.findViewById(R.id.tv_time);
            int timeWidth = timeTv.getMeasuredWidth();
            int timeHeight = timeTv.getMeasuredHeight();
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)
                    fragment.binding.timeIndicator.getLayoutParams();
            lp.width = timeWidth;
            lp.height = timeHeight;
            lp.leftMargin = timeTv.getLeft();
            lp.topMargin = timeTv.getTop();
            fragment.binding.timeIndicator.setLayoutParams(lp);
            int itemWidth = firstVisibleChild.getMeasuredWidth();
            // The translation is added on top of the margins, so it is an offset from the first
            // label and not an absolute position.
            fragment.binding.timeIndicator.setTranslationX(itemWidth * 3);
        }
    }
}
