/*
 * Resizes ShareActivity's keyboardContainer to follow the soft keyboard. The shareReady flag is
 * set by ShareClickListener when the user taps the keyboard toggle. The first keyboard event after
 * such a tap only resizes the container and clears the flag. Events that arrive without the flag
 * also update the toggle icon and its string tag, so the tag matches what is on screen.
 */
package app.listener;

import android.view.View;
import android.view.ViewGroup;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.orderguess.ShareActivity;

import app.util2.ScreenUtil;
import keyboard.KeyboardListener;

public final class KeyboardVisibilityListener implements KeyboardListener {
    public final ShareActivity activity;

    public KeyboardVisibilityListener(ShareActivity activity) {
        this.activity=activity;
    }

    @Override
    public final void onKeyboardChanged(int keyboardHeight, boolean show) {
                ShareActivity activity=this.activity;
                if (activity.shareReady) {
                    activity.shareReady = false;
                    // A show event with height 0 falls to the else branch, which keeps the panel
                    // at the fixed 170 dp height. For example, a keyboard of 800 px with a 60 px
                    // status bar gives a container of 860 px, and 860 is cached in shareType.
                    if (show && keyboardHeight != 0) {
                         activity.shareBinding.keyboardContainer.setVisibility(View.INVISIBLE);
                        ViewGroup.LayoutParams layoutParams =  activity.shareBinding.keyboardContainer.getLayoutParams();
                        layoutParams.height = keyboardHeight + ScreenUtil.getStatusBarHeight( activity);
                        // shareType is read by ShareClickListener when it reopens the keyboard
                        // from tag "3", so the reserved space matches the last measured keyboard.
                        activity.shareType=ScreenUtil.getStatusBarHeight(activity)+keyboardHeight;
                         activity.shareBinding.keyboardContainer.setLayoutParams(layoutParams);

                    } else {
                        ViewGroup.LayoutParams layoutParams =  activity.shareBinding.keyboardContainer.getLayoutParams();
                        layoutParams.height = ScreenUtil.dpToPx(170);
                         activity.shareBinding.keyboardContainer.setLayoutParams(layoutParams);
                    }
                } else {
                    // Tag "2" means the soft keyboard is up and the panel is invisible. Tag "1"
                    // means both are hidden. A show event with height 0 changes nothing here.
                    if (show) {
                        if (keyboardHeight != 0) {
                             activity.shareBinding.keyboardToggle.setImageResource(R.drawable.share_message);
                             activity.shareBinding.keyboardContainer.setVisibility(View.INVISIBLE);
                             activity.shareBinding.keyboardToggle.setTag("2");
                            ViewGroup.LayoutParams layoutParams =  activity.shareBinding.keyboardContainer.getLayoutParams();
                            layoutParams.height = keyboardHeight + ScreenUtil.getStatusBarHeight( activity);
                             activity.shareType=ScreenUtil.getStatusBarHeight(activity)+keyboardHeight;
                             activity.shareBinding.keyboardContainer.setLayoutParams(layoutParams);
                        }
                    } else {
                         activity.shareBinding.keyboardToggle.setImageResource(R.drawable.share_message);
                         activity.shareBinding.keyboardContainer.setVisibility(View.GONE);
                         activity.shareBinding.keyboardToggle.setTag("1");
                    }
                }
    }
}
