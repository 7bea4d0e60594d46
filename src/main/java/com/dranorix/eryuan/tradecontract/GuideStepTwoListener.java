/*
 * Advances the contract trade guide when the Next button on a tip is tapped. It removes that tip
 * and reports the value 1 with a null event to the guide's touch listener. It then sets the step
 * label to 2/5, moves the mask hole onto guide.targetRect and adds a new tip whose arrow lines up
 * with that rect. The new tip hides its Next button, so a touch on the mask ends this step through
 * GuideMaskTouchListener.
 */
package com.dranorix.eryuan.tradecontract;

import android.graphics.Rect;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.view.MaskLocationView;
import com.dranorix.eryuan.view.NextView;

import app.util2.ScreenUtil;

public final class GuideStepTwoListener implements NextView.NextClickListener {
    public final GuidePopup guide;
    public final RelativeLayout rootLayout;
    public final NextView tipView;

    public GuideStepTwoListener(GuidePopup guide, RelativeLayout rootLayout, NextView tipView) {
        this.guide = guide;
        this.rootLayout = rootLayout;
        this.tipView = tipView;
    }

    @Override
    public final void onNextClick() {
        rootLayout.removeView(tipView);
        if(guide.touchListener!=null) {
            guide.touchListener.onMaskTouch(null, 1);
        }

        // show the tip of step 2
        RelativeLayout rootView = guide.guideView.findViewById(R.id.rl_root);
        TextView tvStep = guide.guideView.findViewById(R.id.tv_step);
        tvStep.setText("2/5");

        MaskLocationView mask = guide.guideView.findViewById(R.id.mask);
        mask.setMask(guide.targetRect);

        NextView nextView = new NextView(guide.activity);
        nextView.setContent(guide.activity.getString(R.string.act_trade_contract_gui_content2));
        nextView.setShowBottom(true);
        nextView.setNextVisibility(View.GONE);
        Rect targetRect = guide.targetRect;
        // The arrow x is the rect's horizontal centre minus 15 dp, e.g. left 100, width 200 and 15
        // dp of 45 px give 155.
        nextView.setArrowLocation(targetRect.left + targetRect.width() / 2 - ScreenUtil.dpToPx(15));

        mask.setMaskTouchEvent(new GuideMaskTouchListener(guide, rootView, nextView));

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        lp.leftMargin = ScreenUtil.dpToPxCached(15);
        lp.rightMargin = ScreenUtil.dpToPxCached(15);
        // The bottom-aligned tip is lifted by the rect's height plus 30 dp, e.g. top 1500 and
        // bottom 1700 with 30 dp of 90 px give 290.
        lp.bottomMargin = guide.targetRect.bottom - guide.targetRect.top + ScreenUtil.dpToPxCached(30);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rootView.addView(nextView, lp);
    }
}
