/*
 * Sizes keyboardContainer on ShareKlineActivity and shows or hides it as the soft keyboard opens
 * and closes. The first callback after shareReady is set only sizes the container and clears the
 * flag. Later callbacks also set keyboardToggle's image and switch its tag between 1 and 2.
 */
package app.listener;

import android.view.View;
import android.view.ViewGroup;

import app.util2.ScreenUtil;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.orderguess.ShareKlineActivity;

import keyboard.KeyboardListener;

/** Adjusts share area layout when keyboard opens/closes. */
public final class ShareKlineLayoutListener implements KeyboardListener {

    public final ShareKlineActivity activity;

    public ShareKlineLayoutListener(ShareKlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onKeyboardChanged(int keyboardHeight, boolean keyboardVisible) {
        // shareReady is consumed by this one callback: the container is sized, but the toggle is
        // left alone.
        if (activity.shareReady) {
            activity.shareReady = false;
            if (keyboardVisible && keyboardHeight != 0) {
                activity.shareBinding.keyboardContainer.setVisibility(View.INVISIBLE);
                ViewGroup.LayoutParams params = activity.shareBinding.keyboardContainer.getLayoutParams();
                // Height is the keyboard plus the status bar, for example 800 px plus 60 px gives
                // 860, which is also kept in shareType.
                params.height = keyboardHeight + ScreenUtil.getStatusBarHeight(activity);
                activity.shareType = keyboardHeight + ScreenUtil.getStatusBarHeight(activity);
                activity.shareBinding.keyboardContainer.setLayoutParams(params);
            } else {
                ViewGroup.LayoutParams params = activity.shareBinding.keyboardContainer.getLayoutParams();
                // A hidden keyboard, or a visible one reporting zero height, falls back to 170 dp.
                params.height = ScreenUtil.dpToPx(170);
                activity.shareBinding.keyboardContainer.setLayoutParams(params);
            }
        } else {
            if (keyboardVisible) {
                // A visible keyboard reporting zero height changes nothing.
                if (keyboardHeight != 0) {
                    activity.shareBinding.keyboardToggle.setImageResource(R.drawable.share_message);
                    // INVISIBLE keeps the container's sized space in the layout, while GONE below
                    // removes it.
                    activity.shareBinding.keyboardContainer.setVisibility(View.INVISIBLE);
                    activity.shareBinding.keyboardToggle.setTag("2");
                    ViewGroup.LayoutParams params = activity.shareBinding.keyboardContainer.getLayoutParams();
                    params.height = keyboardHeight + ScreenUtil.getStatusBarHeight(activity);
                    activity.shareType = keyboardHeight + ScreenUtil.getStatusBarHeight(activity);
                    activity.shareBinding.keyboardContainer.setLayoutParams(params);
                }

            } else {
                activity.shareBinding.keyboardToggle.setImageResource(R.drawable.share_message);
                activity.shareBinding.keyboardContainer.setVisibility(View.GONE);
                activity.shareBinding.keyboardToggle.setTag("1");
            }
        }
    }
}
