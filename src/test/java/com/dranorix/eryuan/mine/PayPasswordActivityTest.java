/*
 * Drives the fund-password screen against the test server that ServerTest provides. Each test
 * signs a user in, opens the screen through open() with the extras it expects, fills its fields
 * and clicks submit. The result is then checked in two places. On screen, that is the screen
 * finishing or the tip text that tip() reads. On the server, that is the reply from withdraw(),
 * which shows whether a fund password is set and whether the one sent matches it.
 */
package com.dranorix.eryuan.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util2.TipDialog;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Account security: the fund password, set with the code sent to the e-mail, and its input checks. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordActivityTest extends ServerTest {

    @Test
    public void setsTheFundPasswordWithTheEmailCode() throws Exception {
        String token = signIn("fund21@example.com", "secret123");
        PayPasswordActivity screen = open("fund21@example.com");
        screen.binding.sendCodeButton.performClick();
        // The send click does its work in the background, so the code is read from the server only
        // after the send tip shows and the code is sure to exist.
        waitUntil("the code to be sent", () -> screen.binding.tvSendTip.getVisibility() == View.VISIBLE);
        // The codes endpoint returns one JSON object keyed by e-mail, and the value for this user
        // is the code the form must carry.
        String code = JsonParser.parseString(get("_stub/codes")).getAsJsonObject().get("fund21@example.com").getAsString();
        screen.binding.verifyCodeInput.setText(code);
        screen.binding.passwordInput.setText("246810");
        screen.binding.confirmPasswordInput.setText("246810");
        screen.binding.submitButton.performClick();
        waitUntil("the screen to close after the success tip", screen::isFinishing);
        // The server now asks for this password, not another, before a withdrawal.
        assertTrue(withdraw(token, "246810").contains("Enter an amount"));
    }

    @Test
    public void refusesAConfirmationThatDiffers() throws Exception {
        String token = signIn("fund21b@example.com", "secret123");
        PayPasswordActivity screen = open("fund21b@example.com");
        // No code was ever sent; the mismatch tip is read straight after the click, without
        // waiting, so the refusal must happen on screen before any request.
        screen.binding.verifyCodeInput.setText("123456");
        screen.binding.passwordInput.setText("246810");
        screen.binding.confirmPasswordInput.setText("246811");
        screen.binding.submitButton.performClick();
        assertEquals(screen.getString(R.string.activity_find_repassword_format_hint), tip());
        // The server still answers that no fund password is set, which proves the refused form
        // stored nothing.
        assertTrue(withdraw(token, "246810").contains("trade_pwd_not_set"));
    }

    /** Opened as the old profile screen opens it for a user without a fund password: with the e-mail and area code. */
    private static PayPasswordActivity open(String email) {
        // The extras copy that call: the flag set to false, the e-mail the code goes to, and the
        // area code.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayPasswordActivity.class)
                .putExtra("tradepwd_flag", false).putExtra("email", email).putExtra("interCode", "91");
        return Robolectric.buildActivity(PayPasswordActivity.class, intent).setup().get();
    }

    private static String tip() {
        // With no current tip dialog the result is empty, so an assertion fails on a readable
        // mismatch rather than on a null.
        if (TipDialog.current == null) {
            return "";
        }
        ViewGroup content = TipDialog.current.findViewById(R.id.contentWrap);
        // The message is the last child of contentWrap; if that child is not a TextView the result
        // is empty too.
        View last = content.getChildAt(content.getChildCount() - 1);
        return last instanceof TextView ? ((TextView) last).getText().toString() : "";
    }

    private static String withdraw(String token, String fundPassword) throws Exception {
        // A count of zero with the password makes the server reply with its password check first;
        // the tests read only the reply text, either a password complaint or a request for an
        // amount.
        return post("v3/withdraw/order/add", "token=" + token + "&count=0&tradePwd=" + fundPassword);
    }
}
