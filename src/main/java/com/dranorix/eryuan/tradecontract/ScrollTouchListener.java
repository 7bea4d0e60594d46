/*
 * Clears the host's paused flag when a touch gesture ends, whether by lifting or by cancel. It
 * always returns false, so the touch is not consumed and the view still handles its own scrolling
 * and clicks.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.MotionEvent;
import android.view.View;

public final class ScrollTouchListener implements View.OnTouchListener {

    public final PendingOrdersFragment host;

    public ScrollTouchListener(PendingOrdersFragment host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                host.paused = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                host.paused = false;
                break;
            default:
                break;
        }
        return false;
    }
}
