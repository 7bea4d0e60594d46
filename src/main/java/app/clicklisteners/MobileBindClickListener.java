/*
 * Dispatches clicks on the mobile-binding screen by an action number fixed at construction. Action
 * 0 closes the screen. Action 1 validates the input and opens a GeeTest captcha, whose success is
 * passed to CaptchaSuccessListener and from there to the presenter's code check. Any other value
 * validates every field and submits the binding through the presenter. The listener keeps only the
 * activity and reads its views and presenter when the click happens.
 */
package app.clicklisteners;

import android.view.View;

import com.geetest.captcha.GTCaptcha4Client;
import com.geetest.captcha.GTCaptcha4Config;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.mine.MobileBindActivity;

import app.mine.callbacks.BindPresenter;
import app.util.ListUtils;

public final class MobileBindClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick; every value other than 0 and 1 falls through to the submit
     * branch.
     */
    public final int action;
    public final MobileBindActivity activity;

    public MobileBindClickListener(MobileBindActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MobileBindActivity activity = this.activity;

        switch (action) {
            case 0: {//返回
                int i = MobileBindActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            }
            case 1: {//发送验证码
                int i = MobileBindActivity.DEFAULT_VALUE;
                if (activity.validateInput("code")) {
                    GTCaptcha4Config config = new GTCaptcha4Config.Builder()
                            .setTimeOut(10 * 1000)   // 超时
                            .setCanceledOnTouchOutside(true)   // 是否可以点击外部
                            .build();
                    // The client is initialised with the captcha id resource and the config (10 *
                    // 1000 = 10,000 ms timeout), and both listeners are attached before
                    // verifyWithCaptcha starts the challenge.
                    GTCaptcha4Client.getClient(activity)
                            .init(activity.getString(R.string.captcha_id), config)
                            .addOnSuccessListener(new CaptchaSuccessListener(activity))
                            .addOnFailureListener(new CaptchaFailureListener())
                            .verifyWithCaptcha();
                }
                return;
            }
            default: {//提交绑定
                int i = MobileBindActivity.DEFAULT_VALUE;
                // bindMobile receives the activity's mobileCode, the trimmed inputSecond text and
                // the trimmed inputFirst text, in that order.
                if (activity.validateInput("all")) {
                    ((BindPresenter) activity.presenter).bindMobile(activity.mobileCode,
                            ListUtils.getTrimmedText(activity.mobileBindBinding.inputSecond),
                            activity.mobileBindBinding.inputFirst.getText().toString().trim());
                }
                return;
            }
        }
    }
}
