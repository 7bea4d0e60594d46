package com.dranorix.eryuan.kongtou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dranorix.eryuan.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 31, coin airdrop: the home screen loads its rank link and opens the wallet. */
@RunWith(RobolectricTestRunner.class)
public class ElriVikActivityTest extends ServerTest {

    @Test
    public void airdropHomeLoadsRankLinkAndOpensWallet() throws Exception {
        signIn("airdrop-g@test.example", "Passw0rd!");
        ElriVikActivity home = Robolectric.buildActivity(ElriVikActivity.class).setup().get();
        waitUntil("the rank link", () -> home.pendingUrl != null && home.pendingUrl.contains("iqc_leaderboard_url"));

        home.coinBinding.linearRow3.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ElriVikWalletActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(ElriVikWalletActivity.class, next).setup();
    }
}
