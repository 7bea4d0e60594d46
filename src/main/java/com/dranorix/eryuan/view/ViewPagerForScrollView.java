/*
 * A ViewPager for nesting inside a scroll view. It never intercepts child touches, can have
 * swiping turned off, and sizes its height to the view registered for position 0. Views are
 * registered through `setObjectForPosition`, and `onMeasure` reads only position 0.
 */
package com.dranorix.eryuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.LinkedHashMap;

/**
 * <p>description：ViewPager适用于ScrollView
 */
public class ViewPagerForScrollView extends ViewPager {
  public int childHeight = 0;
  /**
   * Keys are boxed Integer positions, so `get(0)` matches a view stored with position 0.
   */
  public final LinkedHashMap viewsByPosition;
  public boolean scrollable;

  public ViewPagerForScrollView(Context context) {
    super(context);
    viewsByPosition = new LinkedHashMap();
    scrollable = true;
  }

  public ViewPagerForScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    viewsByPosition = new LinkedHashMap();
    scrollable = true;
  }

  /**
   * Returning false lets child views receive every touch first, instead of the pager claiming
   * drags.
   */
  @Override public final boolean onInterceptTouchEvent(MotionEvent event) {
    return false;
  }

  @Override public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    try {
      // Measures page 0 with an unbounded height, then gives the pager exactly that height. For
      // example, a page measuring 800 px makes the pager 800 px tall. With no views registered,
      // the parent's height spec is passed through unchanged.
      if (viewsByPosition.size() > 0) {
        View viewAtZeroPosition = (View) viewsByPosition.get(0);
        if (viewAtZeroPosition != null) {
          viewAtZeroPosition.measure(widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
          int measuredHeight = viewAtZeroPosition.getMeasuredHeight();
          childHeight = measuredHeight;
        }
      }
      super.onMeasure(widthMeasureSpec,
        viewsByPosition.size() == 0 ? heightMeasureSpec
          : MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
    } catch (Exception e) {
    }
  }

  @Override public final boolean onTouchEvent(MotionEvent event) {
    // Consuming the event without handing it to ViewPager stops paging swipes while scrolling is
    // turned off.
    if (!scrollable) {
      return true;
    }
    return super.onTouchEvent(event);
  }

  public void setObjectForPosition(View view, int position) {
    viewsByPosition.put(position, view);
  }

  public void setScrollble(boolean scrollable) {
    this.scrollable = scrollable;
  }
}
