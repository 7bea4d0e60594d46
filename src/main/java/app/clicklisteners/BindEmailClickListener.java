/*
 * Routes taps on the email binding screen by action code: 0 closes it, 1 requests a verification
 * code for the typed email, and any other value submits the email with its captcha. Both network
 * branches validate through the activity first, show the presenter view's loading dialog, and hand
 * the reply to a callback that receives the presenter, the view and the request data.
 */
package app.clicklisteners;

import android.view.View;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.bean.SendVerificationCode;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.mine.BindEmailActivity;

import java.util.HashMap;

import app.util.ListUtils;
import app.http.ApiClient;
import app.mine.callbacks.BindEmailCallback;
import app.mine.callbacks.BindEmailPresenter;
import app.mine.callbacks.BindEmailSendCodeCallback;
import retrofit2.Call;
import app.util2.AppUtils;

public final class BindEmailClickListener implements View.OnClickListener {
    public final int action;
    public final BindEmailActivity activity;


    public BindEmailClickListener(BindEmailActivity activity, int action) {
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
                if (activity.validateInput("code")) {
                    // The email text from ListUtils.getTrimmedText goes into a
                    // SendVerificationCode with business code 805081, kind "C" and the activity's
                    // interCode. Its getters then fill successRequestV3, along with a literal "2"
                    // and the login token.
                    SendVerificationCode smsCode = new SendVerificationCode(ListUtils.getTrimmedText(activity.binding.etEmail), "805081", "C", activity.interCode);
                    BindEmailPresenter bindEmailPresenter = (BindEmailPresenter) activity.presenter;
                    Call<BaseBean<IsSuccessModes>> codeCall = ApiClient.getApi()
                            .successRequestV3(smsCode.getBizType(), smsCode.getKind(), smsCode.getCountryCode(),
                                    smsCode.getSessionID(), smsCode.getSig(), smsCode.getNcToken(), smsCode.getScene(),
                                    smsCode.getTradePwd(), smsCode.getIsNew(), "2", smsCode.getLoginName(),
                                    androidx.appcompat.widget.AppHelper.getToken());
                    BaseActivity view = (BaseActivity) bindEmailPresenter.view;
                    view.showLoadingDialog();
                    // Passing smsCode gives the callback the same request values that were just
                    // sent.
                    codeCall.enqueue(new BindEmailSendCodeCallback(bindEmailPresenter, view, smsCode));
                }
                break;
            default:
                // validateInput("all") gates the submit, so an invalid form sends nothing.
                if (activity.validateInput("all")) {
                    BindEmailPresenter bindEmailPresenter = (BindEmailPresenter) activity.presenter;
                    String captcha = ListUtils.getTrimmedText(activity.binding.etCaptcha);
                    // The email is trimmed with String.trim, and that trimmed value is what goes
                    // to bindEmail and to BindEmailCallback.
                    String email = activity.binding.etEmail.getText().toString().trim();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("captcha", captcha);
                    map.put("email", email);
                    map.put("userId", androidx.appcompat.widget.AppHelper.getUserId());
                    map.put("token", androidx.appcompat.widget.AppHelper.getToken());
                    Call<BaseBean<IsSuccessModes>> bindCall = ApiClient.getApi()
                            .bindEmail(captcha, email, androidx.appcompat.widget.AppHelper.getUserId(), androidx.appcompat.widget.AppHelper.getToken());
                    BaseActivity view = (BaseActivity) bindEmailPresenter.view;
                    // The call is given to the view's addCall before the dialog shows and before
                    // it is enqueued, unlike the code request in the branch above.
                    view.addCall(bindCall);
                    view.showLoadingDialog();
                    bindCall.enqueue(new BindEmailCallback(bindEmailPresenter, view, email));
                }
                break;
        }
    }
}
