/*
 * Handles clicks for the share screen's comment input. Mode 0 closes the activity. Any other mode
 * moves the toggle icon through states kept as the string tags "1", "2" and "3" on toggleIcon,
 * which carry the state from one click to the next. Each step swaps the icon image, shows, hides
 * or resizes the panel layout, and shows or hides the soft keyboard through InputMethodManager.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.iqtrade.ex.app.R;

import app.util2.ScreenUtil;

/**
 * 评论输入框相关的点击事件统一处理
 */
public final class ShareInputToggleListener implements View.OnClickListener {

    public final ShareTradeContractActivity activity;

    // 处理的点击事件类型：0 关闭页面，其它切换输入面板
    public final int mode;

    public ShareInputToggleListener(ShareTradeContractActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                break;
            default:

                // If the tag is not a String, for example null, the click changes nothing, and
                // activity.flag is not set either.
                Object keyboard = this.activity.shareTradeBinding.toggleIcon.getTag();
                if (keyboard instanceof String) {

                    // activity.flag is set on every state change, before the branch for the
                    // current tag runs.
                    this.activity.flag = true;
                    if (TextUtils.equals((String) keyboard, "1")) {//隐藏键盘
                        this.activity.shareTradeBinding.toggleIcon.setImageResource(R.drawable.keyboard_icon);
                        this.activity.shareTradeBinding.panelLayout.setVisibility(View.VISIBLE);
                        this.activity.shareTradeBinding.toggleIcon.setTag("3");
                        // Coming from "1", the panel is given a fixed height of 170dp.
                        ViewGroup.LayoutParams layoutParams = this.activity.shareTradeBinding.panelLayout.getLayoutParams();
                        layoutParams.height = ScreenUtil.dpToPx(170);
                        this.activity.shareTradeBinding.panelLayout.setLayoutParams(layoutParams);
                        InputMethodManager imm = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(this.activity.shareTradeBinding.contentLayout.getWindowToken(), 0);
                    } else if (TextUtils.equals((String) keyboard, "3")) {//显示键盘
                        this.activity.shareTradeBinding.toggleIcon.setImageResource(R.drawable.share_message);
                        this.activity.shareTradeBinding.panelLayout.setVisibility(View.INVISIBLE);
                        this.activity.shareTradeBinding.toggleIcon.setTag("2");
                        ViewGroup.LayoutParams layoutParams = this.activity.shareTradeBinding.panelLayout.getLayoutParams();
                        // A counter of 0 falls back to a height of 1dp, so the invisible panel
                        // takes almost no space. Otherwise counter is used as a pixel height, for
                        // example 800 gives an 800px panel.
                        if (this.activity.counter == 0) {
                            layoutParams.height = ScreenUtil.dpToPx(1);
                        } else {
                            layoutParams.height = this.activity.counter;
                        }
                        this.activity.shareTradeBinding.panelLayout.setLayoutParams(layoutParams);

                        // Focus has to be made possible and then requested before showSoftInput,
                        // because the keyboard attaches to the focused messageInput.
                        this.activity.shareTradeBinding.messageInput.setFocusable(true);//设置输入框可聚焦
                        this.activity.shareTradeBinding.messageInput.setFocusableInTouchMode(true);//设置触摸聚焦
                        this.activity.shareTradeBinding.messageInput.requestFocus();//请求焦点
                        InputMethodManager imm = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(this.activity.shareTradeBinding.messageInput, 0);
                    } else if (TextUtils.equals((String) keyboard, "2")) {//隐藏键盘
                        this.activity.shareTradeBinding.toggleIcon.setImageResource(R.drawable.keyboard_icon);
                        this.activity.shareTradeBinding.panelLayout.setVisibility(View.VISIBLE);
                        this.activity.shareTradeBinding.toggleIcon.setTag("3");
                        InputMethodManager imm = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(this.activity.shareTradeBinding.contentLayout.getWindowToken(), 0);
                    } else {
                        this.activity.shareTradeBinding.toggleIcon.setImageResource(R.drawable.share_message);
                        this.activity.shareTradeBinding.panelLayout.setVisibility(View.GONE);
                        this.activity.shareTradeBinding.toggleIcon.setTag("1");
                        InputMethodManager imm = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(this.activity.shareTradeBinding.contentLayout.getWindowToken(), 0);
                    }
                }
                break;
        }
    }
}
