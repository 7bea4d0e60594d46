package com.dranorix.eryuan.competition;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dranorix.eryuan.ServerTest;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 26, demo trading competition: enrolling from the competition screen enters the user, whose rank row shows their nickname. */
@RunWith(RobolectricTestRunner.class)
public class CompetitionActivityTest extends ServerTest {

    @Test
    public void enrollEntersTheMatch() throws Exception {
        String token = signIn("competition@example.com", "Secret123");
        CompetitionActivity screen = Robolectric.buildActivity(CompetitionActivity.class).setup().get();

        screen.binding12.label4.performClick();
        waitUntil("the enrolled dialog", () -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.tv_confirm) != null));

        assertTrue(get("v3/demoMatch/status?token=" + token).contains("\"isParticipated\":true"));
        TextView name = screen.findViewById(R.id.tv_name);
        waitUntil("my nickname in my rank row", () -> "tester".contentEquals(name.getText()));
    }
}
