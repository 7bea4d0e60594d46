/*
 * Drives the airdrop task screen against the test server through the inherited signIn, get, post
 * and waitUntil helpers. The first test signs in, reads the id of the first mined coin from the
 * output list and claims it. It then checks on the server that the coin account holds 1 before
 * opening the screen, so the screen's figures can be compared with a known balance. Both tests
 * build the activity only after signing in and then poll with waitUntil, because the screen fills
 * its views from server replies that can arrive after setup returns.
 */
package com.dranorix.eryuan.kongtou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Coin airdrop: after a coin is collected, the task screen shows the coin account the server holds, lists
 * the server's task groups and explains a task when its name is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class ElriVikTaskActivityTest extends ServerTest {

    @Test
    public void showsTheAccountListsTaskGroupsAndExplainsATask() throws Exception {
        String token = signIn("airdrop-task@test.example", "Passw0rd!");
        // Only the first entry of the output list is used, so the freshly signed-in account must
        // have at least one uncollected coin.
        String coin = JsonParser.parseString(get("v3/miner/output/list?token=" + token)).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        post("v3/miner/output/receive", "token=" + token + "&id=" + coin);
        assertTrue(get("v3/miner/iqc/account?token=" + token).contains("\"amount\":\"1\""));
        ElriVikTaskActivity screen = Robolectric.buildActivity(ElriVikTaskActivity.class).setup().get();
        // contentEquals compares the CharSequence from getText directly, so styled text still
        // matches "1" without a toString.
        waitUntil("the coin account", () -> "1".contentEquals(screen.taskBinding.tvPrice.getText()));
        assertEquals("IQC", screen.taskBinding.tvElrivikSymbol.getText().toString());
        waitUntil("the task groups", () -> screen.taskBinding.tvFriendsTask.getText().length() > 0);
        assertEquals("Daily tasks", screen.taskBinding.tvDayTaskName.getText().toString());
        // A single item here means the task list below has exactly one row, at position 0.
        assertEquals(1, screen.taskItems.size());

        // findViewByPosition returns null for a row that is not laid out; the row exists here
        // because taskItems already holds its item.
        View row = screen.taskBinding.welcomeList.getLayoutManager().findViewByPosition(0);
        row.findViewById(R.id.task_name).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theSharedLinkCarriesTheInviteCode() throws Exception {
        String token = signIn("airdrop-share@test.example", "Passw0rd!");
        String code = JsonParser.parseString(get("v3/share/shareLink?token=" + token)).getAsJsonObject()
                .getAsJsonObject("data").get("inviteCode").getAsString();
        ElriVikTaskActivity screen = Robolectric.buildActivity(ElriVikTaskActivity.class).setup().get();
        // shareHelper and its shareText are filled once the share-link reply arrives, so both are
        // checked for null before the assertion reads them.
        waitUntil("the share link", () -> screen.shareHelper != null && screen.shareHelper.shareText != null);
        // The invite code is read back from the link's query string, so the check holds wherever
        // in the URL the parameter sits.
        assertEquals(code, Uri.parse(screen.shareHelper.shareText).getQueryParameter("inviteCode"));
    }
}
