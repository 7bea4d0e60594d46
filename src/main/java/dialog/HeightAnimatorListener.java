/*
 * Applies each animated int as the view's layout height, so a ValueAnimator.ofInt can grow the
 * view open, as AccountBattleView does.
 */
package dialog;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 高度动画实现
 */
public final class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public HeightAnimatorListener(LinearLayout view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an int animator; a float animator would throw ClassCastException.
        int h = (int) animation.getAnimatedValue();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = h;
        view.setLayoutParams(params);
    }
}
