/*
 * Stakes Up on a one-minute guess round in the demo account and checks the screen against the
 * server's settlement. The test first makes sure enough of the current minute is left to stake,
 * then steps the stub and builds the screen. Once the K-line, round id and status have loaded, it
 * closes the rules popup, stakes 10 with the call button and polls the server for the stake. It
 * then waits past the round's stop time and steps again to settle. The popup's profit and the
 * result text are compared with the first history entry.
 */
package com.dranorix.eryuan.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.constant.SystemConstants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Guess (up/down round) trading: an Up stake on the demo account is settled with its round, on the screen. */
@RunWith(RobolectricTestRunner.class)
public class TradeGuessActivityTest extends ServerTest {

    static {
        // Prices, and with them the guess rounds, move only through /_stub/step: a round ends at the step after its end.
        System.setProperty("stub.tickMs", "0");
    }

    @Test
    public void upStakeIsSettledWithItsRound() throws Exception {
        String token = signIn("guess.trader@test.example", "Passw0rd1");
        // Demo is stored before the activity is built, so it is already set when the screen
        // starts.
        AppHelper.setTradeAccountType(SystemConstants.ACCOUNT_TYPE_DEMO);
        // A round (a minute) takes stakes until 10 s before its end: start early enough in one.
        if (System.currentTimeMillis() % 60_000 > 35_000) {
            // At 40 s into the minute, this sleeps 60500 − 40000 = 20.5 s, resuming half a second
            // into the next round. The 35 s limit leaves at least 15 s before the 10 s cutoff.
            Thread.sleep(60_500 - System.currentTimeMillis() % 60_000);
        }
        post("_stub/step", "");
        TradeGuessActivity guess = Robolectric.buildActivity(TradeGuessActivity.class).setup().get();
        TradeGuessFragment trade = (TradeGuessFragment) guess.fragments.get(0);
        // All three are needed: candles, a round id and non-empty status text.
        waitUntil("the symbol's K-line and round", () -> trade.klineEntities.size() > 0 && trade.currentGuessId != null
                && trade.binding.statusText.length() > 0);
        // Fails early if the round had already stopped taking stakes.
        assertTrue("the round takes stakes", trade.binding.callButton.isEnabled());
        // The rules popup shown on the first visit covers the screen and is closed before staking.
        trade.rulePopup.binding.leftPanel.performClick();   // the rules, shown at the first visit, closed

        trade.binding.amountText.setText("10");
        trade.binding.callButton.performClick();
        String positions = "v3/guessOption/positions?accountType=DEMO&token=" + token;
        waitUntil("the Up stake on the server", () -> {
            try {
                // The prefix "10 accepts any decimal form of the 10 stake.
                return get(positions).contains("\"openAmount\":\"10");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // stopTime is the current round's end in epoch milliseconds for the selected symbol, the
        // round just staked.
        long stop = JsonParser.parseString(get("v3/guessOption/current/inst?symbolId=" + trade.selectedSymbol.getId() + "&token=" + token))
                .getAsJsonObject().getAsJsonObject("data").get("stopTime").getAsLong();
        while (System.currentTimeMillis() <= stop) {
            // Waits in slices of at most 10 s until the clock is past stopTime.
            long until = Math.min(stop + 1, System.currentTimeMillis() + 10_000);
            waitUntil("the round's end", () -> System.currentTimeMillis() >= until);
        }
        // A round ends only at the step after its end, so this step settles the stake.
        post("_stub/step", "");
        waitUntil("the settled stake on the screen", () -> trade.profitPopup != null && trade.profitPopup.container != null);

        JsonObject settled = JsonParser.parseString(get("v3/guessOption/histories?accountType=DEMO&token=" + token))
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        // Exact string equality requires the popup to show closedProfit in the server's own
        // format.
        assertEquals(settled.get("closedProfit").getAsString(),
                ((TextView) trade.profitPopup.container.findViewById(R.id.tv_profit)).getText().toString());
        // The result text only has to contain the closing price, not equal it.
        assertTrue(trade.binding.resultText.getText().toString().contains(settled.get("closedPrice").getAsString()));
    }
}
