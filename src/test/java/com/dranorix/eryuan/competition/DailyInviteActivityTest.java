/*
 * Checks that the daily invite screen counts and lists friends registered today with the user's
 * invite code. The host signs in and reads its invite code from the share link. The test then
 * registers two friends by email with that code, taking each captcha from the stub server's code
 * table. Finally it opens the screen and compares the total and today's counts and the first
 * listed nickname.
 */
package com.dranorix.eryuan.competition;

import static org.junit.Assert.assertEquals;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.bean.DailyInviteBean;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Competition invitations: the daily invite screen counts today's invitees and lists them. */
@RunWith(RobolectricTestRunner.class)
public class DailyInviteActivityTest extends ServerTest {

    @Test
    public void countsAndListsTodaysInvitees() throws Exception {
        String token = signIn("daily-host@example.com", "Secret123");
        String code = JsonParser.parseString(get("v3/share/shareLink?token=" + token)).getAsJsonObject()
                .getAsJsonObject("data").get("inviteCode").getAsString();
        // Each friend follows the same steps: request an email captcha, read it from
        // "_stub/codes", keyed by email address, then register with the host's invite code, giving
        // the host two invitees on the same day.
        for (String name : new String[]{"daily-one", "daily-two"}) {
            String email = name + "@example.com";
            post("v3/sms/email/captcha/send", "email=" + email + "&bizType=1");
            String captcha = JsonParser.parseString(get("_stub/codes")).getAsJsonObject().get(email).getAsString();
            post("v3/register/registerByEmail", "email=" + email + "&loginPwd=Secret123&nickname=" + name
                    + "&countryCode=91&captcha=" + captcha + "&inviteCode=" + code);
        }
        DailyInviteActivity screen = Robolectric.buildActivity(DailyInviteActivity.class).setup().get();
        // The condition covers both the count text and the invite list, because the assertions
        // below read both.
        waitUntil("the invite counts", () -> screen.dailyInviteBinding.allCountText.getText().length() > 0 && screen.inviteList.size() > 0);

        // With two fresh registrations the total and today's count both come out as "2".
        assertEquals("2", screen.dailyInviteBinding.allCountText.getText().toString());
        assertEquals("2", screen.dailyInviteBinding.todayCountText.getText().toString());
        // The test expects the friend registered first, "daily-one", at index 0.
        assertEquals("daily-one", ((DailyInviteBean.ListBean) screen.inviteList.get(0)).getNick());
    }
}
