/*
 * Dispatches clicks on the newer mobile-binding screen by an action number fixed at construction.
 * Action 0 closes the screen. Action 1 checks the input and, when one is set, the activity's phone
 * pattern, then opens a GeeTest captcha whose success goes to NewCaptchaSuccessListener. Any other
 * value validates all fields and submits the binding through the presenter. Each check that fails
 * shows its own message and ends the click before any captcha or request starts.
 */
package app.clicklisteners;

import android.text.TextUtils;
import android.view.View;

import com.geetest.captcha.GTCaptcha4Client;
import com.geetest.captcha.GTCaptcha4Config;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.mine.MobileBindNewActivity;

import app.mine.callbacks.BindPresenter;
import app.util.ListUtils;
import app.util2.TipDialog;
import app.util2.ToastUtils;

/**
 * 绑定手机
 */
public final class MobileBindNewClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; only 0 and 1 have their own cases, and everything else submits.
     */
    public final int action;
    public final MobileBindNewActivity activity;

    public MobileBindNewClickListener(MobileBindNewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MobileBindNewActivity activity = this.activity;

        switch (action) {
            case 0: {//返回
                int i = MobileBindNewActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            }
            case 1: {//发送验证码
                int i = MobileBindNewActivity.DEFAULT_VALUE;
                if (activity.validateInput("code")) {

                    // The pattern check runs only when mobileReg is non-empty; otherwise any phone
                    // that passed validateInput goes straight to the captcha.
                    if (!TextUtils.isEmpty(activity.mobileReg)) {
                        try {
                            // The phone is trimmed before matching, so a trailing space alone does
                            // not fail the pattern; a mismatch shows a tip dialog and returns
                            // before the captcha opens.
                            if (!activity.mobileBindNewBinding.phoneInput.getText().toString().trim().matches(activity.mobileReg)) {
                                TipDialog.showMessage(activity, activity.getString(R.string.act_register_mobile_num_error));
                                return;
                            }
                        } catch (Exception e) {
                            // If matching throws, for example on an invalid pattern, only a toast
                            // is shown and the flow continues to the captcha as if the phone
                            // matched.
                            ToastUtils.showToast("e+" + e.getMessage());
                        }
                    }

                    GTCaptcha4Config config = new GTCaptcha4Config.Builder()
                            .setTimeOut(10 * 1000)   // 超时
                            .setCanceledOnTouchOutside(true)   // 是否可以点击外部
                            .build();
                    // Same captcha setup as the other binding screen, except that the listeners
                    // are the New variants tied to this activity.
                    GTCaptcha4Client.getClient(activity)
                            .init(activity.getString(R.string.captcha_id), config)
                            .addOnSuccessListener(new NewCaptchaSuccessListener(activity))
                            .addOnFailureListener(new NewCaptchaFailureListener())
                            .verifyWithCaptcha();
                }
                return;
            }
            default: {//提交绑定
                int i = MobileBindNewActivity.DEFAULT_VALUE;
                // bindMobile receives the activity's mobileCode, the trimmed codeInput text and
                // the trimmed phone, in that order.
                if (activity.validateInput("all")) {
                    ((BindPresenter) activity.presenter).bindMobile(activity.mobileCode,
                            ListUtils.getTrimmedText(activity.mobileBindNewBinding.codeInput),
                            activity.mobileBindNewBinding.phoneInput.getText().toString().trim());
                }
                return;
            }
        }
    }

}
