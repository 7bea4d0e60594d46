/*
 * Receives failures from the GeeTest captcha started on the newer mobile-binding screen and only
 * writes the error text to the debug log.
 */
package app.clicklisteners;

import android.util.Log;

import com.geetest.captcha.GTCaptcha4Client;

public final class NewCaptchaFailureListener implements GTCaptcha4Client.OnFailureListener {
    @Override
    public final void onFailure(String error) {
        // 打印错误信息
        Log.d("test", "error=" + error);
    }
}
