/*
 * Ends a GuidePopup step when its mask is touched. It stores true under TRADE_CONTRACT_GUI and
 * removes the NextView from its layout. It then forwards the touch event to the popup's touch
 * listener with code 5, if one is set, and dismisses the popup.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.view.MaskLocationView;
import com.dranorix.eryuan.view.NextView;

import app.util2.PrefsUtil;

public final class MaskTouchListener2 implements MaskLocationView.MaskTouchListener {

    public final GuidePopup owner;
    public final RelativeLayout layout;
    public final NextView view;

    public MaskTouchListener2(final GuidePopup guide, final RelativeLayout layout, final NextView view) {
        owner = guide;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public final void onMaskTouch(MotionEvent event) {
        BaseActivity baseActivity = owner.activity;
        PrefsUtil.putBooleanPref("TRADE_CONTRACT_GUI", Boolean.TRUE);
        ViewGroup rootView = layout;
        // With a null layout the view stays in place, but the preference write, the forward and
        // the dismiss still run.
        if (rootView != null) {
            rootView.removeView(view);
        }
        if (owner.touchListener != null) {
            owner.touchListener.onMaskTouch(event, 5);
        }
        owner.dismiss();
    }

}
