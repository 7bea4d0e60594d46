/*
 * Sizes and shows or hides the emoji panel (imageList) and the toggle icon (imageView) of
 * ShareActivity as the soft keyboard opens or closes. When a toolbar click has set shareFlag, the
 * next keyboard event only clears the flag and sets the panel height, leaving the icon and tag
 * alone. With the flag clear, events also reset the icon and tag. The height saved in shareCount
 * is reused by the toolbar listener when it switches from the panel back to the keyboard.
 */
package app.order.ui;

import android.view.View;
import android.view.ViewGroup;

import keyboard.KeyboardListener;
import app.util2.ScreenUtil;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.order.ShareActivity;

public final class KeyboardHeightListener implements KeyboardListener {
    public final ShareActivity activity;

    public KeyboardHeightListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onKeyboardChanged(int height, boolean show) {
        // Clearing the flag here means just one keyboard event per toolbar click takes this
        // branch.
        if (activity.shareFlag) {
            activity.shareFlag = false;
            if (show && height != 0) {
                // Size the emoji panel to the keyboard height
                activity.viewBinding.imageList.setVisibility(View.INVISIBLE);
                ViewGroup.LayoutParams layoutParams = activity.viewBinding.imageList.getLayoutParams();
                // The height is the keyboard plus the status bar, e.g. 800 + 60 = 860 px; an
                // INVISIBLE view still keeps that space in the layout.
                layoutParams.height = height + ScreenUtil.getStatusBarHeight(activity);
                activity.shareCount = height + ScreenUtil.getStatusBarHeight(activity);
                activity.viewBinding.imageList.setLayoutParams(layoutParams);
            } else {
                ViewGroup.LayoutParams layoutParams = activity.viewBinding.imageList.getLayoutParams();
                // If the keyboard is hidden or reports zero height, the panel gets the fixed 170
                // dp height.
                layoutParams.height = ScreenUtil.dpToPx(170);
                activity.viewBinding.imageList.setLayoutParams(layoutParams);
            }
        } else {
            if (show) {
                if (height != 0) {
                    activity.viewBinding.imageView.setImageResource(R.drawable.share_message);
                    activity.viewBinding.imageList.setVisibility(View.INVISIBLE);
                    activity.viewBinding.imageView.setTag("2");
                    ViewGroup.LayoutParams layoutParams = activity.viewBinding.imageList.getLayoutParams();
                    layoutParams.height = height + ScreenUtil.getStatusBarHeight(activity);
                    activity.shareCount = height + ScreenUtil.getStatusBarHeight(activity);
                    activity.viewBinding.imageList.setLayoutParams(layoutParams);
                }
            } else {
                activity.viewBinding.imageView.setImageResource(R.drawable.share_message);
                activity.viewBinding.imageList.setVisibility(View.GONE);
                activity.viewBinding.imageView.setTag("1");
            }
        }
    }
}
