/*
 * Handles clicks on the forgot-password screen, branching on the action number and on the
 * activity's loginType. Actions 0 and 1 close the screen, 2 toggles password masking, 3 requests a
 * verification code and any other value submits the password reset. For a "mobile" loginType, the
 * code request first goes through a captcha whose success listener contacts the server, and the
 * reset sends the captcha token kept on the activity. Other types use the activity's validateInput
 * and call the other endpoints directly.
 */
package app.login;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.geetest.captcha.GTCaptcha4Client;
import com.geetest.captcha.GTCaptcha4Config;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.bean.SendVerificationCode;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.login.ForgotPasswordActivity;

import app.util.ListUtils;
import app.http.ApiClient;
import retrofit2.Call;
import app.util2.TipDialog;
import register.ForgotFoundCallback;
import register.ForgotPresenter;
import register.ForgotResetCallback;
import register.ForgotSendCodeCallback;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;
    /**
     * Fixed at construction; selects the branch in onClick.
     */
    public final int action;

    public ForgotPasswordClickListener(ForgotPasswordActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The default label sits before case 2, but switch matches labels by value, so action 2
        // still reaches the eye toggle and only unmatched values run the reset.
        switch (action) {
            // 关闭页面
            case 0:
            case 1:{
                activity.finish();
                break;
            }
            // 获取验证码
            case 3: {
                // Mobile code requests only check that the account field is filled; the captcha
                // then runs, and CaptchaSuccessListener sends the verification to the server.
                if (TextUtils.equals(activity.loginType, "mobile")) {
                    if (ListUtils.isEmpty(activity.viewBinding.accountInput)) {
                        TipDialog.showMessage(activity, activity.getString(R.string.act_register_mobile_empty_error));
                    } else {
                        // The captcha uses a timeout of 10000 and can be dismissed by touching
                        // outside it; failures go to CaptchaFailureListener, which only logs.
                        GTCaptcha4Config config = new GTCaptcha4Config.Builder()
                                .setTimeOut(10000)
                                .setCanceledOnTouchOutside(true)
                                .build();
                        GTCaptcha4Client client = GTCaptcha4Client.getClient(activity);
                        client.init(activity.getString(R.string.captcha_id), config)
                                .addOnSuccessListener(new CaptchaSuccessListener(activity))
                                .addOnFailureListener(new CaptchaFailureListener())
                                .verifyWithCaptcha();
                    }
                } else {
                    // validateInput("code") is the activity's check before a code is sent; when it
                    // passes, the request is built from the trimmed account and the current area
                    // code.
                    if (activity.validateInput("code")) {
                        String name = ListUtils.getTrimmedText(activity.viewBinding.accountInput);
                        SendVerificationCode code = new SendVerificationCode(name, "805063", "C",
                                androidx.appcompat.widget.AppHelper.getAreaCode());
                        ForgotPresenter presenter = (ForgotPresenter) activity.presenter;
                        // The request values come from the SendVerificationCode object, and the
                        // same object is handed to ForgotSendCodeCallback with the reply.
                        Call<BaseBean<IsSuccessModes>> call = ApiClient.getService()
                                .successRequestV3(code.getBizType(), code.getKind(), code.getCountryCode(),
                                code.getSessionID(), code.getSig(), code.getNcToken(), code.getScene(), code.getTradePwd(),
                                code.getIsNew(), "2", code.getLoginName(), androidx.appcompat.widget.AppHelper.getToken());
                        BaseActivity presenterView = (BaseActivity) presenter.view;
                        presenterView.showLoadingDialog();
                        call.enqueue(new ForgotSendCodeCallback(presenter, presenterView, code));
                    }
                }
                break;
            }
            default: {
                if (TextUtils.equals(activity.loginType, "mobile")) {
                    // Mobile reset checks stop at the first failure, in this order: empty account,
                    // empty nickInput (verification code message), empty codeInput (password
                    // message), empty confirmPasswordInput, then a mismatch between password and
                    // confirmation.
                    boolean result = true;
                    if (ListUtils.isEmpty(activity.viewBinding.accountInput)) {
                        TipDialog.showMessage(activity, activity.getString(R.string.act_register_mobile_empty_error));
                        result = false;
                    } else{

                        if (ListUtils.isEmpty(activity.viewBinding.nickInput)) {
                            TipDialog.showMessage(activity, activity.getString(R.string.act_forgot_password_verify_code_empty));
                            result = false;
                        } else if (ListUtils.isEmpty(activity.viewBinding.codeInput)) {
                            TipDialog.showMessage(activity, activity.getString(R.string.act_login_pwd_empty));
                            result = false;
                        } else if (ListUtils.isEmpty(activity.viewBinding.confirmPasswordInput)) {
                            TipDialog.showMessage(activity, activity.getString(R.string.act_forgot_check_pwd_hint));
                            result = false;
                        } else if (!ListUtils.getTrimmedText(activity.viewBinding.codeInput).equals(activity.viewBinding.confirmPasswordInput.getText().toString().trim())) {
                            TipDialog.showMessage(activity, activity.getString(R.string.act_forgot_twice_pwd_different));
                            result = false;
                        }
                    }

                    if (result) {
                        ForgotPresenter presenter = (ForgotPresenter) activity.presenter;
                        // interCode and captchaToken are read from the activity at click time. The
                        // verification code comes from nickInput and the new password from
                        // codeInput.
                        Call<BaseBean<String>> mobileRestPassword = ApiClient.getService()
                                .getMobileRestPassword(activity.interCode,
                                ListUtils.getTrimmedText(activity.viewBinding.accountInput),
                                ListUtils.getTrimmedText(activity.viewBinding.nickInput),
                                activity.captchaToken,
                                activity.viewBinding.codeInput.getText().toString().trim());
                        BaseActivity presenterView = (BaseActivity) presenter.view;
                        presenterView.showLoadingDialog();
                        mobileRestPassword.enqueue(new ForgotResetCallback(presenter, presenterView));
                    }
                } else if (activity.validateInput("all")) {
                    ForgotPresenter presenter = (ForgotPresenter) activity.presenter;
                    String account = ListUtils.getTrimmedText(activity.viewBinding.accountInput);
                    // The code from nickInput is taken here without trimming, while the account
                    // and password are trimmed.
                    String code = activity.viewBinding.nickInput.getText().toString();
                    String password = activity.viewBinding.codeInput.getText().toString().trim();
                    Call<BaseBean<IsSuccessModes>> call = ApiClient.getService().resetLoginPwd(password, account, code);
                    BaseActivity presenterView = (BaseActivity) presenter.view;
                    // The call is registered with the activity through addCall before it is
                    // queued; the other requests in this listener skip that step.
                    presenterView.addCall(call);
                    presenterView.showLoadingDialog();
                    call.enqueue(new ForgotFoundCallback(presenter, presenterView));
                }
                break;
            }
            case 2: {
                // A selected eyeIcon means codeInput is masked; each click flips the state and
                // swaps the transformation method.
                activity.viewBinding.eyeIcon.setSelected(!activity.viewBinding.eyeIcon.isSelected());
                if (activity.viewBinding.eyeIcon.isSelected()) {
                    activity.viewBinding.codeInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    activity.viewBinding.codeInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            }
        }
    }
}
