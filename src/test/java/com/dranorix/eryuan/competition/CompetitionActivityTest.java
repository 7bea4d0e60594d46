/*
 * Works through CompetitionActivity for a signed-in user. Clicking label4 enrols the user, a
 * showing dialog with a confirm view marks the reply, and the server's match status and the rank
 * row's nickname confirm the entry. The rank tabs are then switched and the week picker's
 * visibility checked. A second test sets the language before the activity is built and checks
 * which banner drawable it shows.
 */
package com.dranorix.eryuan.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.ServerTest;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Demo trading competition: enrolling from the competition screen enters the user, whose rank row shows their nickname;
 * the month and week tabs hide and show the week picker, the tapped tab highlighted. */
@RunWith(RobolectricTestRunner.class)
public class CompetitionActivityTest extends ServerTest {

    @Test
    public void enrollEntersTheMatch() throws Exception {
        String token = signIn("competition@example.com", "Secret123");
        CompetitionActivity screen = Robolectric.buildActivity(CompetitionActivity.class).setup().get();

        screen.competitionBinding.label4.performClick();
        // Any showing dialog that has a tv_confirm view counts as the enrolled dialog.
        waitUntil("the enrolled dialog", () -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.tv_confirm) != null));

        assertTrue(get("v3/demoMatch/status?token=" + token).contains("\"isParticipated\":true"));
        TextView name = screen.findViewById(R.id.tv_name);
        // signIn registers every account with the nickname tester.
        waitUntil("my nickname in my rank row", () -> "tester".contentEquals(name.getText()));

        // The month tab hides the week picker of the rank list, the week tab shows it.
        waitUntil("the rank list", () -> screen.rankFragment != null && screen.rankFragment.rankBinding != null);
        screen.competitionBinding.label7.performClick();
        assertEquals(View.GONE, screen.rankFragment.rankBinding.bottomList.getVisibility());
        screen.competitionBinding.label18.performClick();
        assertEquals(View.VISIBLE, screen.rankFragment.rankBinding.bottomList.getVisibility());
        // The tapped week tab takes the highlight colour.
        assertEquals(screen.getColor(R.color.color_f98635), screen.competitionBinding.label18.getCurrentTextColor());
    }

    @Test
    public void indonesianGetsTheIndonesianBanner() throws Exception {
        signIn("competition-banner@example.com", "Secret123");
        // Set before the activity is built, so it is in force when the banner is chosen.
        AppHelper.setLanguage("in");
        CompetitionActivity screen = Robolectric.buildActivity(CompetitionActivity.class).setup().get();
        // getCreatedFromResId tells which drawable resource the image view was given.
        waitUntil("the Indonesian banner", () -> screen.competitionBinding.bannerImage.getDrawable() != null
                && shadowOf(screen.competitionBinding.bannerImage.getDrawable()).getCreatedFromResId() == R.drawable.match_demo_in_banner);
    }
}
