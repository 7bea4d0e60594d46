/*
 * Tests the ambassador screen of the competition invitations. The first test reads the match share
 * link from the server and opens the screen. It compares the link, the zero invite counts and the
 * rebate of a fresh account, then shares through the footer's popup and checks the text of the
 * chooser's wrapped intent. The second test sets the app language before each screen is built and
 * checks which banner drawable each screen's left icon was created from.
 */
package com.dranorix.eryuan.competition;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Competition invitations: the ambassador screen loads the invite stats and shares the match invite link. */
@RunWith(RobolectricTestRunner.class)
public class SpokesmanActivityTest extends ServerTest {

    @Test
    public void showsInviteStatsAndSharesTheLink() throws Exception {
        String token = signIn("spokesman@example.com", "Secret123");
        // The expected link is taken from the same endpoint the screen uses, as a plain string in
        // data, so the test does not depend on the link's format.
        String link = JsonParser.parseString(get("v3/demoMatch/dmMan/shareLink?token=" + token)).getAsJsonObject()
                .get("data").getAsString();
        SpokesmanActivity screen = Robolectric.buildActivity(SpokesmanActivity.class).setup().get();
        // The condition covers both the link field and the count text, because either is enough to
        // fail the assertions below.
        waitUntil("the invite stats", () -> screen.teamLink != null
                && screen.spokesmanBinding.totalInviteCountText.getText().length() > 0);

        assertEquals(link, screen.teamLink);
        // A new account has invited nobody, so both counts read "0" and the rebate reads "0.00".
        assertEquals("0", screen.spokesmanBinding.totalInviteCountText.getText().toString());
        assertEquals("0", screen.spokesmanBinding.todayCountText.getText().toString());
        assertEquals("0.00", ((TextView) screen.findViewById(R.id.tv_rebate)).getText().toString());

        screen.spokesmanBinding.footerLayout.performClick();
        // The footer opens the share popup; its "other" option starts a chooser, whose wrapped
        // send intent is checked below.
        screen.userHelper.popupView.findViewById(R.id.other).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The chooser carries the real send intent as its EXTRA_INTENT extra, and the link travels
        // as that intent's EXTRA_TEXT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void eachLanguageGetsItsOwnBanner() throws Exception {
        signIn("spokesman-banner@example.com", "Secret123");
        // The language is set before each activity is built, and the banner is read straight after
        // setup without waiting.
        AppHelper.setLanguage("in");
        SpokesmanActivity indonesian = Robolectric.buildActivity(SpokesmanActivity.class).setup().get();
        // getCreatedFromResId gives the resource id the drawable was loaded from, so the banner is
        // checked by resource rather than by pixels.
        assertEquals(R.drawable.match_demo_in_banner,
                shadowOf(indonesian.spokesmanBinding.iconLeft.getDrawable()).getCreatedFromResId());
        AppHelper.setLanguage("zh");
        SpokesmanActivity chinese = Robolectric.buildActivity(SpokesmanActivity.class).setup().get();
        assertEquals(R.drawable.match_demo_banner,
                shadowOf(chinese.spokesmanBinding.iconLeft.getDrawable()).getCreatedFromResId());
    }
}
