/*
 * Covers the Me screen, NickNameActivity and the night-mode toggle. Server state is read back
 * through v3/user/getById with the token from signIn; the nickname helper pulls data.nickname and
 * turns any failure into an AssertionError so it can run inside a waitUntil condition. The
 * night-mode test stores MODE_NIGHT before the screen starts, so the toggle begins from day mode.
 */
package com.dranorix.eryuan.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.PrefsUtil;

/** The Me screen and profile: the user's profile from the server, a new nickname, log out (only the log-in row stays), the night-mode icon. */
@RunWith(RobolectricTestRunner.class)
public class HomeMineActivityTest extends ServerTest {

    @Test
    public void showsTheProfileAndLogsOut() throws Exception {
        String token = signIn("mine20@example.com", "secret123");
        HomeMineActivity activity = Robolectric.buildActivity(HomeMineActivity.class).setup().get();
        // The profile arrives asynchronously; "tester" is the nickname the test expects for a
        // fresh account.
        waitUntil("the profile", () -> activity.binding.nickname.getText().toString().equals("tester"));
        assertEquals("mine20@example.com", activity.binding.email.getText().toString());

        // label7 is the control that logs the user out.
        activity.binding.label7.performClick();
        // Log-out clears the stored user, which getLoginUser then reports as null.
        waitUntil("the log-out", () -> AppHelper.getLoginUser() == null);
        assertNull(AppHelper.getLoginUser());
        waitUntil("the log-in row", () -> activity.binding.loginLayout.isShown());
        // After log-out neither the nickname nor the e-mail may be shown.
        assertFalse(activity.binding.nickname.isShown() || activity.binding.email.isShown());
        // The old token must now get errorCode "4" from getById, showing the log-out reached the
        // server and not only the local state.
        assertEquals("4", JsonParser.parseString(post("v3/user/getById", "token=" + token))
                .getAsJsonObject().get("errorCode").getAsString());
    }

    @Test
    public void changesTheNickname() throws Exception {
        String token = signIn("nick20@example.com", "secret123");
        NickNameActivity activity = Robolectric.buildActivity(NickNameActivity.class).setup().get();
        // The nickname field is pre-filled with the current nickname.
        assertEquals("tester", activity.nickNameBinding.etNickname.getText().toString());
        activity.nickNameBinding.etNickname.setText("Trader Joe");
        activity.nickNameBinding.submitText.performClick();
        // The server is polled until the new nickname appears there.
        waitUntil("the new nickname on the server", () -> nickname(token).equals("Trader Joe"));
        assertEquals("Trader Joe", nickname(token));
    }

    @Test
    public void theNightIconSwitchesDayModeToNight() {
        // MODE_NIGHT_NO is stored as the starting mode before the screen is built.
        PrefsUtil.putIntPref(RuntimeEnvironment.getApplication(), AppCompatDelegate.MODE_NIGHT_NO, "MODE_NIGHT");
        HomeMineActivity activity = Robolectric.buildActivity(HomeMineActivity.class).setup().get();
        // The icon is tapped only once its row is visible.
        waitUntil("the night-mode row", () -> activity.binding.layoutConfigItem.getVisibility() == View.VISIBLE);
        activity.binding.icon8.performClick();
        // One tap must turn the stored day mode into MODE_NIGHT_YES.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, PrefsUtil.getInt(activity, 0, "MODE_NIGHT"));
    }

    private static String nickname(String token) {
        try {
            return JsonParser.parseString(post("v3/user/getById", "token=" + token)).getAsJsonObject()
                    .getAsJsonObject("data").get("nickname").getAsString();
        } catch (Exception e) {
            // Wrapping the checked exception lets the helper be called from a lambda condition.
            throw new AssertionError(e);
        }
    }
}
