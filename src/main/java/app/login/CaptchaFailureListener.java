/*
 * Receives captcha verification failures and only writes the error message to the debug log under
 * the tag "test".
 */
package app.login;

import android.util.Log;

import com.geetest.captcha.GTCaptcha4Client;

public final class CaptchaFailureListener implements GTCaptcha4Client.OnFailureListener {
    @Override
    public void onFailure(String errorMsg) {
        Log.d("test", "error=" + errorMsg);
    }
}
