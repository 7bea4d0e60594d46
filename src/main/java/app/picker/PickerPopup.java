/*
 * A bottom-sheet picker overlay with three linked wheels, built entirely in code. The constructor
 * builds a dimmed full-screen layer, a white bottom panel holding a cancel/confirm bar and the
 * wheels, and the slide-in and slide-out animations. Back, a tap on the dim layer, cancel and
 * confirm all call dismiss. dismiss slides the panel out, then posts DismissRunnable to detach the
 * layer and reset the flags. isAnimating blocks overlapping dismissals.
 */
package app.picker;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranorix.eryuan.utils.pickerview.LinkagePicker;
import com.dranorix.eryuan.utils.pickerview.PickerContainer;
import com.dranorix.eryuan.utils.pickerview.WheelView;

public class PickerPopup {
    public ViewGroup contentView;
    public ViewGroup popupView;
    public PickerContainer container;
    /**
     * True from the start of dismiss until DismissRunnable runs; dismiss calls made in between are
     * ignored.
     */
    public boolean isAnimating;
    public Animation outAnimation;
    /**
     * The slide-in animation, moving from one panel height below its place up to its place over
     * 300 ms.
     */
    public Animation animation;
    public boolean showing;
    /**
     * Owns the three wheels created in the constructor; confirm reads their current positions.
     */
    public final LinkagePicker picker = new LinkagePicker();

    public final View.OnKeyListener backKeyListener = new View.OnKeyListener() {
        @Override
        public final boolean onKey(View view, int i, KeyEvent keyEvent) {
            // The listener acts only on key-down (action 0), so one Back press dismisses once.
            // Returning true consumes the event.
            if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == 0) {
                // Back dismisses while the layer is attached or flagged as showing; otherwise it
                // passes through.
                if (PickerPopup.this.popupView.getParent() != null || PickerPopup.this.showing) {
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
            // Only ACTION_DOWN (0) dismisses. The listener returns false in every case, so it
            // never consumes the touch.
            if (motionEvent.getAction() != 0) {
                return false;
            }
            PickerPopup.this.dismiss();
            return false;
        }
    };

    /**
     * Builds the popup: a dimmed layer over container.rootContainer (a tap on it or Back
     * dismisses) holding, at the bottom, the cancel/confirm bar and the three wheels of picker.
     * The caller fills the wheels and adds popupView to rootContainer.
     */
    public PickerPopup(PickerContainer container) {
        this.container = container;
        Context context = container.activity;
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout layer = new FrameLayout(context);
        layer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A black fill at alpha 0x60, which is roughly 38% opacity, dims what lies beneath.
        layer.setBackgroundColor(0x60000000);
        // Key events reach only focusable views, so the layer must be focusable for
        // backKeyListener to receive Back.
        layer.setFocusable(true);
        layer.setFocusableInTouchMode(true);
        layer.setOnKeyListener(backKeyListener);
        layer.setOnTouchListener(touchListener);
        popupView = layer;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // Because the panel is clickable, it consumes taps on itself; otherwise they would reach
        // the layer's touch listener and dismiss the popup.
        content.setClickable(true);
        // Gravity.BOTTOM anchors the full-width panel to the bottom edge, and its height wraps its
        // content.
        layer.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        contentView = content;
        LinearLayout bar = new LinearLayout(context);
        // Converts 16 dp to pixels; for example, density 2.0 gives 32 px.
        int padding = (int) (16 * density);
        TextView cancel = new TextView(context);
        cancel.setText(container.cancelText);
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(view -> dismiss());
        TextView confirm = new TextView(context);
        confirm.setText(container.confirmText);
        confirm.setTextColor(0xFF1E88E5);
        confirm.setPadding(padding, padding, padding, padding);
        confirm.setGravity(Gravity.END);
        confirm.setOnClickListener(view -> {
            if (this.container.listener != null) {
                // Reports all three wheel positions to the listener. The popup is dismissed
                // afterwards whether or not a listener is set.
                this.container.listener.onOptionsSelect(picker.wheel1.getCurrentItem(), picker.wheel2.getCurrentItem(), picker.wheel3.getCurrentItem(), view);
            }
            dismiss();
        });
        // Equal weights split the bar into two halves: cancel on the left and right-aligned
        // confirm on the right.
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        content.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        picker.wheel1 = new WheelView(context);
        picker.wheel2 = new WheelView(context);
        picker.wheel3 = new WheelView(context);
        // Weight 1 on each wheel gives three equal-width columns.
        wheels.addView(picker.wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(picker.wheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(picker.wheel3, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        content.addView(wheels);
        animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300L);
        // The reverse of the slide-in: Y moves from 0 to one panel height, so the panel slides
        // down out of view in 300 ms.
        outAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        outAnimation.setDuration(300L);
    }

    public final void dismiss() {
        // A second call while the slide-out is running is ignored.
        if (this.isAnimating) {
            return;
        }
        this.outAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationEnd(Animation animation) {
                // Posting defers the removal until after this animation callback returns, instead
                // of detaching the view inside it.
                PickerPopup.this.container.rootContainer.post(new DismissRunnable(PickerPopup.this));
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {
            }

            @Override
            public final void onAnimationStart(Animation animation) {
            }
        });
        // Only the panel animates; the dim layer stays in place until DismissRunnable removes it.
        this.contentView.startAnimation(this.outAnimation);
        // Cleared again by DismissRunnable together with showing once the view is removed.
        this.isAnimating = true;
    }
}
