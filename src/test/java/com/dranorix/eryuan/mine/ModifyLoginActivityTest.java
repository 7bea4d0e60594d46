/*
 * Signs in with oldpass1, changes the password through ModifyLoginActivity and then polls
 * v3/login/doLogin with the new one until its errorCode is "0", the value the test treats as a
 * successful login.
 */
package com.dranorix.eryuan.mine;

import static org.junit.Assert.assertEquals;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Account security: changing the login password on the server. */
@RunWith(RobolectricTestRunner.class)
public class ModifyLoginActivityTest extends ServerTest {

    @Test
    public void changesTheLoginPassword() throws Exception {
        signIn("security21@example.com", "oldpass1");
        ModifyLoginActivity activity = Robolectric.buildActivity(ModifyLoginActivity.class).setup().get();
        // Old password, new password and its repeat are all filled, with the repeat matching the
        // new one.
        activity.modifyLoginBinding.etOldPassword.setText("oldpass1");
        activity.modifyLoginBinding.etNewPassword.setText("newpass2");
        activity.modifyLoginBinding.etNewPasswordAgain.setText("newpass2");
        activity.modifyLoginBinding.submitText.performClick();
        // The change is asynchronous, so the login attempt is retried until it succeeds.
        waitUntil("the new password", () -> login("newpass2").equals("0"));
        assertEquals("0", login("newpass2"));
    }

    private static String login(String password) {
        try {
            // loginType=1 pairs with the e-mail as loginName; the password goes into the form body
            // unencoded, which only holds for values with no characters that need URL encoding.
            return JsonParser.parseString(post("v3/login/doLogin", "loginType=1&loginName=security21@example.com&loginPwd=" + password))
                    .getAsJsonObject().get("errorCode").getAsString();
        } catch (Exception e) {
            // Wrapping the checked exception lets the helper run inside a lambda condition.
            throw new AssertionError(e);
        }
    }
}
