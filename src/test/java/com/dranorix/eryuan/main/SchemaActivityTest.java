package com.dranorix.eryuan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.WebViewActivity;
import com.dranorix.eryuan.login.LoginActivity;
import com.dranorix.eryuan.moremsg.MoreInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Deep links (iqtrd://.../schema/...): while the app is not running they go through the splash screen; while it runs
 * /web opens the web page (log-in first when the page asks for it) and /moreinfo the news screen on the asked tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemaActivityTest extends ServerTest {

    private static Intent open(String link) {
        SchemaActivity schema = Robolectric.buildActivity(SchemaActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        // SchemaActivity must be finishing by the end of setup, having only forwarded the link.
        assertTrue(schema.isFinishing());
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void deepLinksOpenTheirScreens() {
        Intent cold = open("iqtrd://app/schema/web?code=about_us&type=content");
        assertEquals(SplashActivity.class.getName(), cold.getComponent().getClassName());
        // The schema flag tells the splash screen that its launch came from a link.
        assertTrue(cold.getBooleanExtra("schema", false));

        // Building MainActivity switches later links from the splash route to direct routing.
        Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        // The empty loop drains the started-activity queue so that open() sees only the link's own
        // intent.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screens Main itself opened
        }
        Intent web = open("iqtrd://app/schema/web?code=about_us&type=content");
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("about_us", web.getStringExtra("code"));
        assertEquals("content", web.getStringExtra("type"));

        // The page URL is encoded so its own query survives as the code value; with
        // loginStatus=true in it and type content_url, the link goes to LoginActivity, which
        // receives the decoded URL in web_url.
        Intent login = open("iqtrd://app/schema/web?code=" + Uri.encode("https://h5.example/vip?loginStatus=true") + "&type=content_url");
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("https://h5.example/vip?loginStatus=true", login.getStringExtra("web_url"));

        // The index query value arrives unchanged as the index extra.
        Intent news = open("iqtrd://app/schema/moreinfo?index=news");
        assertEquals(MoreInfoActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("news", news.getStringExtra("index"));
    }

    @Test
    public void aLinkWithoutACodeOrOfAnUnknownPathLeavesNoEmptyScreen() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screens Main itself opened
        }
        // A web link without a code still opens WebViewActivity.
        Intent web = open("iqtrd://app/schema/web?type=content");
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // An unknown path such as competition starts nothing, so open returns null.
        assertNull(open("iqtrd://app/schema/competition"));
        main.destroy();
    }
}
