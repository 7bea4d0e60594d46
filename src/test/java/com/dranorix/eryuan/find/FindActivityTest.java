/*
 * Checks liking and unliking a post from the moments feed. The test creates one post on the server
 * for the signed-in user and opens the feed screen. It waits until the screen's first fragment
 * holds that one item. Then it clicks the row's thumbs control twice. After each click it waits
 * for the item's liked flag, then compares the row's count with the like count the server reports.
 */
package com.dranorix.eryuan.find;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.bean.FeedBean;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The moments feed: a post is liked and unliked from its thumbs button, on the row and on the server. */
@RunWith(RobolectricTestRunner.class)
public class FindActivityTest extends ServerTest {

    /**
     * findViewHolderForAdapterPosition finds only views that have been laid out, so the list is
     * measured and laid out at 1080×1920 first.
     */
    private static View row(FindFragment feed) {
        feed.findBinding.recyclerView.measure(1080, 1920);
        feed.findBinding.recyclerView.layout(0, 0, 1080, 1920);
        // The row is looked up again on each call, so a view rebound after a like is not read
        // stale.
        return feed.findBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Reads likeNum from the first item of the user's own feed; this depends on the test's single
     * post being at index 0.
     */
    private static int likesOnServer(String token) throws Exception {
        return JsonParser.parseString(get("v3/feed/my?size=20&symbol=&token=" + token)).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject().get("likeNum").getAsInt();
    }

    @Test
    public void postIsLikedAndUnlikedFromTheFeed() throws Exception {
        String token = signIn("feed-like@test.example", "Passw0rd!");
        post("v3/feed/create", "token=" + token + "&content=Long+gold&img=");
        FindActivity find = Robolectric.buildActivity(FindActivity.class).setup().get();
        // The fragment list is checked for emptiness before get(0), because the feed fragment may
        // not be attached yet when polling begins.
        waitUntil("the feed", () -> !find.getSupportFragmentManager().getFragments().isEmpty()
                && ((FindFragment) find.getSupportFragmentManager().getFragments().get(0)).momentItems.size() == 1);
        FindFragment feed = (FindFragment) find.getSupportFragmentManager().getFragments().get(0);
        FeedBean post = (FeedBean) feed.momentItems.get(0);

        row(feed).findViewById(R.id.ll_thumbs).performClick();
        // Waiting on the item's liked flag ensures the click's result has come back before the row
        // and the server are read.
        waitUntil("the like", post::isLiked);
        assertEquals("1", ((TextView) row(feed).findViewById(R.id.tv_thumbs_num)).getText().toString());
        assertEquals(1, likesOnServer(token));

        // The second click on the same control removes the like, bringing both the row and the
        // server back to zero.
        row(feed).findViewById(R.id.ll_thumbs).performClick();
        waitUntil("the unlike", () -> !post.isLiked());
        assertEquals("0", ((TextView) row(feed).findViewById(R.id.tv_thumbs_num)).getText().toString());
        assertEquals(0, likesOnServer(token));
    }
}
