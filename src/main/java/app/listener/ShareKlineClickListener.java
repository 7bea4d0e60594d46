/*
 * Handles clicks in ShareKlineActivity. Action 0 closes the activity and, if isJump is set, posts
 * a DepositJumpEvent; any other value switches between the soft keyboard and the keyboardContainer
 * panel. The state is the string tag on keyboardToggle: "1" means both are hidden, "2" means the
 * keyboard is up with the panel invisible, and "3" means the panel is visible with the keyboard
 * hidden. Each handled click sets shareReady for the next keyboard event.
 */
package app.listener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.orderguess.ShareKlineActivity;

import app.event.DepositJumpEvent;
import app.util2.ScreenUtil;

public final class ShareKlineClickListener implements View.OnClickListener{
    public final int action;
    public final ShareKlineActivity activity;

    public ShareKlineClickListener(ShareKlineActivity activity, int freeze) {
        this.action=freeze;
        this.activity=activity;
    }
    @Override
    public final void onClick(View v) {
        ShareKlineActivity activity=this.activity;
        switch (action) {
            case 0:
                activity.finish();
                // finish() only asks for the activity to close, so the code after it still runs.
                // The event goes out only when isJump is true.
                if (activity.isJump) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new DepositJumpEvent());
                }
                break;
            case 1:
            default:
                Object tag = activity. shareBinding.keyboardToggle.getTag();
                // If the tag is not a String, the click is ignored and shareReady keeps its value.
                if (tag instanceof String) {
                    activity.shareReady = true;
                    if (TextUtils.equals(tag.toString(), "1")) {//键盘隐藏
                        activity. shareBinding.keyboardToggle.setImageResource(R.drawable.keyboard_icon);
                        activity. shareBinding.keyboardContainer.setVisibility(View.VISIBLE);
                        activity. shareBinding.keyboardToggle.setTag("3");

                        //show 键盘隐藏
                        ViewGroup.LayoutParams layoutParams = activity. shareBinding.keyboardContainer.getLayoutParams();
                        // Going from "1" to "3" opens the panel at a fixed 170 dp, because there
                        // is no keyboard height to reuse.
                        layoutParams.height = ScreenUtil.dpToPx(170);
                        activity. shareBinding.keyboardContainer.setLayoutParams(layoutParams);
                        InputMethodManager imm = (InputMethodManager)  activity. getSystemService(Context. INPUT_METHOD_SERVICE);
                        //隐藏键盘
                        imm.hideSoftInputFromWindow( activity. shareBinding.inputRoot.getWindowToken(), 0);
                    } else if (TextUtils.equals(tag.toString(), "3")) {
                        // Going from "3" to "2" keeps the panel's space at the cached shareType
                        // height, for example 860 px. When that is 0, the space falls back to 1
                        // dp.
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

                        // textInput is made focusable and given focus first, because showSoftInput
                        // opens the keyboard for the focused view.
                        activity. shareBinding.textInput.setFocusable(true);
                        activity. shareBinding.textInput.setFocusableInTouchMode(true);
                        activity. shareBinding.textInput.requestFocus();
                        InputMethodManager inputManager =
                                (InputMethodManager)  activity. getSystemService(Context. INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput( activity. shareBinding.textInput, 0);
                    } else if (TextUtils.equals(tag.toString(), "2")) {
                        // Going from "2" to "3" shows the panel at whatever height it last had and
                        // hides the keyboard.
                        activity. shareBinding.keyboardToggle.setImageResource(R.drawable.keyboard_icon);
                        activity. shareBinding.keyboardContainer.setVisibility(View.VISIBLE);
                        activity. shareBinding.keyboardToggle.setTag("3");
                        InputMethodManager imm = (InputMethodManager)  activity. getSystemService(Context. INPUT_METHOD_SERVICE);
                        //隐藏键盘
                        imm.hideSoftInputFromWindow( activity. shareBinding.inputRoot.getWindowToken(), 0);
                    } else {
                        // Any other string tag resets the state to "1".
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
