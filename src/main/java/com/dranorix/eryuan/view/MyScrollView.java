/*
 * Splits vertical scrolling between this outer ScrollView and an inner RecyclerView. The outer
 * view scrolls until it reaches tagTop, then pins there and enables the list's manager; below
 * tagTop the list is blocked. The two share state through the manager's flag and
 * recyclerScrolling. setManager must run before any touch or scroll reaches this view, because
 * layoutManager is used without a null check.
 */
package com.dranorix.eryuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyScrollView extends ScrollView {
    public int tagTop;
    public MyLinearLayoutManager layoutManager;
    /**
     * True while the recycler is dragging or settling; the listener added in setRecyclerView keeps
     * it current.
     */
    public boolean recyclerScrolling;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        float rawMoveY = event.getY();
        int scrollY = getScrollY();
        // While the list is moving this view never intercepts, so an ongoing list drag or fling is
        // not taken over.
        if (recyclerScrolling) {
            return false;
        }
        // At or past tagTop the view snaps back to it and hands scrolling to the list. With tagTop
        // 600 and scrollY 620 it returns to 600.
        if (scrollY >= tagTop) {
            scrollTo(0, tagTop);
            layoutManager.verticalScrollEnabled = true;
            return false;
        } else {
            layoutManager.verticalScrollEnabled = false;
        }

        return super.onInterceptTouchEvent(event);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any state other than idle, whether dragging or settling, counts as scrolling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerScrolling = false;
                } else {
                    recyclerScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int scrollY = recyclerView.getScrollY();
                View viewByPosition = layoutManager.findViewByPosition(0);
                if (viewByPosition != null) {
                    // If the first item's top is at or below the list's top, the list is at its
                    // start, so list scrolling is disabled and the outer view takes over. If the
                    // first item is scrolled off or detached, the list keeps scrolling.
                    if (viewByPosition.getTop() >= 0) {
                        layoutManager.verticalScrollEnabled = false;
                    } else {
                        layoutManager.verticalScrollEnabled = true;
                    }
                } else {
                    layoutManager.verticalScrollEnabled = true;
                }
            }
        });
    }

    public void setManager(MyLinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // List scrolling starts disabled because the outer view scrolls first.
        layoutManager.verticalScrollEnabled = false;
    }

    public void setIsWebViewOnBottom(boolean isWebViewOnBottom) {
    }

    public void setIsRecLayoutShow(boolean isRecLayoutShow) {
    }

    public void setTagTop(int tagTop) {
        this.tagTop = tagTop;
    }


    @Override
    public final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // Applies the same tagTop rule as onInterceptTouchEvent whenever ScrollView reports a
        // scroll position here, so flings past tagTop are clamped too.
        if (scrollY >= tagTop) {
            scrollTo(0, tagTop);
            layoutManager.verticalScrollEnabled = true;
        } else {
            layoutManager.verticalScrollEnabled = false;
        }
    }
}
