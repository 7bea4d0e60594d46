/*
 * A ScrollView that stops intercepting once a gesture turns out to be mainly horizontal, so
 * children can handle sideways drags. It records the down point and compares each move against it
 * using the system touch slop. A gesture judged horizontal stays so until up or cancel.
 */
package com.dranorix.eryuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class PJCustomScrollview extends ScrollView {

    public float downX;
    public float downY;
    /**
     * Scaled touch slop in pixels, the shortest drag that counts as horizontal.
     */
    public final float touchSlop;

    /**
     * Set once the current gesture is judged horizontal, and cleared on down, up and cancel.
     */
    public boolean intercepting;

    public PJCustomScrollview(Context context) {
        this(context, null);
    }

    public PJCustomScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                intercepting = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // After a horizontal judgement every later move returns false without calling
                // super, so a vertical drag cannot start mid-gesture.
                if (intercepting) {
                    return false;
                }
                float dX = Math.abs(downX - x);
                float dY = Math.abs(downY - y);
                // With a slop of 24px, dx 30 and dy 10 count as horizontal; dx 20 and dy 5 stay
                // below the slop and fall through to super.
                if (dX > dY && dX > touchSlop) {
                    //如水平方向且超出最小单位,则不拦截事件
                    intercepting = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                intercepting = false;
                break;
        }

        // Down, up, cancel and undecided moves still reach super, so the normal vertical drag
        // detection keeps working.
        return super.onInterceptTouchEvent(ev);
    }
}
