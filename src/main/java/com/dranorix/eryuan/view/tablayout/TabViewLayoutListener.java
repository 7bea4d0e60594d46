/*
 * Layout-change listener that asks the owning TabView to recompute its anchor bounds against the
 * stored view each time a watched view is laid out again.
 */
package com.dranorix.eryuan.view.tablayout;

import android.view.View;

public final class TabViewLayoutListener implements View.OnLayoutChangeListener {
    public final TabLayout.TabView tabView;
    public final View view;

    public TabViewLayoutListener(TabLayout.TabView tabView, View view) {
        this.tabView = tabView;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A hidden anchor is skipped, so bounds follow the view only while it is visible.
        if (view.getVisibility() == View.VISIBLE) {
            TabLayout.TabView tabView2 = this.tabView;
            tabView2.updateAnchorBounds(view);
        }
    }
}
