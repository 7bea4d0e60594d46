/*
 * Checks that a followed trader can be unfollowed from the follow list after a confirmation
 * dialog. The follow is set up by posting to the follow endpoint directly, not through the UI. The
 * list screen is opened with "num" set to "1". The test then clicks the first row's follow control
 * and confirms in the latest dialog. It expects both the screen's list and the server's follow
 * list to be empty.
 */
package com.dranorix.eryuan.competition;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Demo trading competition: a followed trader is unfollowed from the follow list after a confirmation. */
@RunWith(RobolectricTestRunner.class)
public class FollowListActivityTest extends ServerTest {

    @Test
    public void unfollowsAfterConfirming() throws Exception {
        // The followed account signs in first only to read its user id; the follower signs in
        // last, so the app runs as the follower.
        String other = signIn("followed@example.com", "Secret123");
        String otherId = JsonParser.parseString(get("v3/share/shareLink?token=" + other)).getAsJsonObject()
                .getAsJsonObject("data").get("userId").getAsString();
        String token = signIn("follower@example.com", "Secret123");
        post("v3/user/follow", "token=" + token + "&targetUserId=" + otherId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowListActivity.class).putExtra("num", "1");
        FollowListActivity screen = Robolectric.buildActivity(FollowListActivity.class, intent).setup().get();
        waitUntil("the followed trader", () -> screen.followListBinding.list.getChildCount() > 0);

        screen.followListBinding.list.getChildAt(0).findViewById(R.id.ll_follow).performClick();
        // The confirmation is the latest dialog shown, so no other dialog may open between the
        // click and this lookup.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitUntil("the list emptied", () -> screen.followList.isEmpty());
        // The server's data array must print as exactly "[]", so the follower must have had no
        // follows other than the one set up here.
        assertEquals("[]", JsonParser.parseString(get("v3/user/follow/list?token=" + token)).getAsJsonObject().get("data").toString());
    }
}
