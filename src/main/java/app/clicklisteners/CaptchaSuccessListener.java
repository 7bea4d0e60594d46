/*
 * Handles the end of the captcha opened by the mobile-binding screen. When the reported status is
 * true, it parses the response JSON, reads its four proof fields and passes them to the activity's
 * presenter for checking. A false status is only logged.
 */
package app.clicklisteners;

import android.util.Log;

import com.geetest.captcha.GTCaptcha4Client;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.mine.MobileBindActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.mine.callbacks.BindPresenter;

public final class CaptchaSuccessListener implements GTCaptcha4Client.OnSuccessListener {
    public final MobileBindActivity activity;

    public CaptchaSuccessListener(MobileBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(boolean success, String s) {
        // 打印验证结果信息
        Log.d("test", "status=" + success + " response=" + s);
        // A false status stops here after logging, so no check request is made.
        if (success) {
            // 获取验证结果
            try {
                // getString throws JSONException when any of the four keys is missing, which skips
                // the presenter call.
                JSONObject jsonObject = new JSONObject(s);
                String lotNumber = jsonObject.getString("lot_number");
                String passToken = jsonObject.getString("pass_token");
                String genTime = jsonObject.getString("gen_time");
                String captchaOutput = jsonObject.getString("captcha_output");
                // 发起请求，进行验证
                BaseActivity mobileBindActivity = activity;
                int i = MobileBindActivity.DEFAULT_VALUE;
                ((BindPresenter) mobileBindActivity.presenter).checkGoogleCode(lotNumber, passToken, genTime, captchaOutput);
            } catch (JSONException e) {
                // A malformed or incomplete response is only printed, so the user gets no message
                // and nothing is sent.
                e.printStackTrace();
            }
        }
    }
}
