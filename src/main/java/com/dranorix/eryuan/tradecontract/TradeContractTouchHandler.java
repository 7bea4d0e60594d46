/*
 * Reacts to touches on a guide overlay's mask by guide step. Step 1 moves the highlighted target
 * onto the trade buttons, step 2 forwards the touch to the buy or sell button by its screen x, and
 * steps 3 and 4 ask the trade panel, when present, for its fourth and fifth guide. Other step
 * values change nothing.
 */
package com.dranorix.eryuan.tradecontract;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;

import app.util2.ScreenUtil;

public final class TradeContractTouchHandler implements GuidePopup.MaskTouchListener {
    public final TradeContractActivity activity;

    public TradeContractTouchHandler(TradeContractActivity popup) {
        activity = popup;
    }

    @Override
    public void onMaskTouch(MotionEvent event, int step) {
        TradeContractActivity act = activity;
        if (step == 1) {
            // The highlight spans from the left panel's width less 15dp to ScreenUtils.getScreenWidth(). Its top is the
            // trade buttons' parent-relative Y.
            int left = act.binding.leftLayout.getMeasuredWidth() - ScreenUtil.dpToPx(15);
            int right = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
            int top = (int) act.binding.tradeButtonLayout.getY();
            int bottom = act.binding.tradeButtonLayout.getMeasuredHeight() + top;
            int y = (int) act.binding.tradeButtonLayout.getY();
            Log.d("test", "getY" + y);
            int[] loc = new int[2];
            act.binding.tradeButtonLayout.getLocationOnScreen(loc);
            int top2 = loc[1] - act.binding.tradeButtonLayout.getMeasuredHeight();
            int bottom2 = loc[1];
            Log.d("test", "top=" + top2 + " bottom=" + bottom2);
            GuidePopup overlay = act.guideOverlay;
            // Top is the button layout's parent-relative Y and bottom adds its measured height: Y
            // 1500 with height 160 spans 1500 to 1660; the on-screen location above only goes to
            // the log.
            Rect rect = new Rect(left, y, right, bottom);
            overlay.updateTargetRect(rect);
        } else if (step == 2) {
            int panelW = act.binding.leftLayout.getMeasuredWidth() - ScreenUtil.dpToPx(15);
            int screenW = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
            // Midpoint of the area right of the panel. Panel 300 and getScreenWidth() 1080 give 390 + 300 =
            // 690. Touches left of it press buy, others press sell.
            int mid = ((screenW - panelW) / 2) + panelW;
            float rawX = event.getRawX();
            if (rawX < (float) mid) {
                Log.d("test", "buy");
                act.binding.buyButton.performClick();
            } else {
                Log.d("test", "sell");
                act.binding.sellButton.performClick();
            }
        } else if (step == 3) {
            // Without a trade panel the touch is ignored and the guide does not advance.
            if (act.tradePanel != null) {
                act.tradePanel.showStep4Guide();
            }
        } else if (step == 4) {
            if (act.tradePanel != null) {
                act.tradePanel.showStep5Guide();
            }
        }
        act.guideOverlay.getClass();
    }
}
