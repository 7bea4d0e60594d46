package com.dranorix.eryuan.trade;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.dranorix.eryuan.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 12, fixed-time battle trading: CALL on the demo account opens an option on the server. */
@RunWith(RobolectricTestRunner.class)
public class BattleActivityTest extends ServerTest {

    @Test
    public void battleCallOpensAnOption() throws Exception {
        String token = signIn("battle.trader@test.example", "Passw0rd1");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("iqtrd://battle?tradeAccountType=DEMO"));
        BattleActivity battle = Robolectric.buildActivity(BattleActivity.class, intent).setup().get();
        TradeFragment trade = (TradeFragment) battle.fragments.get(0);
        waitUntil("the symbol's K-line", () -> trade.klineList.size() > 0);

        trade.binding.amountEdit.setText("10");
        trade.binding.tradeLayout.performClick();
        waitUntil("the CALL option on the server", () -> {
            try {
                return get("v3/binaryOption/positions?accountType=DEMO&token=" + token).contains("\"CALL\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        String positions = get("v3/binaryOption/positions?accountType=DEMO&token=" + token);
        assertTrue(positions, positions.contains("\"openAmount\":\"10"));
    }
}
