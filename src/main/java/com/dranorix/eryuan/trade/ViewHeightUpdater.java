/*
 * On each animation frame, takes the animator's Integer value as the view's new height, stores it
 * back in the layout params and asks for a new layout.
 */
package com.dranorix.eryuan.trade;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class ViewHeightUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final View view;

    public ViewHeightUpdater(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Works only with an animator producing Integer values; any other type makes this cast
        // throw.
        Integer value = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = value;
        view.setLayoutParams(params);
        view.requestLayout();
    }
}
