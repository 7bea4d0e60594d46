/*
 * Detaches the given TextView from its OpenTradeView when the animation it observes finishes; the
 * start, repeat and cancel callbacks do nothing.
 */
package com.dranorix.eryuan.view;

import android.animation.Animator;
import android.view.View;
import android.widget.TextView;

public final class OpenTradeRemoveOnEndListenerB implements Animator.AnimatorListener {

    public final OpenTradeView container;
    public final View target;

    public OpenTradeRemoveOnEndListenerB(OpenTradeView container, TextView target) {
        this.container = container;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A cancelled Android Animator is followed by onAnimationEnd, so this removal happens on
        // cancel as well; the target is held as a plain View.
        container.removeView(target);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
