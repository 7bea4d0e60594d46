/*
 * Handles clicks in ShareActivity. Action 0 closes the activity; any other value switches between
 * the soft keyboard and the keyboardContainer panel. The current state is the string tag on
 * keyboardToggle: "1" means both are hidden, "2" means the soft keyboard is up with the panel
 * invisible, and "3" means the panel is visible with the keyboard hidden. Each handled click sets
 * shareReady, so KeyboardVisibilityListener treats the next keyboard event as caused by this
 * toggle.
 */
package app.listener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.orderguess.ShareActivity;

import app.util2.ScreenUtil;

public final class ShareClickListener implements View.OnClickListener {
    public final int action;
    public final ShareActivity activity;

    public ShareClickListener(ShareActivity activity, int freeze) {
        this.action=freeze;
        this.activity=activity;
    }
    @Override
    public final void onClick(View v) {
        ShareActivity activity=this.activity;
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
            default:
                Object tag = activity. shareBinding.keyboardToggle.getTag();
                // If the tag is not a String, for example when no tag was set, the click does
                // nothing and shareReady is left unchanged.
                if (tag instanceof String) {
                    activity.shareReady = true;
                    if (TextUtils.equals(tag.toString(), "1")) {//键盘隐藏
                         activity. shareBinding.keyboardToggle.setImageResource(R.drawable.keyboard_icon);
                         activity. shareBinding.keyboardContainer.setVisibility(View.VISIBLE);
                         activity. shareBinding.keyboardToggle.setTag("3");

                        //show 键盘隐藏
                        ViewGroup.LayoutParams layoutParams = activity. shareBinding.keyboardContainer.getLayoutParams();
                        // From state "1" the panel opens at a fixed 170 dp, because no keyboard is
                        // on screen to measure.
                        layoutParams.height = ScreenUtil.dpToPx(170);
                         activity. shareBinding.keyboardContainer.setLayoutParams(layoutParams);
                         InputMethodManager imm = (InputMethodManager)  activity. getSystemService(Context. INPUT_METHOD_SERVICE);
                        //隐藏键盘
                        imm.hideSoftInputFromWindow( activity. shareBinding.inputRoot.getWindowToken(), 0);
                    } else if (TextUtils.equals(tag.toString(), "3")) {
                         // From state "3" the panel is made invisible but keeps its space. It is
                         // sized to shareType, the keyboard plus status bar height cached by
                         // KeyboardVisibilityListener, for example 860 px. When no height has been
                         // measured yet (0), it is set to 1 dp.
                         activity. shareBinding.keyboardToggle.setImageResource(R.drawable.share_message);
                         activity. shareBinding.keyboardContainer.setVisibility(View.INVISIBLE);
                         activity. shareBinding.keyboardToggle.setTag("2");

                        //show键盘显示
                        ViewGroup.LayoutParams layoutParams = activity. shareBinding.keyboardContainer.getLayoutParams();
                        if (activity. shareType != 0) {
                            layoutParams.height = activity. shareType;
                         } else {
                            layoutParams.height = ScreenUtil.dpToPx(1);
                        }
                         activity. shareBinding.keyboardContainer.setLayoutParams(layoutParams);

                         // The field is made focusable and focused before showSoftInput, because
                         // the input method opens for the view that holds focus.
                         activity. shareBinding.contentEdit.setFocusable(true);
                         activity. shareBinding.contentEdit.setFocusableInTouchMode(true);
                         activity. shareBinding.contentEdit.requestFocus();
                         InputMethodManager inputManager =
                                (InputMethodManager)  activity. getSystemService(Context. INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput( activity. shareBinding.contentEdit, 0);
                    } else if (TextUtils.equals(tag.toString(), "2")) {
                         // From state "2" the panel becomes visible at its current height, and the
                         // keyboard is hidden, which leads to state "3".
                         activity. shareBinding.keyboardToggle.setImageResource(R.drawable.keyboard_icon);
                         activity. shareBinding.keyboardContainer.setVisibility(View.VISIBLE);
                         activity. shareBinding.keyboardToggle.setTag("3");
                         InputMethodManager imm = (InputMethodManager)  activity. getSystemService(Context. INPUT_METHOD_SERVICE);
                        //隐藏键盘
                        imm.hideSoftInputFromWindow( activity. shareBinding.inputRoot.getWindowToken(), 0);
                    } else {
                         // Any other string tag resets to state "1", with the panel gone and the
                         // keyboard hidden.
                         activity. shareBinding.keyboardToggle.setImageResource(R.drawable.share_message);
                         activity. shareBinding.keyboardContainer.setVisibility(View.GONE);
                         activity. shareBinding.keyboardToggle.setTag("1");


                         InputMethodManager imm = (InputMethodManager)  activity. getSystemService(Context. INPUT_METHOD_SERVICE);
                        //隐藏键盘
                        imm.hideSoftInputFromWindow( activity. shareBinding.inputRoot.getWindowToken(), 0);
                    }
                }
                break;
         }
    }
}
