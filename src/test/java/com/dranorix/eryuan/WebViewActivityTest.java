package com.dranorix.eryuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.webview.WebJsBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 33, in-app web pages: a configured page loads and its JS bridge answers for the user. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest extends ServerTest {

    @Test
    public void configuredPageLoadsAndBridgeGivesTheToken() throws Exception {
        String token = signIn("web-g@test.example", "Passw0rd!");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("type", "content").putExtra("code", "about_us").putExtra("title", "About");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        waitUntil("the configured page", () -> shadowOf(web.webBinding.webView).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web.webBinding.webView).getLastLoadedUrl().contains("about_us"));

        WebJsBridge bridge = (WebJsBridge) shadowOf(web.webBinding.webView).getJavascriptInterface("iqtrade");
        assertEquals(token, bridge.getToken());
        assertEquals("2", bridge.isLogin());
        bridge.setTitle("Renamed");
        ShadowLooper.idleMainLooper();
        assertEquals("Renamed", web.titleView.getText().toString());
    }
}
