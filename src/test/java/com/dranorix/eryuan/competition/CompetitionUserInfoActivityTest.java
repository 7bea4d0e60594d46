/*
 * Checks that a viewer can follow another player from that player's profile screen, both on the
 * screen and on the server. Two accounts are signed in one after the other. The first gives the
 * player's user id, which the test passes to the screen as the "userId" extra. The test then
 * clicks the follow button and checks the button's selected state and text, and the viewer's
 * follow list on the server.
 */
package com.dranorix.eryuan.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Demo trading competition: following a player from the profile marks the button and keeps the follow. */
@RunWith(RobolectricTestRunner.class)
public class CompetitionUserInfoActivityTest extends ServerTest {

    @Test
    public void followsThePlayer() throws Exception {
        // The player signs in only so its token can fetch its own share link, whose data carries
        // the user id; signing the viewer in last leaves the app running as the viewer.
        String player = signIn("profile-player@example.com", "Secret123");
        String playerId = JsonParser.parseString(get("v3/share/shareLink?token=" + player)).getAsJsonObject()
                .getAsJsonObject("data").get("userId").getAsString();
        String token = signIn("profile-viewer@example.com", "Secret123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompetitionUserInfoActivity.class).putExtra("userId", playerId);
        CompetitionUserInfoActivity screen = Robolectric.buildActivity(CompetitionUserInfoActivity.class, intent).setup().get();
        // The button reading "Follow" shows both that the profile has loaded and that the viewer
        // does not follow the player yet.
        waitUntil("the profile", () -> "Follow".contentEquals(screen.userInfoBinding.followButton.getText()));

        screen.userInfoBinding.followButton.performClick();
        waitUntil("the followed look", () -> screen.userInfoBinding.followButton.isSelected());
        assertEquals("Following", screen.userInfoBinding.followButton.getText().toString());
        // The viewer's follow list is matched as raw text on the quoted userId pair, so the check
        // holds whatever other fields or entries the list has.
        assertTrue(get("v3/user/follow/list?token=" + token).contains("\"userId\":\"" + playerId + "\""));
    }
}
