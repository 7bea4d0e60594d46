/*
 * Signs in, opens the lot setting screen, taps the first lot row and waits for the screen to
 * close. It then reads the user's device settings from the server and checks the saved lot mode.
 */
package com.dranorix.eryuan.setting;

import static org.junit.Assert.assertTrue;

import com.dranorix.eryuan.ServerTest;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings: choosing the default order lot saves it on the server and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingLotActivityTest extends ServerTest {

    @Test
    public void tappingTheOneLotRowSavesLotModeTwo() throws Exception {
        String token = signIn("settings@example.com", "Secret123");
        SettingLotActivity screen = Robolectric.buildActivity(SettingLotActivity.class).setup().get();

        // Row rl_lot1 is saved as lotMode "2", not "1", as the test's name records.
        screen.findViewById(R.id.rl_lot1).performClick();
        waitUntil("the screen to close after saving", screen::isFinishing);

        // lotMode is compared as the JSON string "2".
        assertTrue(get("v3/user/device/user?token=" + token).contains("\"lotMode\":\"2\""));
    }
}
