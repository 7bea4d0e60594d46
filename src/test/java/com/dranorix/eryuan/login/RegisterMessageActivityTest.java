/*
 * Opens the second register step as a new Google user would reach it, with email, nickname and
 * access token passed as intent extras and the other flag set. The test checks that the email row
 * is hidden and the nickname prefilled. It then picks the first country from CountryActivity,
 * enters a mobile number and registers. Success is judged twice: MainActivity is started, and the
 * server's Google fast-login for the same access token returns a non-empty token.
 */
package com.dranorix.eryuan.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.main.MainActivity;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Third-party sign-up completion: the second register step after a new user's Google sign-in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterMessageActivityTest extends ServerTest {

    @Test
    public void googleSignUpIsCompletedWithoutTheEmailRow() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The extras LoginActivity.navigateAfterLogin puts for a new Google user.
        Intent fromLogin = new Intent().putExtra("email", "g-step2@example.com").putExtra("nickName", "Gee")
                .putExtra("other", true).putExtra("registerType", "0").putExtra("accessToken", "tok-step2")
                .putExtra("accessTokenSign", "google:tok-step2");
        RegisterMessageActivity message = Robolectric.buildActivity(RegisterMessageActivity.class, fromLogin).setup().get();
        // The email row is hidden, and the nickname field is filled from the nickName extra.
        assertEquals(View.GONE, message.findViewById(R.id.rl_email).getVisibility());
        assertEquals("Gee", ((EditText) message.findViewById(R.id.et_nick)).getText().toString());

        message.findViewById(R.id.rl_locale).performClick();
        // Takes the next started intent without filtering, so the locale click must be the only
        // start since the activity was built.
        CountryActivity country = Robolectric.buildActivity(CountryActivity.class, app.getNextStartedActivity()).setup().get();
        RecyclerView list = country.findViewById(R.id.rv_country);
        waitUntil("the country list", () -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        ((EditText) message.findViewById(R.id.et_mobile)).setText("9876543211");
        message.findViewById(R.id.tv_register).performClick();
        waitUntil("the main screen", () -> {
            // Each poll consumes one started intent; intents for other screens are dropped until
            // MainActivity's appears.
            Intent i = app.getNextStartedActivity();
            return i != null && i.getComponent().getClassName().equals(MainActivity.class.getName());
        });
        // The access token matches the tok-step2 extra, which ties this log-in to the account the
        // screen just registered.
        assertNotEquals("", JsonParser.parseString(post("v3/fast-login/google", "accessToken=tok-step2"))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString());
    }
}
