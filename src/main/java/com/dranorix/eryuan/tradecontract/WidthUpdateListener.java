/*
 * Drives a width animation: each frame's animated value becomes the view's layout width, then the
 * params are reapplied and a layout pass is requested. The animator must produce Integer values or
 * the cast fails.
 */
package com.dranorix.eryuan.tradecontract;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class WidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public WidthUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object value = valueAnimator.getAnimatedValue();
        int width = (Integer)value;
        View view = this.view;
        ViewGroup.LayoutParams params = view.getLayoutParams();

        params.width = width;
        view.setLayoutParams(params);
        view.requestLayout();
    }
}
