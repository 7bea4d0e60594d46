/*
 * Gives a touched view focus if it lacks it, and returns false so the touch is not consumed.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class FocusOnTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        if (!v.hasFocus()) {
            v.requestFocus();
        }

        return false;
    }
}
