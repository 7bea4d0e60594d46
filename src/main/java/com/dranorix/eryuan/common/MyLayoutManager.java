/*
 * A horizontal, non-reversed LinearLayoutManager whose smooth scrolls go through
 * SlowSmoothScroller. The scroller is created on the first scroll request and kept in a field for
 * later requests.
 */
package com.dranorix.eryuan.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyLayoutManager extends LinearLayoutManager {
    public SlowSmoothScroller scroller;

    public MyLayoutManager(Context context) {
        super(context, LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Built lazily from the RecyclerView's context, since none is available when the manager
        // is constructed.
        if (scroller == null) {
            scroller = new SlowSmoothScroller(recyclerView.getContext());
        }
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    /**
     * Used for XML inflation, so orientation comes from the attributes rather than being forced to
     * horizontal.
     */
    public MyLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
