/*
 * Maps guide-mask touches in TradeContractH5Activity to actions by step number. Step 1 moves the
 * highlight rect onto buySellLayout, and step 2 clicks buy or sell by the tap's horizontal
 * position. Steps 3 and 4 call the next guide steps on the OpenMakeDialog stored in
 * tradeChartView, and other steps are ignored.
 */
package com.dranorix.eryuan.tradecontract;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;

import com.blankj.utilcode.util.ScreenUtils;
import app.util2.ScreenUtil;

/**
 * Same guide steps as the older trade screen, using tradeBinding and tradeChartView.
 */
public final class H5GestureListener implements GuidePopup.MaskTouchListener {
    public final TradeContractH5Activity activity;

    public H5GestureListener(TradeContractH5Activity tradeContractH5Activity) {
        this.activity = tradeContractH5Activity;
    }

    @Override
    public final void onMaskTouch(MotionEvent motionEvent, int i) {
        TradeContractH5Activity h5Activity = this.activity;
        if (i == 1) {
            // The highlight spans from 15dp inside the left panel's right edge to ScreenUtils.getScreenWidth(),
            // vertically over buySellLayout.
            int left = h5Activity.tradeBinding.leftPanel.getMeasuredWidth() - ScreenUtil.dpToPx(15);
            int right = ScreenUtils.getScreenWidth();
            // These are parent-relative coordinates from getY(). getLocationOnScreen below is used
            // only for logging.
            int y = (int) h5Activity.tradeBinding.buySellLayout.getY();
            int bottom = h5Activity.tradeBinding.buySellLayout.getMeasuredHeight() + y;
            int top = (int) h5Activity.tradeBinding.buySellLayout.getY();
            Log.d("test", "getY" + ((int) h5Activity.tradeBinding.buySellLayout.getY()));
            int[] array = new int[2];
            h5Activity.tradeBinding.buySellLayout.getLocationOnScreen(array);
            Log.d("test", "top=" + (array[1] - h5Activity.tradeBinding.buySellLayout.getMeasuredHeight()) + " bottom=" + array[1]);
            h5Activity.guidePopup.updateTargetRect(new Rect(left, top, right, bottom));
        } else if (i == 2) {
            // Split point example: left=400 and getScreenWidth()=1000 give (600/2)+400=700. A raw x below 700
            // clicks buy, otherwise sell.
            int measuredWidth3 = h5Activity.tradeBinding.leftPanel.getMeasuredWidth() - ScreenUtil.dpToPx(15);
            // Odd widths round down: left=401 with width 1000 still splits at 299+401=700.
            if (motionEvent.getRawX() < ((ScreenUtils.getScreenWidth() - measuredWidth3) / 2) + measuredWidth3) {
                Log.d("test", "buy");
                h5Activity.tradeBinding.buyButton.performClick();
            } else {
                Log.d("test", "sell");
                h5Activity.tradeBinding.sellButton.performClick();
            }
        } else if (i == 3) {
            // This field is typed OpenMakeDialog. It is null-checked because the dialog may not be
            // open during the guide.
            OpenMakeDialog openMakeDialog = h5Activity.tradeChartView;
            if (openMakeDialog != null) {
                openMakeDialog.showStep4Guide();
            }
        } else if (i == 4) {
            OpenMakeDialog openMakeDialog2 = h5Activity.tradeChartView;
            if (openMakeDialog2 != null) {
                openMakeDialog2.showStep5Guide();
            }
        }
    }
}
