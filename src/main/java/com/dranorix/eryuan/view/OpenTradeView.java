/*
 * Shows a short-lived text bubble that slides in and then floats away. showBullet picks a width
 * from the text's measured length, inflates a left or right bubble and adds it at the top-left. It
 * runs a 1s horizontal slide, then a 3s rise of 100px with a fade. An end listener receives this
 * view and the bubble when the set finishes.
 */
package com.dranorix.eryuan.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;

import app.util2.ScreenUtil;

public class OpenTradeView extends RelativeLayout {

    /**
     * Text paint at 11dp, set in init, used only to choose the bubble width.
     */
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OpenTradeView(Context context) {
        super(context);
        init(context);
    }

    public OpenTradeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OpenTradeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void showBullet(String content, String isBuy) {
        TextView tv_comment = null;
        float measureText = textPaint.measureText(content);
        int defaultWidth = ScreenUtil.dpToPx(120);
        // If 120dp converts to 360px and 13dp to 39px, text wider than 321px switches to 150dp.
        // Empty text measures 0 and keeps the default width.
        if (measureText > defaultWidth - ScreenUtil.dpToPx(13)) {
            defaultWidth = ScreenUtil.dpToPx(150);
        }
        // Any value other than "sell" takes the left-layout branch; isBuy must be non-null or
        // equals throws NullPointerException.
        if (isBuy.equals("sell")) {
            // Inflated with no parent, so the layout root's params are dropped and addView
            // supplies the chosen width with wrap_content height and no rules.
            tv_comment = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_open_trade_right, null);
            if (!TextUtils.isEmpty(content)) {
                tv_comment.setText(content);
            }
            int finalDefaultWidth = defaultWidth;
            addView(tv_comment, finalDefaultWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Starts one bubble width to the left of its top-left position, fully off that edge,
            // and slides to 0 over 1s.
            ObjectAnimator translationX = ObjectAnimator.ofFloat(tv_comment, "translationX", -finalDefaultWidth, 0);
            translationX.setDuration(1000);

            AnimatorSet animSetUp = new AnimatorSet();
            // After the slide, the bubble rises 100px and fades to transparent together over 3s,
            // giving a 4s sequence.
            ObjectAnimator translationY = ObjectAnimator.ofFloat(tv_comment, "translationY", 0, -100);
            ObjectAnimator alphaY = ObjectAnimator.ofFloat(tv_comment, "alpha", 1, 0);
            animSetUp.setDuration(3000);
            animSetUp.setInterpolator(new LinearInterpolator());
            animSetUp.playTogether(translationY, alphaY);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.playSequentially(translationX, animSetUp);
            animatorSet.start();

            animatorSet.addListener(new OpenTradeRemoveOnEndListenerB(this, tv_comment));
        } else {
            tv_comment = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_open_trade_left, null);
            if (!TextUtils.isEmpty(content)) {
                tv_comment.setText(content);
            }

            int finalDefaultWidth1 = defaultWidth;
            addView(tv_comment, finalDefaultWidth1, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 这里不能用tv_comment.getWidth(),因为这个时候控件还没有绘制结束，拿不到宽度，一般放在onResume或者post中
            int start = getMeasuredWidth();
            int end = start - finalDefaultWidth1;
            ObjectAnimator translationX = ObjectAnimator.ofFloat(tv_comment, "translationX", start, end);
            translationX.setDuration(1000);

            AnimatorSet animSetUp = new AnimatorSet();
            ObjectAnimator translationY = ObjectAnimator.ofFloat(tv_comment, "translationY", 0, -100);
            ObjectAnimator alphaY = ObjectAnimator.ofFloat(tv_comment, "alpha", 1, 0);
            animSetUp.setDuration(3000);
            animSetUp.setInterpolator(new LinearInterpolator());
            animSetUp.playTogether(translationY, alphaY);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.playSequentially(translationX, animSetUp);
            animatorSet.start();

            animatorSet.addListener(new OpenTradeRemoveOnEndListener(this, tv_comment));
        }
    }

    public final void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_bullet_screens, null);
        int px = ScreenUtil.dpToPx(11);
        textPaint.setTextSize(px);
    }
}
