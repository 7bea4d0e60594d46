/*
 * On each global layout pass, measures how much of the window is hidden below the visible frame
 * and scrolls the layout so content stays visible. If there is no anchor, it scrolls by the
 * covered height. If there is an anchor, it scrolls just enough to keep the anchor's bottom plus a
 * margin above the covered area. `baseHeight` holds the previous covered height (-1 before the
 * first pass), so scrolling happens only when that height changes.
 */
package com.dranorix.eryuan.view;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class FloatKeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final FloatOnKeyboardLayout layout;

  public FloatKeyboardLayoutListener(FloatOnKeyboardLayout layout) {
    this.layout = layout;
  }

  @Override public final void onGlobalLayout() {
    FloatOnKeyboardLayout layout = this.layout;
    // Runs on the first pass only: it records the anchor's bottom edge in window coordinates.
    if (layout.baseHeight == -1 && layout.anchor != null) {
      int[] location = new int[2];
      layout.anchor.getLocationInWindow(location);
      int anchorTop = location[1];
      layout.keyboardOffset = layout.anchor.getHeight() + anchorTop;
    }

    Rect r = new Rect();
    Activity activity = (Activity) layout.context;
    activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
    // The first visible bottom becomes the reference full height.
    if (layout.keyboardHeight == 0) layout.keyboardHeight = r.bottom;
    // For example, a reference height of 2000 with a visible bottom of 1200 gives a covered height
    // of 800.
    layout.visibleHeight = layout.keyboardHeight - r.bottom;
    if (layout.baseHeight != -1 && layout.visibleHeight != layout.baseHeight) {
      if (layout.visibleHeight > 0) {
        if (layout.anchor == null) {
          layout.scrollTo(0, layout.visibleHeight);
        } else {
          // Example: with a visible bottom of 1200, an anchor bottom of 1300 and a margin of 20,
          // the limit 1320 exceeds 1200, so the scroll is 1300 - 2000 + 800 + 20 = 120. That lifts
          // the anchor bottom to 1180.
          if (layout.keyboardHeight - layout.visibleHeight <
            layout.keyboardOffset + layout.marginKeyboard) {
            layout.scrollTo(0,
              layout.keyboardOffset - layout.keyboardHeight + layout.visibleHeight +
                layout.marginKeyboard);
          }
        }
      } else {
        layout.scrollTo(0, 0);
      }
    }

    // Stored for comparison on the next layout pass.
    layout.baseHeight = layout.visibleHeight;
  }
}
