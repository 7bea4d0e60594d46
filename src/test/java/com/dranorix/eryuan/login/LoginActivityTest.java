package com.dranorix.eryuan.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.j_2;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;

import app.login.LoginFragment;
import app.util2.PrefsUtil;
import app.util2.TipDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 3, log in: the email tab against the server, and a wrong password shown as an error. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends ServerTest {

    private LoginActivity logIn(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_email)).setText(email);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.tv_login).performClick();
        return activity;
    }

    @Test
    public void emailLoginKeepsTheUserAndClosesTheScreen() throws Exception {
        signIn("login3@example.com", "secret123");
        j_2.D0(null);
        LoginActivity activity = logIn("login3@example.com", "secret123");
        waitUntil("the login screen to close", activity::isFinishing);
        assertEquals("login3@example.com", j_2.S().getEmail());
        assertTrue(post("v3/user/getById", "token=" + j_2.Z()).contains("login3@example.com"));
    }

    @Test
    public void wrongPasswordIsShownAsAnError() throws Exception {
        signIn("login3b@example.com", "secret123");
        j_2.D0(null);
        LoginActivity activity = logIn("login3b@example.com", "wrong");
        waitUntil("the error dialog", () -> TipDialog.current != null && TipDialog.current.isShowing());
        assertTrue(!activity.isFinishing() && j_2.Z().isEmpty());
    }

    @Test
    public void mobileLoginWithAnAreaCode() throws Exception {
        post("v3/captcha/sms/send", "mobile=9123456780");
        String code = JsonParser.parseString(get("_stub/codes")).getAsJsonObject().get("9123456780").getAsString();
        post("v3/register/mobile", "mobile=9123456780&smsCaptcha=" + code + "&passwd=secret123&countryCode=91");
        j_2.D0(null);
        PrefsUtil.putBooleanPref("mobileFrag", true);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.viewBinding.tabs.getTabAt(1).select();
        LoginFragment mobile = (LoginFragment) activity.fragments.get(1);
        waitUntil("the area codes", () -> mobile.loginBinding.rvCountry.getAdapter().getItemCount() > 0);
        mobile.loginBinding.tvInterCode.performClick();
        waitUntil("the area code list", () -> mobile.loginBinding.rvCountry.getChildCount() > 0);
        mobile.loginBinding.rvCountry.getChildAt(0).performClick();
        mobile.loginBinding.etMobile.setText("9123456780");
        mobile.loginBinding.etPassword.setText("secret123");
        mobile.loginBinding.btnLogin.performClick();
        waitUntil("the login screen to close", activity::isFinishing);
        assertTrue(post("v3/user/getById", "token=" + j_2.Z()).contains("9123456780"));
    }
}
