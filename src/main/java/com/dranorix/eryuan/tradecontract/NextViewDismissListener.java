/*
 * Handles a click on the NextView by removing that view from its layout. If the GuidePopup has a
 * touch listener, it forwards onMaskTouch with a null event and code 4. Unlike MaskTouchListener2,
 * it leaves the popup open.
 */
package com.dranorix.eryuan.tradecontract;

import android.widget.RelativeLayout;

import com.dranorix.eryuan.view.NextView;

public final class NextViewDismissListener implements NextView.NextClickListener {

    public final GuidePopup owner;
    public final RelativeLayout layout;
    public final NextView view;

    public NextViewDismissListener(final GuidePopup guide, final RelativeLayout layout, final NextView nextView) {
        this.owner = guide;
        this.layout = layout;
        this.view = nextView;
    }

    @Override
    public final void onNextClick() {
        this.layout.removeView(this.view);
        if (owner.touchListener != null) {
            owner.touchListener.onMaskTouch(null, 4);
        }
    }
}
