/*
 * Opens SupplementRegisterActivity for a signed-in account with both the country and mobile fields
 * requested, after switching the JVM default time zone to Asia/Bangkok. It expects the screen to
 * show Thailand and +66 for that zone. It then submits a mobile number and reads the account back
 * from the server to check that country code TH and the mobile were stored. The default zone is
 * captured when the test instance is made and restored after each test, so later tests keep the
 * original zone.
 */
package com.dranorix.eryuan.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Account security: completing the account after a third-party log-in: the country, found from the phone's time zone, and the mobile. */
@RunWith(RobolectricTestRunner.class)
public class SupplementRegisterActivityTest extends ServerTest {

    /**
     * Captured at construction, before the test body changes the default.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreTimeZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void takesTheCountryOfTheTimeZoneAndSavesIt() throws Exception {
        String token = signIn("supplement21@example.com", "secret123");
        // Set before the screen is built, so its country lookup sees Bangkok and not the machine's
        // zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Bangkok"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupplementRegisterActivity.class)
                .putExtra("openCountryCode", true).putExtra("openMobile", true);
        SupplementRegisterActivity screen = Robolectric.buildActivity(SupplementRegisterActivity.class, intent).setup().get();
        waitUntil("the country of the time zone", () -> screen.supplementRegisterBinding.countryNameText.getText().toString().equals("Thailand"));
        assertEquals("+66", screen.supplementRegisterBinding.areaCodeText.getText().toString());

        screen.supplementRegisterBinding.mobileInput.setText("812345678");
        screen.supplementRegisterBinding.submitButton.performClick();
        waitUntil("the screen to close", screen::isFinishing);
        // The account is read straight from the server with the sign-in token, so the check does
        // not depend on what the screen shows.
        JsonObject user = JsonParser.parseString(post("v3/user/getById", "token=" + token)).getAsJsonObject().getAsJsonObject("data");
        assertEquals("TH", user.get("countryCode").getAsString());
        assertEquals("812345678", user.get("mobile").getAsString());
    }
}
