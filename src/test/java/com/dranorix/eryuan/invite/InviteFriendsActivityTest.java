package com.dranorix.eryuan.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 25, invite friends: the screen shows the user's invite code and copies the invite link. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsActivityTest extends ServerTest {

    @Test
    public void showsInviteCodeAndCopiesTheLink() throws Exception {
        String token = signIn("invite@example.com", "Secret123");
        String code = JsonParser.parseString(get("v3/share/shareLink?token=" + token)).getAsJsonObject()
                .getAsJsonObject("data").get("inviteCode").getAsString();
        InviteFriendsActivity screen = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        waitUntil("the invite code", () -> screen.binding.tvInviteCode.getText().length() > 0);
        assertEquals(code, screen.binding.tvInviteCode.getText().toString());

        screen.binding.btnCopyLink.performClick();
        ClipboardManager clip = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().contains("?inviteCode#" + code));
    }
}
