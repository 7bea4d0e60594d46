/*
 * Handles the end of the captcha opened by the newer mobile-binding screen. When the status is
 * true, it parses the response JSON and passes lot_number, pass_token, gen_time and captcha_output
 * to that activity's presenter for checking. A false status is only logged.
 */
package app.clicklisteners;

import android.util.Log;

import com.geetest.captcha.GTCaptcha4Client;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.mine.MobileBindNewActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.mine.callbacks.BindPresenter;

public final class NewCaptchaSuccessListener implements GTCaptcha4Client.OnSuccessListener {
    public final MobileBindNewActivity activity;

    public NewCaptchaSuccessListener(MobileBindNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(boolean success, String s) {
        // 打印验证结果信息
        Log.d("test", "status=" + success + " response=" + s);
        // A false status ends here after logging, and no check request is sent.
        if (success) {
            // 获取验证结果
            try {
                // A missing key makes getString throw JSONException, which skips checkGoogleCode.
                JSONObject jsonObject = new JSONObject(s);
                String lotNumber = jsonObject.getString("lot_number");
                String passToken = jsonObject.getString("pass_token");
                String genTime = jsonObject.getString("gen_time");
                String captchaOutput = jsonObject.getString("captcha_output");
                // 发起请求，进行验证
                BaseActivity mobileBindActivity = activity;
                int i = MobileBindNewActivity.DEFAULT_VALUE;
                ((BindPresenter) mobileBindActivity.presenter).checkGoogleCode(lotNumber, passToken, genTime, captchaOutput);
            } catch (JSONException e) {
                // A malformed response is only printed, so the user sees no message and no
                // verification request is sent.
                e.printStackTrace();
            }
        }
    }
}
