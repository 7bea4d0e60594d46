/*
 * Handles clicks on the moment detail screen. Action 0 closes the screen. Any other action opens
 * the comment input: it shows the input row, makes the edit field focusable, focuses it and raises
 * the soft keyboard. KeyboardHideTouchListener reverses both the row and the keyboard.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dranorix.eryuan.find.MomentDetailActivity;

public final class MomentCommentClickListener implements View.OnClickListener {

    public final MomentDetailActivity activity;
    public final int action;

    public MomentCommentClickListener(MomentDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                activity.finish();
                break;
            }
            default: {
                activity.binding.commentLayout.setVisibility(View.VISIBLE);
                // A view that is not focusable rejects requestFocus, and showSoftInput needs the
                // field to hold focus. So both focusable flags are set first.
                activity.binding.commentEdit.setFocusable(true);
                activity.binding.commentEdit.setFocusableInTouchMode(true);
                activity.binding.commentEdit.requestFocus();
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(activity.binding.commentEdit, 0);
                break;
            }
        }
    }
}
