/*
 * Sets up step three of five of the onboarding guide shown by OpenMakeDialog's GuidePopup. It
 * computes a highlight rectangle from the positions of the anchor, title and mask views, points
 * the guide's mask at it, and adds a NextView with the step text above that area. getY and
 * getMeasuredHeight return real values only after layout, so this must run once the views are laid
 * out.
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

public final class GuideStepThreeRunnable implements Runnable {

    public final OpenMakeDialog owner;

    /**
     * The code sums this view's Y with titleView's and maskView's Y to get positions for the
     * guide.
     */
    public final View anchorView;

    public final View titleView;

    public final View maskView;

    public GuideStepThreeRunnable(OpenMakeDialog owner, View anchorView, View titleView, View maskView) {
        this.owner = owner;
        this.anchorView = anchorView;
        this.titleView = titleView;
        this.maskView = maskView;
    }

    @Override
    public void run() {
        // The rectangle spans the full screen width, from the mask view's top down to the title
        // view's bottom. Anchor Y 400, mask Y 20, title Y 100 and title height 60 give Rect(0,
        // 420, width, 560).
        int screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
        int top = (int) anchorView.getY() + (int) titleView.getY();
        int bottom = top + titleView.getMeasuredHeight();
        int offsetTop1 = (int) anchorView.getY() + (int) maskView.getY();
        // Called before guideController.targetRect is read for the mask and the bottom margin
        // below.
        owner.guideController.updateTargetRect(new Rect(0, offsetTop1, screenWidth, bottom));

        GuidePopup guideController = owner.guideController;
        // 获取根布局
        RelativeLayout rootView = guideController.guideView.findViewById(R.id.rl_root);
        TextView textView3 = guideController.guideView.findViewById(R.id.tv_step);
        textView3.setText("3/5");

        //蒙版
        MaskLocationView maskView = guideController.guideView.findViewById(R.id.mask);
        maskView.setMask(guideController.targetRect);
        // Clears the mask's touchListener, so this step advances through the NextView's next
        // button.
        maskView.touchListener = null;

        // 1. 创建 NextView
        NextView nextView = new NextView(guideController.activity);
        //引导文字
        nextView.setContent(guideController.activity.getString(R.string.act_trade_contract_gui_content3));
        nextView.setShowBottom(true);
        nextView.setNextVisibility(View.VISIBLE);
        // GuideStepThreeListener receives the guide, its root layout and this NextView.
        nextView.setOnNextClickListener(new GuideStepThreeListener(guideController, rootView, nextView));

        // 设置布局参数，使其宽度填充父容器
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // 可根据需要设置左右边距
        params.leftMargin = ScreenUtil.dpToPxCached(15);
        params.rightMargin = ScreenUtil.dpToPxCached(15);
        // The text card is aligned to the bottom and raised so its bottom edge sits 15 dp above
        // the highlight's top. A guide height of 2000 and a target top of 420 give a margin of
        // 1580 px plus 15 dp.
        int tbHeight = guideController.guideView.getMeasuredHeight();
        // Top=n --> guideView.Height - n
        int offsetBottom = tbHeight - guideController.targetRect.top;
        // 底部间距 = 引导视图高度 - 目标区域顶部 + 15dp
        params.bottomMargin = offsetBottom + ScreenUtil.dpToPxCached(15);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // 添加到 rootView
        rootView.addView(nextView, params);
    }
}
