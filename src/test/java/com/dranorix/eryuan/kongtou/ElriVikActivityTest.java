/*
 * Tests the coin airdrop home and the screens it opens. collectACoin signs in, taps the first
 * floating coin and checks that both the home and the server account show 1. Two tests start from
 * it: one opens the wallet from the home, the other opens the history and waits for its header
 * amount. The third test waits until the home has loaded, clicks the help icon and checks the
 * rules page address it starts.
 */
package com.dranorix.eryuan.kongtou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dranorix.eryuan.ServerTest;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Coin airdrop: tapping a floating coin on the home collects it, and the home opens the wallet; the
 * history opened from the home shows the amount the server's coin account holds; the help icon opens the rules page
 * the home loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class ElriVikActivityTest extends ServerTest {

    @Test
    public void collectsACoinAndOpensWallet() throws Exception {
        ElriVikActivity home = collectACoin("airdrop-g@test.example");

        // The row bound as linearRow3 opens the wallet; the wallet is then built from that intent,
        // so the test also fails if its setup throws.
        home.coinBinding.linearRow3.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ElriVikWalletActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(ElriVikWalletActivity.class, next).setup();
    }

    @Test
    public void historyHeaderShowsTheAccountAmount() throws Exception {
        ElriVikActivity home = collectACoin("airdrop-history@test.example");
        // textSecondary opens the history; the history screen is built from the intent the home
        // actually started.
        home.coinBinding.textSecondary.performClick();
        ElriVikHistoryActivity history = Robolectric.buildActivity(ElriVikHistoryActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The header must read "1", the amount the collected coin put into the account.
        waitUntil("the header amount", () -> "1".contentEquals(history.historyBinding.tvPrice.getText()));
    }

    /** Signs in, opens the coin home and taps a floating coin; the server's coin account then holds 1. */
    private static ElriVikActivity collectACoin(String email) throws Exception {
        String token = signIn(email, "Passw0rd!");
        ElriVikActivity home = Robolectric.buildActivity(ElriVikActivity.class).setup().get();
        // Coins are clicked only once the loop view has children, since they appear after the home
        // loads.
        waitUntil("a floating coin", () -> home.coinBinding.loopView.getChildCount() > 0);
        home.coinBinding.loopView.getChildAt(0).findViewById(R.id.iv_symbol).performClick();
        waitUntil("the collected amount", () -> "1".contentEquals(home.coinBinding.textPrimary.getText()));
        // The account is matched as raw text on the quoted amount, so other fields do not affect
        // the check.
        assertTrue(get("v3/miner/iqc/account?token=" + token).contains("\"amount\":\"1\""));
        return home;
    }

    @Test
    public void helpIconOpensTheRulesPage() throws Exception {
        signIn("airdrop-rules@test.example", "Passw0rd!");
        ElriVikActivity home = Robolectric.buildActivity(ElriVikActivity.class).setup().get();
        // The help icon is clicked only after the home shows its amount, since the rules address
        // comes from what the home loaded.
        waitUntil("the home", () -> home.coinBinding.textPrimary.getText().length() > 0);

        // The help icon is the right-hand image inside the view bound as divider.
        home.coinBinding.divider.findViewById(R.id.iv_right_image).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ElriVikRuleActivity.class.getName(), next.getComponent().getClassName());
        // The started intent carries the rules page address, built from the test server's base
        // URL, as its "url" extra.
        assertEquals(server.httpUrl() + "h5/airdrop_rule", next.getStringExtra("url"));
    }
}
