/*
 * Handles a finished captcha on the forgot-password screen. When the captcha reports success, the
 * JSON response is split into its four verification fields and sent to the server check. The reply
 * is handled by MobileCodeSender, which gets the activity's presenter and view.
 */
package app.login;

import android.util.Log;

import com.geetest.captcha.GTCaptcha4Client;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.login.ForgotPasswordActivity;

import app.http.ApiClient;
import register.ForgotPresenter;
import register.MobileCodeSender;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class CaptchaSuccessListener implements GTCaptcha4Client.OnSuccessListener {

    public final ForgotPasswordActivity activity;

    public CaptchaSuccessListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(boolean status, String response) {
        Log.d("test", "status=" + status + " response=" + response);

        // 验证成功后提交验证结果进行校验
        if (status) {
            JSONObject result = null;
            try {
                // A malformed response, or one missing any of the four keys, throws JSONException,
                // which is caught below, so no check request is sent.
                result = new JSONObject(response);
                String lot_number = result.getString("lot_number");
                String pass_token = result.getString("pass_token");
                String gen_time = result.getString("gen_time");
                String captcha_output = result.getString("captcha_output");

                ForgotPresenter presenter = (ForgotPresenter) activity.presenter;
                // The activity's presenter must be a ForgotPresenter for the cast, and its view
                // must be non-null or requireNonNull throws before the call is queued.
                ApiClient.getService().getGoogleCheck(lot_number, pass_token, gen_time, captcha_output)
                        .enqueue(new MobileCodeSender(presenter, Objects.requireNonNull((BaseActivity) presenter.view)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
