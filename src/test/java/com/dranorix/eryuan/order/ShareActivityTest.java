/*
 * Shares a closed option from ShareActivity and checks the post on the user's own feed on the
 * server. The activity receives its order as a TradeHistoryModelNew extra named model. The test
 * fills the fields the card shows, types a message and posts with the text at the right of the
 * title bar. The share permissions are granted beforehand so the screen's permission check passes.
 */
package com.dranorix.eryuan.order;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.bean.TradeHistoryModelNew;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.webview.ActionClickListener;

/** Share a closed option: the typed message goes out as the post's content with the card image. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest extends ServerTest {

    @Test
    public void shareOrderPostsTheTypedMessage() throws Exception {
        String token = signIn("share.order@test.example", "Passw0rd1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ActionClickListener.sharePermissions());
        // The order-history row hands its TradeHistoryModelNew on as "model" (Navigator.startShare).
        TradeHistoryModelNew order = new TradeHistoryModelNew();
        // Only the message and an image path are checked afterwards, so these values only have to
        // be enough for the card to be drawn.
        order.setId("77");
        order.setSymbol("BTC");
        order.setType("CALL");
        order.setProfit("0.85");
        order.setOpenAmount("10");
        order.setClosedProfit("8.50");
        order.setOpenPrice("100");
        order.setClosedPrice("101");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra("model", order);
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();

        share.viewBinding.textInput.setText("my option won");
        share.findViewById(R.id.tv_right_text).performClick();
        // The screen finishes once the post succeeds.
        waitUntil("the share screen to close after posting", share::isFinishing);

        String feed = post("v3/feed/my", "token=" + token);
        // The feed JSON must hold the typed text as a content value and a path containing /oss/,
        // which is taken to be the uploaded card image.
        assertTrue(feed, feed.contains("\"content\":\"my option won\"") && feed.contains("/oss/"));
    }
}
