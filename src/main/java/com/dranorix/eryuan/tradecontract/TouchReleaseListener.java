/*
 * Clears the position fragment's suspended flag when a touch ends by lifting or by cancel. Other
 * actions leave it unchanged.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.MotionEvent;
import android.view.View;

public final class TouchReleaseListener implements View.OnTouchListener {
    public final TradePositionFragment fragment;

    public TouchReleaseListener(TradePositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                fragment.suspended = false;
                break;
            default:
                break;
        }
        // Returning false never consumes the event, so the view's own touch handling still runs.
        return false;
    }
}
