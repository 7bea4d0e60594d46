/*
 * Fills the log-in, register, register-step-two and forgot-password screens with bad input,
 * presses their send buttons, and compares the TipDialog message with the expected string
 * resource. After each refusal the tests ask the server directly, through the login helper or the
 * stub's code list, whether anything got through. No code should have been sent, no account made,
 * and the old password should still work. shown and text return the first TextView found in the
 * current dialog, so each assertion relies on the message being that first text.
 */
package com.dranorix.eryuan.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;

import app.login.RegisterEmailFragment;
import app.util2.TipDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The checks the log-in, register and forgot-password screens make before they send anything. */
@RunWith(RobolectricTestRunner.class)
public class InputChecksTest extends ServerTest {

    /** Each test starts as a fresh app: no message dialog of an earlier test's screen. */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The text of the message dialog on screen. */
    private static String shown() {
        // Gives null when no dialog is showing, so an assertEquals against a message fails instead
        // of throwing.
        return TipDialog.current != null && TipDialog.current.isShowing() ? text(TipDialog.current.getWindow().getDecorView()) : null;
    }

    /**
     * Depth-first: a TextView returns its text at once, even when empty, and children are searched
     * in order; null means the tree holds no TextView at all.
     */
    private static String text(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = text(((ViewGroup) v).getChildAt(i));
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    private static String login(String email, String password) throws Exception {
        return JsonParser.parseString(post("v3/login/doLogin", "loginType=1&loginName=" + email + "&loginPwd=" + password))
                .getAsJsonObject().get("errorCode").getAsString();
    }

    @Test
    public void loginRefusesABadEmailAndAnEmptyPassword() throws Exception {
        // The account is created and then the app's stored user is cleared, so the log-in screen
        // opens signed out while a real account exists for the address.
        signIn("checks-login@test.dev", "Secret123");
        AppHelper.setLoginUser(null);
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // This address has no @, so the screen must refuse it before sending.
        type(a, R.id.et_email, "checks-login.test.dev");
        type(a, R.id.et_password, "Secret123");
        a.findViewById(R.id.tv_login).performClick();
        assertEquals(a.getString(R.string.act_login_email_format_wrong), shown());
        type(a, R.id.et_email, "checks-login@test.dev");
        type(a, R.id.et_password, "");
        a.findViewById(R.id.tv_login).performClick();
        assertEquals(a.getString(R.string.act_login_pwd_empty), shown());
        // The screen stays open and no user is stored, so neither bad form reached a log-in.
        assertFalse(a.isFinishing());
        assertNull(AppHelper.getLoginUser());
    }

    @Test
    public void registerRefusesAnEmptyEmailAnUntickedAgreementAndAMissingCode() throws Exception {
        String email = "checks-register@test.dev";
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        RegisterEmailFragment tab = (RegisterEmailFragment) a.fragments.get(0);
        // The register fragment's loginType becomes "1" once the sign-up config has loaded; the
        // clicks below run only after that.
        waitUntil("the sign-up config", () -> "1".equals(tab.loginType));
        a.findViewById(R.id.tv_send_code).performClick();
        assertEquals(a.getString(R.string.act_login_email_empty), shown());
        type(a, R.id.et_email, email);
        type(a, R.id.et_password, "Secret123");
        // The first click on iv_select unticks the agreement, so register is refused with the
        // protocol hint; the second click ticks it again, and the missing code is reported next.
        a.findViewById(R.id.iv_select).performClick();
        a.findViewById(R.id.tv_register).performClick();
        assertEquals(a.getString(R.string.sign_up_protocol_hint), shown());
        a.findViewById(R.id.iv_select).performClick();
        a.findViewById(R.id.tv_register).performClick();
        assertEquals(a.getString(R.string.act_forgot_password_verify_code_empty), shown());
        // No code was stored for the address, so the send-code click with an empty email sent
        // nothing. The errorCode 2 expected below, not the 0 of a working log-in, shows no account
        // was made.
        assertFalse(JsonParser.parseString(get("_stub/codes")).getAsJsonObject().has(email));
        assertEquals("2", login(email, "Secret123"));
    }

    @Test
    public void resetRefusesABadEmailAndAConfirmationThatDiffers() throws Exception {
        String email = "checks-forgot@test.dev";
        // signIn leaves a code for the address in the stub; it is saved to show the refused reset
        // neither sent a new code nor changed the password.
        signIn(email, "oldpass1");
        String code = JsonParser.parseString(get("_stub/codes")).getAsJsonObject().get(email).getAsString();
        ForgotPasswordActivity a = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        type(a, R.id.et_email, "checks-forgot");
        a.findViewById(R.id.tv_send_code).performClick();
        assertEquals(a.getString(R.string.act_login_email_format_wrong), shown());
        type(a, R.id.et_email, email);
        type(a, R.id.et_code, code);
        type(a, R.id.et_password, "newpass2");
        // The confirmation differs by one digit, so only the matching check can refuse the form.
        type(a, R.id.et_password_again, "newpass3");
        a.findViewById(R.id.tv_confirm).performClick();
        assertEquals(a.getString(R.string.act_forgot_twice_pwd_different), shown());
        assertEquals(code, JsonParser.parseString(get("_stub/codes")).getAsJsonObject().get(email).getAsString());
        assertEquals("0", login(email, "oldpass1"));
    }

    @Test
    public void registerStepTwoRefusesAMobileNumberTheCountryDoesNotAllow() throws Exception {
        String email = "checks-mobile@test.dev";
        // Step two is opened directly with these extras, skipping the first register step.
        Intent step1 = new Intent().putExtra("email", email).putExtra("password", "Secret123").putExtra("code", "").putExtra("checkCode", "123456");
        RegisterMessageActivity a = Robolectric.buildActivity(RegisterMessageActivity.class, step1).setup().get();
        a.findViewById(R.id.rl_locale).performClick();
        // The country picker runs as its own activity, so it is built from the intent the register
        // screen started.
        CountryActivity country = Robolectric.buildActivity(CountryActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView list = country.findViewById(R.id.rv_country);
        waitUntil("the country list", () -> list.getChildCount() > 0);
        // The first country in the list is picked; the five-digit number is then refused for it.
        list.getChildAt(0).performClick();
        type(a, R.id.et_mobile, "12345");
        a.findViewById(R.id.tv_register).performClick();
        assertEquals(a.getString(R.string.act_register_mobile_num_error), shown());
        // errorCode 2 shows that no account was made for the address.
        assertEquals("2", login(email, "Secret123"));
    }
}
