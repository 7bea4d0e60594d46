/*
 * Animator listener that reacts only to the end of the animation it is attached to, by starting
 * the GuidanceActivity's animatorSet; the start, repeat and cancel callbacks do nothing.
 */
package app.home2;

import android.animation.Animator;

import com.dranorix.eryuan.main.GuidanceActivity;

public final class AnimatorStartListener implements Animator.AnimatorListener {
  public final GuidanceActivity activity;

  public AnimatorStartListener(final GuidanceActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    // A cancelled Animator also reports end, so cancelling the watched animation starts the set as
    // well.
    activity.animatorSet.start();
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
  }

  @Override
  public final void onAnimationStart(Animator animator) {
  }
}
