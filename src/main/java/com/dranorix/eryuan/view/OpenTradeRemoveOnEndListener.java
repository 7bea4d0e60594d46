/*
 * Removes one TextView from an OpenTradeView once the animation it listens to ends, so animated
 * labels don't pile up as children.
 */
package com.dranorix.eryuan.view;

import android.animation.Animator;
import android.view.View;
import android.widget.TextView;

public final class OpenTradeRemoveOnEndListener implements Animator.AnimatorListener {

    public final OpenTradeView container;
    public final View target;

    public OpenTradeRemoveOnEndListener(OpenTradeView container, TextView target) {
        this.container = container;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation still removes
        // the view.
        container.removeView(target);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
