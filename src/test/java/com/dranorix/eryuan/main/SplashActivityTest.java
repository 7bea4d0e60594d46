/*
 * Boots SplashActivity under the mcc404 mobile-country qualifier and follows what it starts. The
 * first test waits for the splash to start MainActivity, builds MainActivity from that same intent
 * and checks it ends with exactly four fragments. The second sets the JVM's default time zone and
 * the stub.timezone property so they disagree and expects a blocking dialog with no screen
 * started; both are put back in finally so later tests run with the usual zone and no property.
 */
package com.dranorix.eryuan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dranorix.eryuan.ServerTest;
import com.iqtrade.ex.app.R;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

/** Launch and boot configuration: the splash screen's boot calls against the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mcc404")
public class SplashActivityTest extends ServerTest {

    /**
     * Robolectric's shadow of the application, whose started-activity queue mainStarted pops.
     */
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    /**
     * Holds the MainActivity intent once seen; it stays set, so later polls keep returning true.
     */
    private Intent started;

    private boolean mainStarted() {
        // Each poll removes one intent from the queue; intents for other screens are discarded.
        Intent next = app.getNextStartedActivity();
        // Intents without a component are skipped before the class-name comparison.
        if (next != null && next.getComponent() != null
                && next.getComponent().getClassName().equals(MainActivity.class.getName())) {
            started = next;
        }
        return started != null;
    }

    @Test
    public void bootCallsOpenMainWithItsFourPages() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitUntil("the splash screen to open MainActivity", this::mainStarted);

        // Building from the captured intent carries over any extras the splash attached.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        waitUntil("MainActivity's four pages", () -> main.getSupportFragmentManager().getFragments().size() >= 4);
        // The wait accepts four or more, the assertion exactly four, so an extra fragment fails
        // the test.
        assertEquals(4, main.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void regionGateBlocksATimeZoneTheServerDoesNotList() {
        // The original default is kept so finally can restore it.
        TimeZone zone = TimeZone.getDefault();
        // The device zone becomes Pacific/Chatham while stub.timezone is set to UTC, so the two
        // disagree.
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Chatham"));
        System.setProperty("stub.timezone", "UTC");
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            waitUntil("the blocking dialog", () -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The blocking dialog is identified by the start_activity_tips_title string in its
            // title.
            assertEquals(splash.getString(R.string.start_activity_tips_title),
                    ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
            // While blocked, the splash must not start any activity.
            assertNull(app.getNextStartedActivity());
        } finally {
            TimeZone.setDefault(zone);
            System.clearProperty("stub.timezone");
        }
    }
}
