/*
 * Signs in, opens the activity centre, and waits until its first AdvertFragment tab shows both the
 * check-in info and the activity cards. It then clicks check-in and confirms through the server's
 * sign info query that today is signed in.
 */
package com.dranorix.eryuan.advertnew;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonParser;

import app.advert2.AdvertFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Activity centre and daily check-in: the check-in button signs today in on the server. */
@RunWith(RobolectricTestRunner.class)
public class AdvertNewActivityTest extends ServerTest {

    @Test
    public void dailyCheckInIsRecorded() throws Exception {
        String token = signIn("checkin-g@test.example", "Passw0rd!");
        AdvertNewActivity centre = Robolectric.buildActivity(AdvertNewActivity.class).setup().get();
        waitUntil("the activity tab", () -> !centre.fragments.isEmpty());
        AdvertFragment tab = (AdvertFragment) centre.fragments.get(0);
        // The rule layout's click listener and the non-empty card list show that both requests
        // have returned, so the button state read next comes from the server.
        waitUntil("the check-in info and activity cards", () -> tab.advertBinding != null
                && tab.advertBinding.ruleLayout.hasOnClickListeners() && !tab.items.isEmpty());
        assertTrue(tab.advertBinding.checkInButton.isEnabled());

        tab.advertBinding.checkInButton.performClick();
        // The button turns disabled once the check-in reply is handled.
        waitUntil("the check-in button to be disabled", () -> !tab.advertBinding.checkInButton.isEnabled());
        assertFalse(tab.advertBinding.checkInButton.isEnabled());
        assertTrue(JsonParser.parseString(get("v3/welfare/center/sign/info?token=" + token))
                .getAsJsonObject().getAsJsonObject("data").get("todaySign").getAsBoolean());
    }
}
