/*
 * Exercises LoginActivity against the test server in three ways: by email through the logIn
 * helper, by mobile with an area code picked from a list, and from the Assets tab of MainActivity.
 * Each test first creates an account on the server, then clears AppHelper's stored user so the
 * screen starts signed out. Success is judged by the screen finishing and by AppHelper or the
 * server's getById reply naming the account. Robolectric does not launch started activities, so
 * their intents are taken from the application shadow and built by hand.
 */
package com.dranorix.eryuan.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.main.MainActivity;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;

import app.clicklisteners.AssetFragment;
import app.login.LoginFragment;
import app.util2.PrefsUtil;
import app.util2.TipDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Log in: from the Assets tab with MainActivity open, the email tab against the server, and a wrong password shown as an error. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends ServerTest {

    /**
     * Types both fields and presses log in without waiting; callers wait on isFinishing or on the
     * error dialog themselves.
     */
    private LoginActivity logIn(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_email)).setText(email);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.tv_login).performClick();
        return activity;
    }

    /** Signed out, the tabs keep asking the server; a log-in from the Assets tab lasts while MainActivity stays open. */
    @Test
    public void logInFromTheAssetsTabLastsWithMainOpen() throws Exception {
        signIn("keep3@example.com", "secret123");
        AppHelper.setLoginUser(null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        // Waits until the fragment is attached and the tab bar has laid out four children; child 3
        // is the one clicked to reach the Assets tab.
        waitUntil("the assets tab", () -> assetTab(main.get()) != null && main.get().mainBinding.recyclerView.getChildCount() == 4);
        main.get().mainBinding.recyclerView.getChildAt(3).performClick();
        AssetFragment asset = assetTab(main.get());
        asset.assetBinding.tvNickname.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Other activities may be started first, so started intents are drained until the one for
        // LoginActivity appears.
        while (!next.getComponent().getClassName().equals(LoginActivity.class.getName())) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // MainActivity is paused while the log-in screen is in front and resumed after it closes,
        // as it would be when one screen covers another.
        main.pause();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ((EditText) activity.findViewById(R.id.et_email)).setText("keep3@example.com");
        ((EditText) activity.findViewById(R.id.et_password)).setText("secret123");
        activity.findViewById(R.id.tv_login).performClick();
        waitUntil("the login screen to close", activity::isFinishing);
        main.resume();
        // Gives the resumed MainActivity four seconds of wall-clock time before the stored user
        // and the tab's signed-in layout are checked.
        long later = System.currentTimeMillis() + 4000;
        waitUntil("a few seconds", () -> System.currentTimeMillis() > later);
        assertEquals("keep3@example.com", AppHelper.getLoginUser().getEmail());
        // layoutLoggedIn being visible shows the Assets tab itself switched to its signed-in view.
        assertEquals(View.VISIBLE, asset.assetBinding.layoutLoggedIn.getVisibility());
    }

    private static AssetFragment assetTab(MainActivity main) {
        // Returns the first AssetFragment held by the activity's fragment manager, or null while
        // none is attached, which the wait above relies on.
        return main.getSupportFragmentManager().getFragments().stream().filter(AssetFragment.class::isInstance)
                .map(AssetFragment.class::cast).findFirst().orElse(null);
    }

    @Test
    public void emailLoginKeepsTheUserAndClosesTheScreen() throws Exception {
        signIn("login3@example.com", "secret123");
        AppHelper.setLoginUser(null);
        LoginActivity activity = logIn("login3@example.com", "secret123");
        waitUntil("the login screen to close", activity::isFinishing);
        assertEquals("login3@example.com", AppHelper.getLoginUser().getEmail());
        // The token AppHelper now holds is sent to the server, whose reply must name the account.
        assertTrue(post("v3/user/getById", "token=" + AppHelper.getToken()).contains("login3@example.com"));
    }

    @Test
    public void wrongPasswordIsShownAsAnError() throws Exception {
        signIn("login3b@example.com", "secret123");
        AppHelper.setLoginUser(null);
        LoginActivity activity = logIn("login3b@example.com", "wrong");
        waitUntil("the error dialog", () -> TipDialog.current != null && TipDialog.current.isShowing());
        // A screen still open and an empty token show the wrong password stored nothing.
        assertTrue(!activity.isFinishing() && AppHelper.getToken().isEmpty());
    }

    @Test
    public void mobileLoginWithAnAreaCode() throws Exception {
        // The mobile account is made on the server directly: send an SMS code, read it from the
        // stub, then register with it under area code 91.
        post("v3/captcha/sms/send", "mobile=9123456780");
        String code = JsonParser.parseString(get("_stub/codes")).getAsJsonObject().get("9123456780").getAsString();
        post("v3/register/mobile", "mobile=9123456780&smsCaptcha=" + code + "&passwd=secret123&countryCode=91");
        AppHelper.setLoginUser(null);
        PrefsUtil.putBooleanPref("mobileFrag", true);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.viewBinding.tabs.getTabAt(1).select();
        LoginFragment mobile = (LoginFragment) activity.fragments.get(1);
        // The area codes fill from a server reply, so the test waits for adapter items before
        // opening the list, then waits again for rows to be laid out before clicking one.
        waitUntil("the area codes", () -> mobile.loginBinding.rvCountry.getAdapter().getItemCount() > 0);
        mobile.loginBinding.tvInterCode.performClick();
        waitUntil("the area code list", () -> mobile.loginBinding.rvCountry.getChildCount() > 0);
        mobile.loginBinding.rvCountry.getChildAt(0).performClick();
        mobile.loginBinding.etMobile.setText("9123456780");
        mobile.loginBinding.etPassword.setText("secret123");
        mobile.loginBinding.btnLogin.performClick();
        waitUntil("the login screen to close", activity::isFinishing);
        assertTrue(post("v3/user/getById", "token=" + AppHelper.getToken()).contains("9123456780"));
    }
}
