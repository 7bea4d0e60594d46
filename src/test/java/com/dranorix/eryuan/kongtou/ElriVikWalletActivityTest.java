/*
 * Checks the airdrop wallet's sell button against the test server. One test claims the first mined
 * coin and waits for the wallet's total to read 1. It then sells and expects 0.01 shown as sold, 0
 * left, and the sale listed in the server's sell history. The other test signs in an account with
 * no coins and expects a TipDialog whose view tree, searched by the private shows helper, holds
 * the refusal text.
 */
package com.dranorix.eryuan.kongtou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util2.TipDialog;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Coin airdrop: the wallet sells the collected coins, and refuses a sale with none. */
@RunWith(RobolectricTestRunner.class)
public class ElriVikWalletActivityTest extends ServerTest {

    @Test
    public void sellingTurnsTheCoinsIntoDollars() throws Exception {
        String token = signIn("wallet-sell@test.example", "Passw0rd!");
        String coin = JsonParser.parseString(get("v3/miner/output/list?token=" + token)).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        post("v3/miner/output/receive", "token=" + token + "&id=" + coin);
        // The wallet is opened after the claim, so its first load already counts the coin.
        ElriVikWalletActivity wallet = Robolectric.buildActivity(ElriVikWalletActivity.class).setup().get();
        waitUntil("the coin total", () -> "1".contentEquals(wallet.walletBinding.totalMoneyText.getText()));

        wallet.walletBinding.sellButton.performClick();
        // One coin sells for 0.01 here; the total is read only after this wait, so the sale reply
        // has been handled by then.
        waitUntil("the sold amount", () -> "0.01".contentEquals(wallet.walletBinding.sellMoneyText.getText()));
        assertEquals("0", wallet.walletBinding.totalMoneyText.getText().toString());
        assertTrue(get("v3/miner/sell/history?token=" + token).contains("\"transAmount\":\"0.01\""));
    }

    @Test
    public void sellingWithNoCoinsShowsTheRefusal() throws Exception {
        signIn("wallet-empty@test.example", "Passw0rd!");
        ElriVikWalletActivity wallet = Robolectric.buildActivity(ElriVikWalletActivity.class).setup().get();
        waitUntil("the coin total", () -> "0".contentEquals(wallet.walletBinding.totalMoneyText.getText()));

        wallet.walletBinding.sellButton.performClick();
        // TipDialog.current is a static field that may still be null, so it is checked before
        // isShowing.
        waitUntil("the error dialog", () -> TipDialog.current != null && TipDialog.current.isShowing());
        assertTrue(shows(TipDialog.current.getWindow().getDecorView(), "Nothing to sell"));
    }

    /**
     * Depth-first search of a view tree that returns true as soon as a TextView's text contains
     * the given string, checking the view itself before its children. A view that is neither a
     * matching TextView nor a ViewGroup yields false.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        // The instanceof test sits in the loop condition, so a leaf view runs the loop zero times
        // and is never cast.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
