/*
 * Handles the Next tap on a guide tip: it removes the tip view from the root layout, then, if the
 * guide's touch listener is set, calls it with a null event and the value 3.
 */
package com.dranorix.eryuan.tradecontract;

import android.widget.RelativeLayout;

import com.dranorix.eryuan.view.NextView;

public final class GuideStepThreeListener implements NextView.NextClickListener {
    public final GuidePopup guide;
    public final RelativeLayout rootLayout;
    public final NextView tipView;

    public GuideStepThreeListener(GuidePopup guide, RelativeLayout rootLayout, NextView tipView) {
        this.guide=guide;
        this.rootLayout=rootLayout;
        this.tipView=tipView;
    }

    @Override
    public final void onNextClick() {
        rootLayout.removeView(tipView);
        if(guide.touchListener!=null) {
            guide.touchListener.onMaskTouch(null, 3);
        }
    }
}
