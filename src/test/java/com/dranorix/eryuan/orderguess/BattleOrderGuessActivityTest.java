/*
 * Opens a guess round directly through the server API and checks that the orders screen lists it
 * as active. The round is a PUT of 12 on symbol 5 in the demo account. The screen is started with
 * a deep link that selects the demo account. The test then waits twice: first for the outer page
 * to build its child pages, then for the first child's list to fill.
 */
package com.dranorix.eryuan.orderguess;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import app.listener.ActiveOrderFragment;
import app.listener.OrderGuessFragment;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.bean.MakeMoneyOpenModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Guess orders screen: the demo round joined on the server is listed among the active orders. */
@RunWith(RobolectricTestRunner.class)
public class BattleOrderGuessActivityTest extends ServerTest {

    static {
        // Prices, and with them the guess rounds, move only through /_stub/step: the round joined stays open.
        System.setProperty("stub.tickMs", "0");
    }

    @Test
    public void ordersScreenListsTheActiveGuess() throws Exception {
        String token = signIn("guess.orders@test.example", "Passw0rd1");
        // The body is JSON, unlike the form-encoded bodies used elsewhere, and the token goes
        // inside it.
        post("v3/guessOption/open", "{\"token\":\"" + token + "\",\"symbolId\":\"5\",\"type\":\"PUT\",\"openAmount\":\"12\",\"accountType\":\"DEMO\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BattleOrderGuessActivity.class)
                .setData(Uri.parse("iqtrd://orderguess?tradeAccountType=DEMO"));
        BattleOrderGuessActivity screen = Robolectric.buildActivity(BattleOrderGuessActivity.class, intent).setup().get();
        // The outer page's inner fragment list stays empty until its pages are created, so reading
        // index 0 before this wait would fail.
        waitUntil("the orders pages", () -> !((OrderGuessFragment) screen.fragments.get(0)).fragments.isEmpty());
        // Index 0 of the inner pages is the active-orders page.
        ActiveOrderFragment active = (ActiveOrderFragment) ((OrderGuessFragment) screen.fragments.get(0)).fragments.get(0);
        waitUntil("the active guess", () -> !active.items.isEmpty());
        // The user is fresh, so the first active item can only be the PUT opened above.
        assertEquals("PUT", ((MakeMoneyOpenModel) active.items.get(0)).getType());
    }
}
