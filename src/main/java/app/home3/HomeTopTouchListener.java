/*
 * Attached to every row bound by HomeTopAdapter, it holds that adapter but does nothing with the
 * event, so the event falls through to the view.
 */
package app.home3;

import android.view.MotionEvent;
import android.view.View;

public final class HomeTopTouchListener implements View.OnTouchListener {
    public final HomeTopAdapter adapter;

    public HomeTopTouchListener(HomeTopAdapter homeTopAdapter) {
        this.adapter = homeTopAdapter;
    }

    // Never consumes the touch.
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
