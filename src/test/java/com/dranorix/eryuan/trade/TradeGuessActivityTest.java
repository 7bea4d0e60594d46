package com.dranorix.eryuan.trade;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.j_2;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.constant.SystemConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 13, guess (up/down round) trading: CALL on the demo account joins the current round. */
@RunWith(RobolectricTestRunner.class)
public class TradeGuessActivityTest extends ServerTest {

    static {
        // Prices, and with them the guess rounds, move only through /_stub/step: the round joined stays open.
        System.setProperty("stub.tickMs", "0");
    }

    @Test
    public void guessCallJoinsTheRound() throws Exception {
        String token = signIn("guess.trader@test.example", "Passw0rd1");
        j_2.E0(SystemConstants.ACCOUNT_TYPE_DEMO);
        TradeGuessActivity guess = Robolectric.buildActivity(TradeGuessActivity.class).setup().get();
        TradeGuessFragment trade = (TradeGuessFragment) guess.fragments.get(0);
        waitUntil("the symbol's K-line and round", () -> trade.klineEntities.size() > 0 && trade.currentGuessId != null);

        trade.binding.amountText.setText("10");
        trade.binding.callButton.performClick();
        String positions = "v3/guessOption/positions?accountType=DEMO&token=" + token;
        waitUntil("the CALL guess on the server", () -> {
            try {
                return get(positions).contains("\"CALL\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(get(positions).contains("\"openAmount\":\"10"));
    }
}
