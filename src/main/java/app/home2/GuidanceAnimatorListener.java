/*
 * Animator listener that swaps guidance views around an animation. At start it hides the left and
 * right views and stops the activity's animatorSet; at end it hides one view and shows another.
 */
package app.home2;

import android.animation.Animator;
import android.view.View;

import com.dranorix.eryuan.main.GuidanceActivity;

public final class GuidanceAnimatorListener implements Animator.AnimatorListener {
  public final GuidanceActivity activity;
  public final View hideView;
  public final View showView;
  public final View leftView;
  public final View rightView;

  public GuidanceAnimatorListener(final GuidanceActivity activity, final View leftView, final View rightView, final View hideView, final View showView) {
    this.activity = activity;
    this.leftView = leftView;
    this.rightView = rightView;
    this.hideView = hideView;
    this.showView = showView;
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    // Repeat and cancel do nothing here, so these visibility changes happen only through the end
    // callback.
    this.hideView.setVisibility(View.GONE);
    this.showView.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    this.leftView.setVisibility(View.GONE);
    this.rightView.setVisibility(View.GONE);
    // The set may not exist yet, so cancelling is skipped when it is null.
    if (this.activity.animatorSet != null) {
      this.activity.animatorSet.cancel();
    }

  }
}
