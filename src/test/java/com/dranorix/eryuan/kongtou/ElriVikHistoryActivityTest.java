package com.dranorix.eryuan.kongtou;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dranorix.eryuan.ServerTest;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 31, coin history: after a coin is collected, the history opened from the coin home shows in its header the
 * amount the server's coin account holds.
 */
@RunWith(RobolectricTestRunner.class)
public class ElriVikHistoryActivityTest extends ServerTest {

    @Test
    public void headerShowsTheAccountAmount() throws Exception {
        String token = signIn("airdrop-history@test.example", "Passw0rd!");
        ElriVikActivity home = Robolectric.buildActivity(ElriVikActivity.class).setup().get();
        waitUntil("a floating coin", () -> home.coinBinding.loopView.getChildCount() > 0);
        home.coinBinding.loopView.getChildAt(0).findViewById(R.id.iv_symbol).performClick();
        waitUntil("the collected amount", () -> "1".contentEquals(home.coinBinding.textPrimary.getText()));

        home.coinBinding.textSecondary.performClick();
        ElriVikHistoryActivity history = Robolectric.buildActivity(ElriVikHistoryActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        waitUntil("the header amount", () -> "1".contentEquals(history.historyBinding.tvPrice.getText()));
        assertTrue(get("v3/miner/iqc/account?token=" + token).contains("\"amount\":\"1\""));
    }
}
