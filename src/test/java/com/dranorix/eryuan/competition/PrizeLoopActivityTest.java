package com.dranorix.eryuan.competition;

import com.dranorix.eryuan.ServerTest;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 26, demo trading competition: the prize screen's quit link leaves the match once the dialog is confirmed. */
@RunWith(RobolectricTestRunner.class)
public class PrizeLoopActivityTest extends ServerTest {

    @Test
    public void quitsTheMatchAfterConfirming() throws Exception {
        String token = signIn("prize-quit@example.com", "Secret123");
        post("v3/demoMatch/participate", "token=" + token);
        PrizeLoopActivity screen = Robolectric.buildActivity(PrizeLoopActivity.class).setup().get();
        waitUntil("the prize pool", () -> screen.loopList.size() > 0);

        screen.binding18.textFour.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_confirm).performClick();
        waitUntil("the match left", () -> {
            try {
                return get("v3/demoMatch/status?token=" + token).contains("\"isParticipated\":false");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
