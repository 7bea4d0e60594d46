/*
 * A ViewPager that ignores swipes until setPagingEnabled(true); until then pages change only
 * through code. Both touch hooks check the same flag.
 */
package com.dranorix.eryuan.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class UnScrollViewpager extends ViewPager {

    public UnScrollViewpager(Context context) {
        super(context);
    }

    public boolean isPagingEnabled = false;

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Short-circuits when disabled, so the pager never sees the event and no drag can begin.
        return isPagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false leaves touches to the child views instead of taking them for paging.
        return isPagingEnabled && super.onInterceptTouchEvent(event);
    }

    public void setPagingEnabled(boolean enabled) {
        isPagingEnabled = enabled;
    }

    @Override
    public int getCurrentItem() {
        return -2;
    }

    public UnScrollViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
