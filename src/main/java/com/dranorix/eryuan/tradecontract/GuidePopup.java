/*
 * Shows the first step of a full-screen trading guide over an activity's root view. show records
 * the host, the target rect and the touch listener, dismisses any earlier overlay, and inflates
 * the guide layout. It then masks the target rect and places a NextView just below it, whose next
 * button hands the root layout and that view to GuideStepTwoListener. The overlay registers
 * dismissCallback as a back-press listener, and dismiss clears the view's animation, detaches it
 * and unregisters that callback. dismissCallback is a NoOpDismissCallback, so a back press that
 * reaches it does nothing by itself.
 */
package com.dranorix.eryuan.tradecontract;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.main.MainActivity;
import com.dranorix.eryuan.view.MaskLocationView;
import com.dranorix.eryuan.view.NextView;

import app.util2.ScreenUtil;

public final class GuidePopup {

    public Rect targetRect;
    public BaseActivity activity;
    public View guideView;
    public MaskTouchListener touchListener;

    /**
     * Each step is guarded by a null check, and show calls this after setting activity to the new
     * host, so the callback is removed from that host.
     */
    public final void dismiss() {
        if (guideView != null) {
            guideView.clearAnimation();
        }
        ViewUtil.removeFromParent(guideView);
        if (activity != null) {
            if (dismissCallback != null) {
                // A MainActivity host is unregistered through the cast to its own type; any other
                // host uses the BaseActivity method.
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).removeBackPressListener(dismissCallback);
                } else {
                    activity.removeBackPressListener(dismissCallback);
                }
            }
        }
    }

    /**
     * The new bounds are copied into the existing Rect, so whoever holds that object sees the
     * change. Only when no rect exists yet is the caller's object kept. After show, that is the
     * Rect that was passed to show.
     */
    public final void updateTargetRect(Rect rect) {
        if (targetRect != null) {
            targetRect.set(rect);
        } else {
            targetRect = rect;
        }
    }

    public final void show(final BaseActivity host, Rect target, MaskTouchListener touchListener) {
        activity = host;
        // With a null host nothing is shown, but activity has already been overwritten with null.
        if (activity == null) {
            return;
        }
        targetRect = target;
        this.touchListener = touchListener;
        // Dismissing here removes any previous overlay, so repeated show calls do not stack
        // guides.
        dismiss();
        guideView = LayoutInflater.from(activity).inflate(R.layout.layout_trade_contract_gui, null);
        guideView.setOnClickListener(new EmptyClickListener(2));
        RelativeLayout rlRoot = guideView.findViewById(R.id.rl_root);
        View ivCancel = guideView.findViewById(R.id.iv_close);
        TextView tvStep = guideView.findViewById(R.id.tv_step);
        tvStep.setText("1/5");
        MaskLocationView maskView = guideView.findViewById(R.id.mask);
        maskView.setMask(targetRect);
        ivCancel.setOnClickListener(new ViewClickDispatcher(this, 2));

        final NextView nextView = new NextView(activity);
        // The arrow offset is half the target's width: a rect 200 pixels wide gives 100.
        nextView.setArrowLocation(targetRect.width() / 2);
        nextView.setContent(activity.getString(R.string.act_trade_contract_gui_content1));
        nextView.setOnNextClickListener(new GuideStepTwoListener(this, rlRoot, nextView));
        RelativeLayout.LayoutParams nextLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        nextLayoutParams.leftMargin = ScreenUtil.dpToPxCached(15);
        nextLayoutParams.rightMargin = ScreenUtil.dpToPxCached(15);
        // The step bubble sits 10 dp below the target's bottom edge, so targetRect must use the
        // same coordinates as rlRoot for the two to line up.
        nextLayoutParams.topMargin = targetRect.bottom + ScreenUtil.dpToPx(10);
        rlRoot.addView(nextView, nextLayoutParams);
        ViewGroup root = (ViewGroup) host.getRootView();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        guideView.setLayoutParams(lp);
        guideView.setTag(ViewUtil.LV_MAX);
        ViewUtil.addView(guideView, root);
        // This registration is undone by the removal in dismiss.
        host.addBackPressListener(dismissCallback);
    }

    public final NoOpDismissCallback dismissCallback = new NoOpDismissCallback();

    public interface MaskTouchListener {
        void onMaskTouch(MotionEvent event, int index);
    }
}
