/*
 * Builds WebViewActivity from an explicit intent or from a resolved app link, then works through
 * the JavaScript interface registered as iqtrade, read back from the WebView's shadow. Each bridge
 * call is followed by idling the main looper so any work it posted runs, and started screens are
 * read from the activity's shadow.
 */
package com.dranorix.eryuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.dranorix.eryuan.mine.NoticeActivity;

import app.webview.WebJsBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * In-app web pages: a configured page loads and its JS bridge answers for the user; an iqtrd://web link opens
 * its page, whose script can open a screen by class name, which a page from another host cannot.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest extends ServerTest {

    @Test
    public void configuredPageLoadsAndBridgeGivesTheToken() throws Exception {
        String token = signIn("web-g@test.example", "Passw0rd!");
        // Type content with a code asks the server for a configured page, and the loaded URL
        // carries that code.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("type", "content").putExtra("code", "about_us").putExtra("title", "About");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The URL is known only after the server replies, so the test waits until something has
        // been loaded.
        waitUntil("the configured page", () -> shadowOf(web.webBinding.webView).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web.webBinding.webView).getLastLoadedUrl().contains("about_us"));

        WebJsBridge bridge = (WebJsBridge) shadowOf(web.webBinding.webView).getJavascriptInterface("iqtrade");
        assertEquals(token, bridge.getToken());
        // isLogin answers with a string, expected to be "2" for this signed-in user.
        assertEquals("2", bridge.isLogin());
        bridge.setTitle("Renamed");
        // The title view is checked only after the main looper idles.
        ShadowLooper.idleMainLooper();
        assertEquals("Renamed", web.titleView.getText().toString());
    }

    @Test
    public void appLinkOpensItsPageWhoseScriptOpensAScreen() {
        // The page URL is encoded into the code parameter, and setPackage keeps resolution inside
        // this app.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("iqtrd://web?type=content_url&code="
                + Uri.encode(server.httpUrl() + "h5/vip"))).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The implicit link is resolved through the package manager, and the component it finds is
        // set before the activity is built.
        Intent resolved = new Intent(link).setComponent(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.getComponentName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, resolved).setup().get();
        // Type content_url loads the decoded URL as it stands.
        assertEquals(server.httpUrl() + "h5/vip", shadowOf(web.webBinding.webView).getLastLoadedUrl());

        WebJsBridge bridge = (WebJsBridge) shadowOf(web.webBinding.webView).getJavascriptInterface("iqtrade");
        // The JSON names the target class and a list of extras; this one adds the string extra
        // type with value 1.
        bridge.jumpActivity("{\"activityName\":\"" + NoticeActivity.class.getName()
                + "\",\"intent\":[{\"name\":\"type\",\"valueStr\":\"1\",\"valueType\":\"2\"}]}");
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(NoticeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));
    }

    @Test
    public void pageFromAnotherHostOpensNoScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("type", "content_url").putExtra("code", "https://other.example/h5/vip");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebJsBridge bridge = (WebJsBridge) shadowOf(web.webBinding.webView).getJavascriptInterface("iqtrade");
        bridge.jumpActivity("{\"activityName\":\"" + NoticeActivity.class.getName() + "\"}");
        ShadowLooper.idleMainLooper();
        // The same kind of call from a page on another host starts nothing.
        assertNull(shadowOf(web).getNextStartedActivity());
    }
}
