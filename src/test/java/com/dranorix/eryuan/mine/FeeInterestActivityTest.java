/*
 * Signs in a new account, opens FeeInterestActivity, taps the consent text once the consent row is
 * visible and waits for the screen to finish; a second instance must then start with the row
 * hidden, showing the agreement outlived the first screen.
 */
package com.dranorix.eryuan.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dranorix.eryuan.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings: the overnight-fee consent row, shown until the user agrees; agreeing saves it on the server. */
@RunWith(RobolectricTestRunner.class)
public class FeeInterestActivityTest extends ServerTest {

    @Test
    public void agreeingSavesTheConsentAndHidesTheRow() throws Exception {
        signIn("fee22@example.com", "secret123");
        FeeInterestActivity screen = Robolectric.buildActivity(FeeInterestActivity.class).setup().get();
        waitUntil("the consent row", () -> screen.binding.nightFeeLayout.getVisibility() == View.VISIBLE);
        // contentText is the control whose tap records the agreement.
        screen.binding.contentText.performClick();
        waitUntil("the screen to close after saving", screen::isFinishing);

        FeeInterestActivity again = Robolectric.buildActivity(FeeInterestActivity.class).setup().get();
        // A fresh instance loads the consent state anew, so GONE here means the agreement was
        // kept.
        waitUntil("the row to hide", () -> again.binding.nightFeeLayout.getVisibility() == View.GONE);
        assertEquals(View.GONE, again.binding.nightFeeLayout.getVisibility());
    }
}
