/*
 * Walks both sign-up routes end to end against the test server. The email route asks for a code,
 * reads it from the stub's code list and registers. It then continues in RegisterMessageActivity
 * and CountryActivity, each built by hand from the intent the previous screen started. The mobile
 * route supplies a canned captcha reply and an SMS code. Both routes end when MainActivity is
 * started, and the new account is then checked with a direct log-in call returning errorCode 0.
 */
package com.dranorix.eryuan.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.main.MainActivity;
import com.geetest.captcha.GTCaptcha4Client;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;

import app.login.RegisterFragment;
import app.util2.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Register by email (code, password, then nickname and country) and by mobile (captcha, SMS code), against the server. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends ServerTest {

    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    /**
     * Written by started and read by the buildActivity call that follows it, so the two must be
     * used in that order.
     */
    private Intent next;

    /**
     * Drains started intents until one for the given screen appears and keeps it in next. It
     * returns false once the queue is empty, so it can serve as a waitUntil condition. Intents for
     * other screens are consumed and lost.
     */
    private boolean started(Class<?> screen) {
        Intent i = app.getNextStartedActivity();
        while (i != null && !i.getComponent().getClassName().equals(screen.getName())) {
            i = app.getNextStartedActivity();
        }
        next = i;
        return i != null;
    }

    @Test
    public void emailRegistrationCreatesTheAccount() throws Exception {
        String email = "register4@example.com";
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) register.findViewById(R.id.et_email)).setText(email);
        register.findViewById(R.id.tv_send_code).performClick();
        // exists becomes true once the stub holds a code for the address, which shows the
        // send-code click reached the server.
        waitUntil("the e-mail code", () -> exists(email));
        String code = JsonParser.parseString(codes()).getAsJsonObject().get(email).getAsString();
        ((EditText) register.findViewById(R.id.et_check_code)).setText(code);
        ((EditText) register.findViewById(R.id.et_password)).setText("secret123");
        register.findViewById(R.id.tv_register).performClick();
        waitUntil("the second step", () -> started(RegisterMessageActivity.class));

        RegisterMessageActivity message = Robolectric.buildActivity(RegisterMessageActivity.class, next).setup().get();
        message.findViewById(R.id.rl_locale).performClick();
        // Asserted without waiting, so the locale click must start CountryActivity before the
        // click returns.
        assertTrue(started(CountryActivity.class));
        CountryActivity country = Robolectric.buildActivity(CountryActivity.class, next).setup().get();
        RecyclerView list = country.findViewById(R.id.rv_country);
        waitUntil("the country list", () -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        ((EditText) message.findViewById(R.id.et_mobile)).setText("9876543210");
        message.findViewById(R.id.tv_register).performClick();
        waitUntil("the main screen", () -> started(MainActivity.class));
        assertEquals("0", JsonParser.parseString(post("v3/login/doLogin", "loginType=1&loginName=" + email + "&loginPwd=secret123"))
                .getAsJsonObject().get("errorCode").getAsString());
    }

    @Test
    public void mobileRegistrationCreatesTheAccount() throws Exception {
        PrefsUtil.putBooleanPref("mobileFrag", true);
        // The captcha client gets a fixed verify reply with lot_number, pass_token, gen_time and
        // captcha_output before the screen is built, so sending the SMS code needs no real
        // challenge.
        GTCaptcha4Client.setVerifyResponse("{\"lot_number\":\"1\",\"pass_token\":\"p\",\"gen_time\":\"1\",\"captcha_output\":\"o\"}");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.mBinding.tabLayout.getTabAt(1).select();
        RegisterFragment mobile = (RegisterFragment) register.fragments.get(1);
        // The SMS request below is made only after the area code preset is in place.
        waitUntil("the preset area code", () -> mobile.countryCode != null);
        // Views are looked up in the mobile tab's own view because ids such as tv_send_code and
        // et_check_code also belong to the email tab, where the activity-wide lookup found them.
        View page = mobile.getView();
        ((EditText) page.findViewById(R.id.et_mobile)).setText("9123456711");
        page.findViewById(R.id.tv_send_code).performClick();
        waitUntil("the SMS code", () -> exists("9123456711"));
        ((EditText) page.findViewById(R.id.et_check_code)).setText(JsonParser.parseString(codes()).getAsJsonObject().get("9123456711").getAsString());
        ((EditText) page.findViewById(R.id.et_password)).setText("secret123");
        page.findViewById(R.id.tv_register).performClick();
        waitUntil("the main screen", () -> started(MainActivity.class));
        assertEquals("0", JsonParser.parseString(post("v3/login/mobile", "mobile=9123456711&passwd=secret123"))
                .getAsJsonObject().get("errorCode").getAsString());
    }

    /**
     * Wraps the checked exception from get in AssertionError so it can be called inside waitUntil
     * lambdas.
     */
    private static String codes() {
        try {
            return get("_stub/codes");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The key can be an email or a mobile number, since the stub's list holds codes under both.
     */
    private static boolean exists(String email) {
        return JsonParser.parseString(codes()).getAsJsonObject().has(email);
    }
}
