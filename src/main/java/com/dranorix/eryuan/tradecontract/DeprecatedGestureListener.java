/*
 * Reacts to touches on the guide mask of TradeContractActivityDeprecated, with the step number i
 * choosing the action. Step 1 moves the highlight onto the buy/sell area, and step 2 passes the
 * tap to the buy or sell button depending on which side it landed. Steps 3 and 4 open further
 * guide steps on openOrderPopup when that dialog exists, and any other step does nothing. Measured
 * sizes are read, so layout must already have run.
 */
package com.dranorix.eryuan.tradecontract;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;

import com.blankj.utilcode.util.ScreenUtils;
import app.util2.ScreenUtil;

public final class DeprecatedGestureListener implements GuidePopup.MaskTouchListener {
    public final TradeContractActivityDeprecated activity;

    public DeprecatedGestureListener(TradeContractActivityDeprecated tradeContractActivityDeprecated) {
        this.activity = tradeContractActivityDeprecated;
    }

    @Override
    public final void onMaskTouch(MotionEvent motionEvent, int i) {
        TradeContractActivityDeprecated tradeContractActivityDeprecated = this.activity;
        if (i == 1) {
            // The highlight runs horizontally from 15dp inside the left panel's right edge to
            // ScreenUtils.getScreenWidth(). It runs vertically over buySellLayout's span.
            int left = tradeContractActivityDeprecated.tradeBinding.leftPanel.getMeasuredWidth() - ScreenUtil.dpToPx(15);
            int right = ScreenUtils.getScreenWidth();
            // top and bottom come from getY(), which is a position inside the parent. The screen
            // location read below feeds only the log line and never the rect.
            int y = (int) tradeContractActivityDeprecated.tradeBinding.buySellLayout.getY();
            int bottom = tradeContractActivityDeprecated.tradeBinding.buySellLayout.getMeasuredHeight() + y;
            int top = (int) tradeContractActivityDeprecated.tradeBinding.buySellLayout.getY();
            Log.d("test", "getY" + ((int) tradeContractActivityDeprecated.tradeBinding.buySellLayout.getY()));
            int[] array = new int[2];
            tradeContractActivityDeprecated.tradeBinding.buySellLayout.getLocationOnScreen(array);
            Log.d("test", "top=" + (array[1] - tradeContractActivityDeprecated.tradeBinding.buySellLayout.getMeasuredHeight()) + " bottom=" + array[1]);
            tradeContractActivityDeprecated.guidePopup.updateTargetRect(new Rect(left, top, right, bottom));
        } else if (i == 2) {
            // The touch is split at the midpoint between the highlight's left edge and ScreenUtils.getScreenWidth().
            // For example, left=400 and getScreenWidth()=1000 give a split at (600/2)+400=700. A raw x of 650
            // clicks buy, and 700 or more clicks sell.
            int measuredWidth2 = tradeContractActivityDeprecated.tradeBinding.leftPanel.getMeasuredWidth() - ScreenUtil.dpToPx(15);
            // Integer division truncates: with left=401 and width 1000 the split is 599/2+401 =
            // 299+401 = 700.
            if (motionEvent.getRawX() < ((ScreenUtils.getScreenWidth() - measuredWidth2) / 2) + measuredWidth2) {
                Log.d("test", "buy");
                tradeContractActivityDeprecated.tradeBinding.buyButton.performClick();
            } else {
                Log.d("test", "sell");
                tradeContractActivityDeprecated.tradeBinding.sellButton.performClick();
            }
        } else if (i == 3) {
            // Stays null until the order popup exists; in that case the step is skipped without
            // error.
            OpenMakeDialog openMakeDialog = tradeContractActivityDeprecated.openOrderPopup;
            if (openMakeDialog != null) {
                openMakeDialog.showStep4Guide();
            }
        } else if (i == 4) {
            OpenMakeDialog openMakeDialog2 = tradeContractActivityDeprecated.openOrderPopup;
            if (openMakeDialog2 != null) {
                openMakeDialog2.showStep5Guide();
            }
        }
    }
}
