/*
 * Resets a login password through the forgot-password screen and proves the reset with a direct
 * log-in call. The test signs in first, so the stub already holds a code for the address. It then
 * asks the screen for a new code and waits until the stub's code differs from the earlier one,
 * which shows the screen's request got through. The codes and login helpers wrap checked
 * exceptions in AssertionError so they can be called inside waitUntil lambdas.
 */
package com.dranorix.eryuan.login;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Forgot password: an e-mail code, then a new login password the server accepts. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest extends ServerTest {

    private static JsonObject codes() {
        try {
            return JsonParser.parseString(get("_stub/codes")).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void emailCodeResetsTheLoginPassword() throws Exception {
        String email = "forgot5@example.com";
        signIn(email, "oldpass1");
        // Saved so the wait below can tell a new code from the one left by sign-up.
        String oldCode = codes().get(email).getAsString();
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_email)).setText(email);
        activity.findViewById(R.id.tv_send_code).performClick();
        waitUntil("a new e-mail code", () -> !codes().get(email).getAsString().equals(oldCode));
        ((EditText) activity.findViewById(R.id.et_code)).setText(codes().get(email).getAsString());
        ((EditText) activity.findViewById(R.id.et_password)).setText("newpass2");
        ((EditText) activity.findViewById(R.id.et_password_again)).setText("newpass2");
        activity.findViewById(R.id.tv_confirm).performClick();
        // login returns the errorCode string; "0" is a successful log-in, so the wait keeps
        // retrying until the server accepts the new password.
        waitUntil("the reset", () -> login(email, "newpass2").equals("0"));
        assertEquals("0", login(email, "newpass2"));
    }

    private static String login(String email, String password) {
        try {
            return JsonParser.parseString(post("v3/login/doLogin", "loginType=1&loginName=" + email + "&loginPwd=" + password))
                    .getAsJsonObject().get("errorCode").getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
