/*
 * Handles the next click on the guidance screen by swapping two layouts, then playing a four-step
 * demonstration. The put view pulses, the hand slides right to the call view, the call view
 * pulses, and the hand slides back. Each step runs only after the previous one ends. The set is
 * stored in the activity's animatorSet field, replacing any earlier one, and carries an
 * AnimatorStartListener built from the same activity.
 */
package app.home2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.main.GuidanceActivity;
import com.dranorix.eryuan.view.NextView;

import app.util2.ScreenUtil;

public final class GuidanceStarter implements NextView.NextClickListener {
    public final GuidanceActivity activity;
    public final RelativeLayout hideLayout;
    public final RelativeLayout showLayout;

    public GuidanceStarter(GuidanceActivity guidanceActivity, RelativeLayout hideLayout, RelativeLayout showLayout) {
        this.activity = guidanceActivity;
        this.hideLayout = hideLayout;
        this.showLayout = showLayout;
    }

    @Override
    public final void onNextClick() {
        // 8 and 0 are View.GONE and View.VISIBLE, so the first layout leaves the layout pass and
        // the second appears.
        this.hideLayout.setVisibility(8);
        this.showLayout.setVisibility(0);
        int mode = GuidanceActivity.defaultMode;
        GuidanceActivity guidanceActivity = this.activity;
        View hand = guidanceActivity.findViewById(R.id.guidance_hand);
        View putView = guidanceActivity.findViewById(R.id.rl_put);
        View callView = guidanceActivity.findViewById(R.id.rl_call);
        // Each pulse scales both axes from 1.0 down to 0.9 and back, shrinking the view by a tenth
        // and restoring it.
        ObjectAnimator putScaleX = ObjectAnimator.ofFloat(putView, "scaleX", new float[]{1.0f, 0.9f, 1.0f});
        ObjectAnimator putScaleY = ObjectAnimator.ofFloat(putView, "scaleY", new float[]{1.0f, 0.9f, 1.0f});
        AnimatorSet putPulse = new AnimatorSet();
        putPulse.setInterpolator(new LinearInterpolator());
        putPulse.playTogether(new Animator[]{putScaleX, putScaleY});
        // a quarter of the usable screen width, used to move the hand between the two buttons
        int step = (ScreenUtils.getScreenWidth() - ScreenUtil.dpToPx(30)) / 4;
        // For example, on a 1080 px screen where 30 dp is 90 px, the step is (1080 - 90) / 4 = 247
        // by integer division. The hand then travels between 247 and 741 px.
        float startX = (float) step;
        ObjectAnimator moveToCall = ObjectAnimator.ofFloat(hand, "translationX", new float[]{startX, (float) (step * 3)});
        moveToCall.setInterpolator(new LinearInterpolator());
        ObjectAnimator callScaleX = ObjectAnimator.ofFloat(callView, "scaleX", new float[]{1.0f, 0.9f, 1.0f});
        ObjectAnimator callScaleY = ObjectAnimator.ofFloat(callView, "scaleY", new float[]{1.0f, 0.9f, 1.0f});
        AnimatorSet callPulse = new AnimatorSet();
        callPulse.setInterpolator(new LinearInterpolator());
        callPulse.playTogether(new Animator[]{callScaleX, callScaleY});
        ObjectAnimator moveBack = ObjectAnimator.ofFloat(hand, "translationX", new float[]{(float) (step * 3), startX});
        moveBack.setInterpolator(new LinearInterpolator());
        guidanceActivity.animatorSet = new AnimatorSet();
        // A duration set on the whole set is applied to each child, so every one of the four steps
        // lasts 1000 ms and the sequence about four seconds.
        guidanceActivity.animatorSet.setDuration(1000);
        guidanceActivity.animatorSet.playSequentially(new Animator[]{putPulse, moveToCall, callPulse, moveBack});
        guidanceActivity.animatorSet.addListener(new AnimatorStartListener(guidanceActivity));
        guidanceActivity.animatorSet.start();
    }
}
