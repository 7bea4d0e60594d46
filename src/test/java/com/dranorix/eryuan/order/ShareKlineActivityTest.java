/*
 * Shares a K-line snapshot through the real share screen against the test server, then reads the
 * user's feed back to see what was posted. The test signs in, grants the share permissions and
 * builds the screen from an intent that carries the bean. It then types a message, taps the title
 * bar's right action and waits for the screen to finish. The bitmap is held in a static field of
 * the bean rather than in the intent, so it is set before the activity is built.
 */
package com.dranorix.eryuan.order;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.bean.KlineBitmapBean;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.webview.ActionClickListener;

/** Share a K-line snapshot: the typed message and the card image are posted to the feed. */
@RunWith(RobolectricTestRunner.class)
public class ShareKlineActivityTest extends ServerTest {

    @Test
    public void shareKlineToTheFeed() throws Exception {
        String token = signIn("share.kline@test.example", "Passw0rd1");
        // The permissions are granted up front from the same list the app's share action asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ActionClickListener.sharePermissions());
        KlineBitmapBean model = new KlineBitmapBean();
        model.setId("1");
        // A 200 by 120 ARGB_8888 bitmap supplies the card image that gets uploaded.
        KlineBitmapBean.bitmap = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareKlineActivity.class).putExtra("model", model);
        ShareKlineActivity share = Robolectric.buildActivity(ShareKlineActivity.class, intent).setup().get();

        share.viewBinding.textInput.setText("my chart today");
        share.findViewById(R.id.tv_right_text).performClick();
        // Finishing is the only signal the test waits on that the post went through.
        waitUntil("the share screen to close after posting", share::isFinishing);

        String feed = post("v3/feed/my", "token=" + token);
        // The feed must hold both the typed text and an upload path containing "/oss/", which
        // shows the image was posted too. The whole feed is the failure message.
        assertTrue(feed, feed.contains("my chart today") && feed.contains("/oss/"));
    }
}
