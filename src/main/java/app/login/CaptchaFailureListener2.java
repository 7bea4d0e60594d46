/*
 * Logs the message from a failed GeeTest captcha attempt under the "test" tag and does nothing
 * else.
 */
package app.login;

import android.util.Log;

import com.geetest.captcha.GTCaptcha4Client;

public final class CaptchaFailureListener2 implements GTCaptcha4Client.OnFailureListener {
    @Override
    public void onFailure(String e) {
        Log.d("test", "error="+e);
    }
}
