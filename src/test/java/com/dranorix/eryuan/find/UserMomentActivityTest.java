/*
 * Covers a user's timeline page. On another user's page, the follow button opens a menu whose hide
 * entry blocks that user and closes the page. The viewer's feed from the server must then be
 * empty. On the user's own page, opened without a "userId" extra, the edit button starts a profile
 * form. Saving it must close the form and update both the page's nickname and introduction and the
 * server's nick and bio.
 */
package com.dranorix.eryuan.find;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A user's timeline: another user's page blocks that user from its more menu; the own page leads to the
 * profile form, which saves nickname and introduction.
 */
@RunWith(RobolectricTestRunner.class)
public class UserMomentActivityTest extends ServerTest {

    @Test
    public void blockingAUserFromTheirPageHidesTheirPosts() throws Exception {
        String other = signIn("timeline-other@test.example", "Passw0rd!");
        // AppHelper.getUserId read straight after signIn gives the account just signed in, so this
        // is the other user's id.
        String otherId = AppHelper.getUserId();
        post("v3/feed/create", "token=" + other + "&content=Buy+now&img=");
        // Signing in again makes the viewer the current user, and the page is opened as that
        // viewer.
        String token = signIn("timeline-g@test.example", "Passw0rd!");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserMomentActivity.class).putExtra("userId", otherId);
        UserMomentActivity page = Robolectric.buildActivity(UserMomentActivity.class, intent).setup().get();
        waitUntil("their post", () -> page.moments.size() == 1);
        // On another user's page the follow button is visible; here it opens the more menu, not a
        // follow.
        assertEquals(View.VISIBLE, page.binding.followButton.getVisibility());

        page.binding.followButton.performClick();
        // The menu is reached through the page's callback anchor view; its hide entry blocks the
        // user.
        page.callback.anchorView.findViewById(R.id.ll_hide).performClick();
        waitUntil("the page to close", page::isFinishing);
        // The viewer's feed holds no posts after the block, although the other user had posted
        // one.
        assertEquals(0, JsonParser.parseString(get("v3/feed/my?size=20&symbol=&token=" + token))
                .getAsJsonObject().getAsJsonArray("data").size());
    }

    @Test
    public void ownPageEditsNicknameAndIntroduction() throws Exception {
        String token = signIn("timeline-self@test.example", "Passw0rd!");
        // With no "userId" extra the page shows the signed-in user's own timeline.
        UserMomentActivity page = Robolectric.buildActivity(UserMomentActivity.class).setup().get();
        waitUntil("the profile", () -> page.binding.nicknameText.getText().length() > 0);
        page.binding.editButton.performClick();
        // The form is built from the intent the page actually started, so it gets whatever extras
        // the edit button passed.
        ModifyUserInfoActivity form = Robolectric.buildActivity(ModifyUserInfoActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        form.binding.nameEdit.setText("Trader Joe");
        // ifscEdit is the field the test fills with the introduction, which the server returns as
        // bio.
        form.binding.ifscEdit.setText("Scalper");

        // labelText is the control that saves the form; the page's texts are read only after the
        // form finishes.
        form.binding.labelText.performClick();
        waitUntil("the form to close", form::isFinishing);
        assertEquals("Trader Joe", page.binding.nicknameText.getText().toString());
        assertEquals("Scalper", page.binding.introduceText.getText().toString());
        // The profile is read back through AppHelper's user id, which is still this account's id.
        JsonObject onServer = JsonParser.parseString(get("v3/feed/user/get?userId=" + AppHelper.getUserId() + "&token=" + token))
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals("Trader Joe", onServer.get("nick").getAsString());
        assertEquals("Scalper", onServer.get("bio").getAsString());
    }
}
