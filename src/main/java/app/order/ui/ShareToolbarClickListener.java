/*
 * Handles toolbar clicks on the ShareActivity screen, and the action given at construction picks
 * what a click does. Action 0 just closes the screen. Any other action toggles between the soft
 * keyboard and the emoji panel. It uses the icon's String tag as the state and sets shareFlag, so
 * the keyboard listener's next callback only resizes the panel. The panel height is either a fixed
 * 170 dp or shareCount, the keyboard-plus-status-bar height that the keyboard listener recorded.
 */
package app.order.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import app.util2.ScreenUtil;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.order.ShareActivity;

public final class ShareToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final ShareActivity activity;

    /**
     * Action 0 means close; any other value means the keyboard/emoji toggle.
     */
    public ShareToolbarClickListener(ShareActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            default:
                // Tag "1": nothing shown, "2": keyboard shown, "3": emoji panel shown
                Object o = activity.viewBinding.imageView.getTag();
                // A missing or non-String tag makes the click do nothing, and shareFlag is left
                // unchanged.
                if (o instanceof String) {
                    activity.shareFlag = true;
                    String tag = (String) o;
                    if (TextUtils.equals(tag, "1")) {
                        // 显示emoji
                        activity.viewBinding.imageView.setImageResource(R.drawable.keyboard_icon);
                        activity.viewBinding.imageList.setVisibility(View.VISIBLE);
                        activity.viewBinding.imageView.setTag("3");


                        // Coming from the nothing-shown state, the panel always uses the fixed 170
                        // dp and not shareCount.
                        ViewGroup.LayoutParams layoutParams = activity.viewBinding.imageList.getLayoutParams();
                        layoutParams.height = ScreenUtil.dpToPx(170);

                        activity.viewBinding.imageList.setLayoutParams(layoutParams);
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(activity.viewBinding.container.getWindowToken(), 0);
                    } else if (TextUtils.equals(tag, "3")) {
                        // 显示键盘
                        activity.viewBinding.imageView.setImageResource(R.drawable.share_message);
                        activity.viewBinding.imageList.setVisibility(View.INVISIBLE);
                        activity.viewBinding.imageView.setTag("2");
                        ViewGroup.LayoutParams layoutParams = activity.viewBinding.imageList.getLayoutParams();
                        // The INVISIBLE panel keeps its layout space, so this height holds room
                        // where the keyboard appears. If no keyboard height has been recorded yet
                        // (shareCount 0), it shrinks to 1 dp.
                        if (activity.shareCount != 0) {
                            layoutParams.height = activity.shareCount;
                        } else {
                            layoutParams.height = ScreenUtil.dpToPx(1);
                        }
                        activity.viewBinding.imageList.setLayoutParams(layoutParams);
                        // The input is made focusable before requestFocus, because showSoftInput
                        // is aimed at that view.
                        activity.viewBinding.textInput.setFocusable(true);
                        activity.viewBinding.textInput.setFocusableInTouchMode(true);
                        activity.viewBinding.textInput.requestFocus();
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(activity.viewBinding.textInput, 0);
                    } else if (TextUtils.equals(tag, "2")) {
                        // 显示emoji
                        activity.viewBinding.imageView.setImageResource(R.drawable.keyboard_icon);
                        activity.viewBinding.imageList.setVisibility(View.VISIBLE);
                        activity.viewBinding.imageView.setTag("3");
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(activity.viewBinding.container.getWindowToken(), 0);
                    } else {
                        // 都不显示
                        activity.viewBinding.imageView.setImageResource(R.drawable.share_message);
                        activity.viewBinding.imageList.setVisibility(View.GONE);
                        activity.viewBinding.imageView.setTag("1");
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(activity.viewBinding.container.getWindowToken(), 0);
                    }
                }
                break;
        }
    }
}
