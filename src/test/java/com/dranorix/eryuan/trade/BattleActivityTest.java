/*
 * Trades a fixed-time CALL option through the battle screen on the demo account and follows it to
 * settlement. After signing in, the test waits for the quote socket, opens the screen by deep
 * link, stakes 10 and polls the positions API until the CALL appears. It then waits past the
 * option's planned closing time and sets the symbol's price 1% above the open price. A step of the
 * stub settles the option as a win, and the screen must show the close popup's 8.5 profit and the
 * reloaded balance. Last, the share button opens the orders screen, whose history tab must list
 * the option's id.
 */
package com.dranorix.eryuan.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;

import app.order.ui.OrderFragment;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.order.BattleOrderActivity;
import com.dranorix.eryuan.socket.SocketManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;

import org.java_websocket.client.WebSocketClient;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Fixed-time battle trading: CALL on the demo account opens an option on the server; once it settles, the screen shows its result and the reloaded balance, and the orders screen its history row. */
@RunWith(RobolectricTestRunner.class)
public class BattleActivityTest extends ServerTest {

    @BeforeClass
    public static void holdPricesStill() {
        // Prices move only through /_stub/price and /_stub/step: the option settles near the price the test sets.
        System.setProperty("stub.tickMs", "0");
    }

    @Test
    public void battleCallOpensAnOptionAndShowsItsResult() throws Exception {
        String token = signIn("battle.trader@test.example", "Passw0rd1");
        // The app's start opens the quote socket (SplashPresenter) before a user reaches this screen, which signs it in on resume.
        Field client = SocketManager.class.getDeclaredField("client");
        client.setAccessible(true);
        // The condition cannot throw the checked IllegalAccessException, so a reflection failure
        // becomes an AssertionError.
        waitUntil("the quote socket", () -> { try { return ((WebSocketClient) client.get(SocketManager.shared())).isOpen(); } catch (IllegalAccessException e) { throw new AssertionError(e); } });
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("iqtrd://battle?tradeAccountType=DEMO"));
        BattleActivity battle = Robolectric.buildActivity(BattleActivity.class, intent).setup().get();
        // Fragment 0 of the battle screen is the trade page.
        TradeFragment trade = (TradeFragment) battle.fragments.get(0);
        waitUntil("the symbol's K-line", () -> trade.klineList.size() > 0);

        trade.binding.amountEdit.setText("10");
        // The tap comes only after the K-line has loaded, with an amount of 10 entered.
        trade.binding.tradeLayout.performClick();
        waitUntil("the CALL option on the server", () -> {
            try {
                // Any "CALL" in the positions reply counts as the option having been opened.
                return get("v3/binaryOption/positions?accountType=DEMO&token=" + token).contains("\"CALL\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        String positions = get("v3/binaryOption/positions?accountType=DEMO&token=" + token);
        // Matching the prefix "10 accepts 10, 10.0 or 10.00, whatever the server's format.
        assertTrue(positions, positions.contains("\"openAmount\":\"10"));

        JsonObject option = JsonParser.parseString(positions).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonArray("positions").get(0).getAsJsonObject();
        // plannedClosingTime is in epoch milliseconds, compared directly with
        // System.currentTimeMillis.
        long closeTime = option.get("plannedClosingTime").getAsLong();
        while (System.currentTimeMillis() <= closeTime) {
            // The wait is cut into slices of at most 10 s. For a close 25 s away, the slices end
            // at now+10 s, again at now+10 s, then at closeTime+1.
            long until = Math.min(closeTime + 1, System.currentTimeMillis() + 10000);
            waitUntil("the option's closing time", () -> System.currentTimeMillis() >= until);
        }
        // A price 1% above the open price puts the CALL in the money; an open price of 50000
        // becomes 50500.
        post("_stub/price", "symbol=" + option.get("symbol").getAsString() + "&price=" + option.get("openPrice").getAsDouble() * 1.01);
        // Prices move only on a step, so this step is what lets the server settle the option at
        // the price just set.
        post("_stub/step", "");
        // Popup and balance are awaited together: 10008.5 is a 10000 demo balance plus the 8.5
        // profit, once the stake is returned.
        waitUntil("the settled result on the screen", () -> trade.closePopup != null && trade.closePopup.container != null
                && trade.binding.balanceText.getText().toString().contains("10008.5"));
        // The profit label is the dollar_space string followed directly by 8.5.
        assertEquals(battle.getString(R.string.dollar_space) + "8.5",
                ((TextView) trade.closePopup.container.findViewById(R.id.tv_profit)).getText().toString());

        // The orders screen, opened over the live chart, lists the settled option in its history.
        trade.closePopup.container.findViewById(R.id.tv_confirm).performClick();
        trade.binding.shareButton.performClick();
        // Robolectric records the started intent but does not launch it, so the orders activity is
        // built from it by hand.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BattleOrderActivity orders = Robolectric.buildActivity(BattleOrderActivity.class, next).setup().get();
        OrderFragment tabs = (OrderFragment) orders.fragments.get(0);
        ((ViewGroup) tabs.orderBinding.tabLayout.getChildAt(0)).getChildAt(1).performClick();
        waitUntil("the settled option in the history", () -> orders.findViewById(R.id.trade_no) != null);
        // The history row's trade_no shows the option id returned by the positions API.
        assertEquals(option.get("id").getAsString(), ((TextView) orders.findViewById(R.id.trade_no)).getText().toString());
    }
}
