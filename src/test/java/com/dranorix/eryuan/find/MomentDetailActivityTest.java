/*
 * Checks that a post opens in its detail screen and accepts a comment. The test creates a post
 * through the API and reads the new feed id from data. It opens the detail screen with that id as
 * the "id" extra and waits until the screen holds the post. It then writes and sends a comment and
 * checks both the screen's comment list and the post as the server returns it.
 */
package com.dranorix.eryuan.find;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Moments feed: a post opens in detail and takes a comment. */
@RunWith(RobolectricTestRunner.class)
public class MomentDetailActivityTest extends ServerTest {

    @Test
    public void postOpensAndTakesAComment() throws Exception {
        String token = signIn("moment-g@test.example", "Passw0rd!");
        // The create call returns the new post's id as a plain string in data, which both the
        // intent and the later lookup use.
        String feedId = JsonParser.parseString(post("v3/feed/create", "token=" + token + "&content=First+trade&img="))
                .getAsJsonObject().get("data").getAsString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MomentDetailActivity.class).putExtra("id", feedId);
        MomentDetailActivity detail = Robolectric.buildActivity(MomentDetailActivity.class, intent).setup().get();
        // The content text is compared only after feed is set, since the screen fills its views
        // from that loaded post.
        waitUntil("the post", () -> detail.feed != null);
        assertEquals("First trade", detail.binding.tvContent.getText().toString());

        // The send button opens the comment input; the text is set after it, and tvSend submits
        // the comment.
        detail.binding.sendButton.performClick();
        detail.binding.commentEdit.setText("Nice one");
        detail.binding.tvSend.performClick();
        waitUntil("the comment in the list", () -> detail.commentList.size() == 1);
        // The server's copy is fetched fresh, so the comment is checked as stored and not only as
        // shown in the list.
        JsonObject onServer = JsonParser.parseString(get("v3/feed/get?feedId=" + feedId + "&token=" + token))
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals("Nice one", onServer.getAsJsonArray("comments").get(0).getAsJsonObject().get("content").getAsString());
    }
}
