/*
 * Ends a guide tip when the mask is touched: it removes the tip view from the root layout,
 * skipping that if the layout is null, then hands the touch event and the value 2 to the guide's
 * touch listener if one is set.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.dranorix.eryuan.view.MaskLocationView;
import com.dranorix.eryuan.view.NextView;

public final class GuideMaskTouchListener implements MaskLocationView.MaskTouchListener {
    public final GuidePopup guide;
    public final RelativeLayout rootLayout;
    public final NextView tipView;

    public GuideMaskTouchListener(GuidePopup guide, RelativeLayout rootLayout, NextView tipView) {
        this.guide = guide;

        this.rootLayout = rootLayout;
        this.tipView = tipView;
    }

    @Override
    public final void onMaskTouch(MotionEvent event) {
        if (rootLayout != null) rootLayout.removeView(tipView);
        if (guide.touchListener != null) guide.touchListener.onMaskTouch(event, 2);
    }
}
