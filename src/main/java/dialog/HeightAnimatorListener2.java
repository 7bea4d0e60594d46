/*
 * Writes each animated int into the view's layout height and re-sets the params so the new height
 * takes effect. The cast needs an animator built with ofInt, as in AccountPanel.
 */
package dialog;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class HeightAnimatorListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public HeightAnimatorListener2(LinearLayout view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        final ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        layoutParams.height = (int) animation.getAnimatedValue();
        this.view.setLayoutParams(layoutParams);
    }
}
