/*
 * A LinearSmoothScroller whose speed is a constant, used by MyLayoutManager.
 */
package com.dranorix.eryuan.common;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SlowSmoothScroller extends LinearSmoothScroller {
    public SlowSmoothScroller(Context context) {
        super(context);
    }

    // Fixed scroll speed, independent of screen density
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Read as milliseconds per pixel, so a 1,000 px scroll takes about 200 ms.
        return 0.2f;
    }
}
