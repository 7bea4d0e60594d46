package app.picker;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.dranorix.eryuan.utils.pickerview.PickerContainer;

public class PickerPopup {
    public ViewGroup parent;
    public ViewGroup popupView;
    public PickerContainer context;
    public boolean isAnimating;
    public Animation outAnimation;
    public Animation inAnimation;
    public boolean isShowing;

    public final View.OnKeyListener backKeyListener = new View.OnKeyListener() {
        @Override
        public final boolean onKey(View view, int i, KeyEvent keyEvent) {
            // Reacts only to BACK on ACTION_DOWN (0), and only while the popup is attached or
            // marked showing. It then consumes the key. Otherwise the key passes through.
            if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == 0) {
                if (PickerPopup.this.popupView.getParent() != null || PickerPopup.this.isShowing) {
                    PickerPopup.this.dismiss();
                    return true;
                }
            }
            return false;
        }
    };

    public final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            // Only ACTION_DOWN dismisses. Returning false in every case lets the touch reach other
            // handlers.
            if (motionEvent.getAction() != 0) {
                return false;
            }
            PickerPopup.this.dismiss();
            return false;
        }
    };

    public PickerPopup(Context context2) {
    }

    public final void dismiss() {
        // Ignored while an exit animation runs, so repeated back presses or taps start it only
        // once.
        if (this.isAnimating) {
            return;
        }
        this.outAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationEnd(Animation animation) {
                // Removal is posted to the decor view, so it runs in a later UI-loop pass instead
                // of inside the animation callback.
                PickerPopup.this.context.decorView.post(new DismissRunnable(PickerPopup.this));
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {
            }

            @Override
            public final void onAnimationStart(Animation animation) {
            }
        });
        this.parent.startAnimation(this.outAnimation);
        // Cleared again by DismissRunnable together with isShowing once the view is removed.
        this.isAnimating = true;
    }
}
