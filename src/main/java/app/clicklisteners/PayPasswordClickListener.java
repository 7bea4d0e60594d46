/*
 * Routes taps on the pay password screen by action code: 0 closes it, 1 requests a verification
 * code, and any other value submits the password. The activity's tradePwdFlag picks both the
 * code's business type and whether the password is modified or set. Each network branch validates
 * through checkInput, shows the presenter view's loading dialog, and enqueues a callback that gets
 * that presenter and view.
 */
package app.clicklisteners;

import android.view.View;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.bean.SendVerificationCode;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.mine.PayPasswordActivity;

import app.util.ListUtils;
import app.http.ApiClient;
import app.mine.callbacks.PayPasswordPresenter;
import app.mine.callbacks.PayPasswordSetCallback;
import app.mine.callbacks.SendCodeCallback;
import retrofit2.Call;
import app.util2.AppUtils;

public final class PayPasswordClickListener implements View.OnClickListener {
    public final int action;
    public final PayPasswordActivity activity;


    public PayPasswordClickListener(PayPasswordActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                if (activity.checkInput(false)) {
                    // Business code 805067 is used when tradePwdFlag is true and 805066 when it is
                    // false. The account comes from ListUtils.getTrimmedText on etAccount. The
                    // request is then built from the SendVerificationCode getters, with a literal
                    // "2" and the login token.
                    String bizCode = activity.tradePwdFlag ? "805067" : "805066";
                    String account = ListUtils.getTrimmedText(activity.pageBinding.etAccount);
                    SendVerificationCode smsCode = new SendVerificationCode(account, bizCode, "C", activity.interCode);
                    PayPasswordPresenter payPasswordPresenter = (PayPasswordPresenter) activity.presenter;
                    Call<BaseBean<IsSuccessModes>> codeCall = ApiClient.getApi()
                            .successRequestV3(smsCode.getBizType(), smsCode.getKind(), smsCode.getCountryCode(),
                                    smsCode.getSessionID(), smsCode.getSig(), smsCode.getNcToken(), smsCode.getScene(),
                                    smsCode.getTradePwd(), smsCode.getIsNew(), "2", smsCode.getLoginName(),
                                    androidx.appcompat.widget.AppHelper.getToken());
                    BaseActivity view = (BaseActivity) payPasswordPresenter.view;
                    view.showLoadingDialog();
                    codeCall.enqueue(new SendCodeCallback(payPasswordPresenter, view, smsCode));
                }
                break;
            default:
                // Nothing is sent unless checkInput(true) accepts the form.
                if (activity.checkInput(true)) {
                    PayPasswordPresenter payPasswordPresenter = (PayPasswordPresenter) activity.presenter;
                    boolean tradePwdFlag = activity.tradePwdFlag;
                    // Account and password are sent untrimmed, exactly as typed. The captcha goes
                    // through ListUtils.getTrimmedText.
                    String account = activity.pageBinding.etAccount.getText().toString();
                    String captcha = ListUtils.getTrimmedText(activity.pageBinding.etCaptcha);
                    String password = activity.pageBinding.etPassword.getText().toString();
                    Call<BaseBean<IsSuccessModes>> passwordCall;
                    // A true tradePwdFlag calls modifyPayPassword and a false one calls
                    // setPayPassword. Both take the user id, token, account, password and captcha
                    // in the same order.
                    if (tradePwdFlag) {
                        passwordCall = ApiClient.getApi()
                                .modifyPayPassword(androidx.appcompat.widget.AppHelper.getUserId(), androidx.appcompat.widget.AppHelper.getToken(), account, password, captcha);
                    } else {
                        passwordCall = ApiClient.getApi()
                                .setPayPassword(androidx.appcompat.widget.AppHelper.getUserId(), androidx.appcompat.widget.AppHelper.getToken(), account, password, captcha);
                    }
                    BaseActivity view = (BaseActivity) payPasswordPresenter.view;
                    // The call goes to addCall before the dialog appears and before it is
                    // enqueued; PayPasswordSetCallback then receives the reply.
                    view.addCall(passwordCall);
                    view.showLoadingDialog();
                    passwordCall.enqueue(new PayPasswordSetCallback(payPasswordPresenter, view));
                }
                break;
        }
    }
}
