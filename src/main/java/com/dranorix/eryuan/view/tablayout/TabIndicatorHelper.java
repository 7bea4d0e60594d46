/*
 * Works out where a tab's indicator sits and slides a drawable's horizontal edges from one tab to
 * another. getIndicatorBounds builds a rectangle from the tab view's own layout position.
 * interpolateDrawableBounds calls it for the start and end tabs and blends only left and right by
 * the fraction, leaving the drawable's top and bottom as they were.
 */
package com.dranorix.eryuan.view.tablayout;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.internal.ViewUtils;

import app.util2.ScreenUtil;

public class TabIndicatorHelper {
    public static RectF getIndicatorBounds(TabLayout tabLayout, View tabView) {
        // A missing tab gives an empty rectangle at 0,0, so interpolating toward it pulls both
        // edges toward x = 0.
        if (tabView == null) {
            return new RectF();
        }
        // In content-sized mode the indicator is centred on the tab and takes the content's width
        // (at least 24dp) and height. For example, left 100, right 300 and content width 40 give
        // centerX 200 and bounds 180 to 220; halving truncates, so an odd width of 41 ends up 40
        // wide.
        if ( !tabLayout.tabIndicatorFullWidth && tabView instanceof TabLayout.TabView) {

            TabLayout.TabView tabViewTabView = (TabLayout.TabView) tabView;
            int tabContentWidth = tabViewTabView.getContentWidth();
            int tabContentHeight = tabViewTabView.getContentHeight();
            int minContentWidth = (int) ViewUtils.dpToPx(tabViewTabView.getContext(), 24);
            if (tabContentWidth < minContentWidth) {
                tabContentWidth = minContentWidth;
            }

            int left = tabView.getLeft();
            int right = tabView.getRight();
            int centerX = (left + right) / 2;

            int top = tabView.getTop();
            int bottom = tabView.getBottom();
            int centerY = (top + bottom) / 2;

            int halfWidth = tabContentWidth / 2;
            int halfHeight = tabContentHeight / 2;

            RectF indicatorBounds =
                    new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
            return indicatorBounds;
        } else {
            //自定义指示器的显示位置
            int offset = ScreenUtil.dpToPx(10);
            // Every other case, full-width mode included, keeps the full tab height but spans only
            // offset on each side of the tab's centre. A tab from 100 to 300 gives 200 - offset to
            // 200 + offset.
            RectF indicatorBounds = new RectF(tabView.getLeft(), tabView.getTop(), tabView.getRight(), tabView.getBottom());
            indicatorBounds.left = (tabView.getLeft() + (tabView.getRight() - tabView.getLeft()) / 2) - offset;
            indicatorBounds.right = (tabView.getLeft() + (tabView.getRight() - tabView.getLeft()) / 2)+ offset;
            return indicatorBounds;
        }
    }

    /**
     * Fraction 0 gives the start tab's edges and 1 the end tab's; a left edge moving from 180 to
     * 380 sits at 280 at 0.5.
     */
    public void interpolateDrawableBounds(
            TabLayout tabLayout,
            View startTitle,
            View endTitle,
            float fraction,
            @NonNull Drawable drawable) {
        final RectF bounds = getIndicatorBounds(tabLayout, startTitle);
        final RectF endBounds = getIndicatorBounds(tabLayout, endTitle);
        drawable.setBounds(
                AnimationUtils.lerp((int) bounds.left, (int) endBounds.left, fraction),
                drawable.getBounds().top,
                AnimationUtils.lerp((int) bounds.right, (int) endBounds.right, fraction),
                drawable.getBounds().bottom);
    }
}
