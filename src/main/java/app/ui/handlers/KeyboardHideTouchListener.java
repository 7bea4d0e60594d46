/*
 * On any touch, hides the comment input row of the moment detail screen and closes the soft
 * keyboard, without consuming the event.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dranorix.eryuan.find.MomentDetailActivity;

public final class KeyboardHideTouchListener implements View.OnTouchListener {

    public final MomentDetailActivity activity;

    public KeyboardHideTouchListener(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.binding.commentLayout.setVisibility(View.INVISIBLE);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.binding.commentEdit.getWindowToken(), 0);
        // Returning false leaves the touch unconsumed, so the view's own scrolling or click
        // handling still runs after the keyboard is closed.
        return false;
    }
}
