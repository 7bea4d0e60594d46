/*
 * Sizes a keyboard spacer in ShareTradeContractActivity and shows or hides it as the soft keyboard
 * changes. The activity's flag marks the first callback, which sets the spacer height once. Later
 * callbacks switch the spacer's visibility, the message icon and its tag. Each time a height is
 * applied, the activity's counter is also set to it.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.ViewGroup;

import com.iqtrade.ex.app.R;

import keyboard.KeyboardListener;
import app.util2.ScreenUtil;

public final class KeyboardHeightListener implements KeyboardListener {

    public final ShareTradeContractActivity activity;

    public KeyboardHeightListener(final ShareTradeContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onKeyboardChanged(int height, boolean isVisible) {
        ShareTradeContractActivity activity = this.activity;
        // First callback only sizes the panel once.
        if (activity.flag) {
            activity.flag = false;
            // Visible with a height: the spacer becomes INVISIBLE (4), keeping its space, at
            // keyboard height plus status bar, e.g. 800 px plus 60 px gives 860 px; any other
            // first event falls back to 170 dp.
            if (isVisible && height != 0) {
                activity.shareTradeBinding.keyboardSpace.setVisibility(4);
                ViewGroup.LayoutParams lp = activity.shareTradeBinding.keyboardSpace.getLayoutParams();
                lp.height = height + ScreenUtil.getStatusBarHeight(activity);
                activity.counter = height + ScreenUtil.getStatusBarHeight(activity);
                activity.shareTradeBinding.keyboardSpace.setLayoutParams(lp);
            } else {
                ViewGroup.LayoutParams lp = activity.shareTradeBinding.keyboardSpace.getLayoutParams();
                lp.height = ScreenUtil.dpToPx(170);
                activity.shareTradeBinding.keyboardSpace.setLayoutParams(lp);
            }
        } else if (isVisible) {
            activity.shareTradeBinding.topLayout.getBottom();
            activity.shareTradeBinding.contentLayout.getBottom();
            // A visible event reporting zero height leaves the spacer and icon unchanged.
            if (height != 0) {
                activity.shareTradeBinding.messageIcon.setImageResource(R.drawable.share_message);
                activity.shareTradeBinding.keyboardSpace.setVisibility(4);
                // Tag "2" is set in the keyboard-visible branch and "1" in the hidden branch
                // below.
                activity.shareTradeBinding.messageIcon.setTag("2");
                ViewGroup.LayoutParams lp = activity.shareTradeBinding.keyboardSpace.getLayoutParams();
                lp.height = height + ScreenUtil.getStatusBarHeight(activity);
                activity.counter = height + ScreenUtil.getStatusBarHeight(activity);
                activity.shareTradeBinding.keyboardSpace.setLayoutParams(lp);
            }
        } else {
            activity.shareTradeBinding.messageIcon.setImageResource(R.drawable.share_message);
            // 8 is View.GONE, so once the keyboard hides the spacer stops taking space as well as
            // being hidden.
            activity.shareTradeBinding.keyboardSpace.setVisibility(8);
            activity.shareTradeBinding.messageIcon.setTag("1");
        }
    }
}
