/*
 * Each click lowers the view's shared count by one, keeps it from going below zero, and redraws
 * the view.
 */
package com.dranorix.eryuan.view;

import android.view.View;

public final class CircleProgressClickListener implements View.OnClickListener {
  public final CircleProgressView circleView;

  public CircleProgressClickListener(CircleProgressView circleView) {
    this.circleView = circleView;
  }

  @Override public final void onClick(View v) {
    CircleProgressView circleView = this.circleView;
    circleView.count -= 1;

    // For example, a count of 0 drops to -1 and is reset to 0.
    if (circleView.count <= 0) {
      circleView.count = 0;
    }
    circleView.invalidate();
  }
}
