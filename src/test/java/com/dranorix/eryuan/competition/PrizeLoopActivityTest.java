/*
 * Covers the prize screen of the demo match for a user who has joined it. Each test signs in and
 * joins through the participate endpoint. It then opens the screen and waits until the prize list
 * holds entries. One test quits through the quit link and its confirmation dialog, then polls the
 * server's match status. The other clicks the reward tabs and checks the adapter's list type, the
 * visibility of the month/week selector and the selected ranking period.
 */
package com.dranorix.eryuan.competition;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dranorix.eryuan.ServerTest;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Demo trading competition, the prize screen: the quit link leaves the match; the tabs pick the prize list. */
@RunWith(RobolectricTestRunner.class)
public class PrizeLoopActivityTest extends ServerTest {

    @Test
    public void quitsTheMatchAfterConfirming() throws Exception {
        String token = signIn("prize-quit@example.com", "Secret123");
        // Joining first gives the screen a match the user is in, so the prize list loads and the
        // quit link has something to leave.
        post("v3/demoMatch/participate", "token=" + token);
        PrizeLoopActivity screen = Robolectric.buildActivity(PrizeLoopActivity.class).setup().get();
        waitUntil("the prize pool", () -> screen.loopList.size() > 0);

        screen.prizeLoopBinding.textFour.performClick();
        // The quit takes effect only after the confirm image in the latest dialog is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_confirm).performClick();
        waitUntil("the match left", () -> {
            try {
                return get("v3/demoMatch/status?token=" + token).contains("\"isParticipated\":false");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void theTabsPickThePrizeList() throws Exception {
        String token = signIn("prize-tabs@example.com", "Secret123");
        post("v3/demoMatch/participate", "token=" + token);
        PrizeLoopActivity screen = Robolectric.buildActivity(PrizeLoopActivity.class).setup().get();
        waitUntil("the prize pool", () -> screen.loopList.size() > 0);
        // The month/week selector is looked up once, and its visibility is read after each tab
        // click.
        View monthWeek = screen.findViewById(R.id.ll_time_type);

        // The day reward tab sets list type "3" and hides the selector; the winning reward tab
        // sets "2" and shows it again.
        screen.findViewById(R.id.tv_day_reward).performClick();
        assertEquals("3", screen.loopAdapter.listType);
        assertEquals(View.INVISIBLE, monthWeek.getVisibility());
        screen.findViewById(R.id.tv_winning_reward).performClick();
        assertEquals("2", screen.loopAdapter.listType);
        assertEquals(View.VISIBLE, monthWeek.getVisibility());
        // Week and month ranking set selectedTab to "2" and "1"; these are checked after the
        // winning reward tab has brought the selector back into view.
        screen.findViewById(R.id.tv_week_rank).performClick();
        assertEquals("2", screen.selectedTab);
        screen.findViewById(R.id.tv_month_rank).performClick();
        assertEquals("1", screen.selectedTab);
    }
}
