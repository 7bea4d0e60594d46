/*
 * Animator listener that sets a view's height to the animated value on each frame;
 * SharePopupHelper uses it to grow the share sheet.
 */
package app.invite;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public final class HeightAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public HeightAnimatorUpdater(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The cast needs an int animator such as one from ValueAnimator.ofInt; a float animator
        // would fail here.
        layoutParams.height = (int) animation.getAnimatedValue();
        view.setLayoutParams(layoutParams);
        view.requestLayout();
    }
}
