/*
 * Covers the invite friends screen. The first test compares the shown invite code with the one the
 * share link returns, then copies the invite link and checks the clipboard text. The second test
 * registers a friend with the inviter's code and logs that friend in through the raw login
 * endpoint. It places a deposit order as the friend, then checks that the screen's two tab
 * fragments list the friend and a bonus.
 */
package com.dranorix.eryuan.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import app.invite.BonusFragment;
import app.invite.InviteFragment;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.bean.InviteBonusBean;
import com.dranorix.eryuan.bean.InviteUserBean;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Invite friends: the screen shows the user's invite code and copies the invite link; its tabs
 * list the invited friends and the bonus of a friend's first deposit.
 */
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
        // Only the prefix is checked, because the link ends with the app's language value after
        // "&language=".
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().startsWith(server.httpUrl() + "h5/register?inviteCode=" + code + "&language="));
    }

    @Test
    public void listsInviteesAndTheirDepositBonus() throws Exception {
        String token = signIn("inviter@example.com", "Secret123");
        String code = JsonParser.parseString(get("v3/share/shareLink?token=" + token)).getAsJsonObject()
                .getAsJsonObject("data").get("inviteCode").getAsString();
        // The friend gets an email captcha, read back from the stub server's code table, and
        // registers with the inviter's code.
        post("v3/sms/email/captcha/send", "email=friend@example.com&bizType=1");
        String captcha = JsonParser.parseString(get("_stub/codes")).getAsJsonObject().get("friend@example.com").getAsString();
        post("v3/register/registerByEmail", "email=friend@example.com&loginPwd=Secret123&nickname=friend&countryCode=91&captcha="
                + captcha + "&inviteCode=" + code);
        // The friend logs in through the raw endpoint, not signIn, so the app stays signed in as
        // the inviter while the friend's token places the deposit.
        String friend = JsonParser.parseString(post("v3/login/doLogin", "loginType=1&loginName=friend@example.com&loginPwd=Secret123"))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        // The deposit order of 100 placed with the friend's token is what gives the inviter a
        // bonus entry.
        post("v3/deposit/apply/order", "token=" + friend + "&count=100&id=2");

        InviteFriendsActivity screen = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        // Tab fragment 0 lists the invited friends and fragment 1 the bonuses; both are taken
        // before waiting, since the condition reads their items.
        InviteFragment invitees = (InviteFragment) screen.fragments.get(0);
        BonusFragment bonuses = (BonusFragment) screen.fragments.get(1);
        waitUntil("both lists", () -> invitees.items.size() > 0 && bonuses.items.size() > 0);
        assertEquals("friend", ((InviteUserBean) invitees.items.get(0)).getNickname());
        // The first bonus is expected to show a transaction amount of "5.00" for this deposit.
        assertEquals("5.00", ((InviteBonusBean) bonuses.items.get(0)).getTransAmount());
    }
}
