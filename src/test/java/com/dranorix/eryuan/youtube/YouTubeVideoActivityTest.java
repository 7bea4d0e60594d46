/*
 * Builds YouTubeVideoActivity with a url and videoTips for a signed-in user, waits for the confirm
 * button to be enabled, presses it and waits for the activity to finish. The claim is then checked
 * on the server: data.receivedCount in the new-teach/static reply must read "1".
 */
package com.dranorix.eryuan.youtube;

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

/** Tutorial video with reward: the confirm button claims the reward on the server. */
@RunWith(RobolectricTestRunner.class)
public class YouTubeVideoActivityTest extends ServerTest {

    @Test
    public void tutorialVideoRewardIsClaimed() throws Exception {
        String token = signIn("video-g@test.example", "Passw0rd!");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YouTubeVideoActivity.class)
                .putExtra("url", "stub").putExtra("videoTips", "Watch to the end");
        YouTubeVideoActivity video = Robolectric.buildActivity(YouTubeVideoActivity.class, intent).setup().get();
        waitUntil("the confirm button to be enabled", () -> video.videoBinding.determineButton.isEnabled());

        video.videoBinding.determineButton.performClick();
        // Finishing is the sign the claim has gone through; the server count below confirms it.
        waitUntil("the screen to close after the reward", video::isFinishing);
        assertTrue(video.isFinishing());
        assertEquals("1", JsonParser.parseString(post("v3/report/new-teach/static", "token=" + token))
                .getAsJsonObject().getAsJsonObject("data").get("receivedCount").getAsString());
    }
}
