/*
 * Keeps the OpenMakeDialog's fields in step with the window's visible bottom edge on each layout
 * change, using selectedIndex for the last bottom seen and flag as the baseline. When the bottom
 * moves more than 30dp above that baseline, the dialog root scrolls up by 100dp. Any other change
 * of the bottom scrolls it back to 0.
 */
package com.dranorix.eryuan.tradecontract;

import android.graphics.Rect;
import android.view.View;

import app.util2.ScreenUtil;

public final class KeyboardScrollListener implements View.OnLayoutChangeListener {
    public final OpenMakeDialog panel;

    public KeyboardScrollListener(OpenMakeDialog panel) {
        this.panel = panel;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Rect visibleFrame = new Rect();
        this.panel.activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
        int lastBottom = this.panel.selectedIndex;
        int visibleBottom = visibleFrame.bottom;
        // A selectedIndex of -1 means nothing is recorded yet, so no scrolling happens on that
        // pass.
        if (lastBottom != visibleBottom && lastBottom != -1) {
            this.panel.selectedIndex = visibleBottom;
            // 可见区域明显变矮（软键盘弹出）时上移布局，否则复位
            if (visibleBottom < this.panel.flag - ScreenUtil.dpToPx(30)) {
                this.panel.rootView.scrollTo(0, ScreenUtil.dpToPx(100));
            } else {
                this.panel.rootView.scrollTo(0, 0);
            }
        }

        // On the first callback the current bottom becomes both the last-seen value and the
        // baseline. For example, a bottom of 2000px makes anything below 2000px minus 30dp count
        // as shrunk.
        if (this.panel.selectedIndex == -1) {
            this.panel.flag = this.panel.selectedIndex = visibleFrame.bottom;
        }

    }
}
