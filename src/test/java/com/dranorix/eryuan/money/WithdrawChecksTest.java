/*
 * Checks what WithdrawActivity refuses, both before any request is sent and after the server
 * answers. The cases are amounts outside the limits, a missing card or fund password, and a wrong
 * password. user() builds the account state through the server API. open() waits for the form's
 * loads and skips the card when none is bound. submit() types an amount, clicks submit and returns
 * the text of the latest dialog. Each test then checks the server's withdrawal list or balance to
 * show that nothing was withdrawn.
 */
package com.dranorix.eryuan.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;

import app.util2.TipDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Withdraw: the checks before the submit (limits, card, fund password) and the server refusing a wrong fund password. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawChecksTest extends ServerTest {

    /** A user with 100 USD, optionally a bound card and a fund password; returns the token. */
    private static String user(String email, boolean card, boolean fundPassword) throws Exception {
        String token = signIn(email, "Secret123");
        // Every user starts with 100, which sets the upper limit the tests push against.
        post("v3/deposit/apply/order", "token=" + token + "&count=100&id=2&bankCode=USDT&origin=10");
        if (card) {
            post("v3/bankcard/bind", "token=" + token + "&bankCode=SBIN&bankcardNumber=7012345678&realName=Tester&ifsc=SBIN0001");
        }
        if (fundPassword) {
            // Setting the fund password needs the code the server issued for this e-mail.
            String code = JsonParser.parseString(get("_stub/codes")).getAsJsonObject().get(email).getAsString();
            post("v3/user/tradePwd/set", "token=" + token + "&smsCaptcha=" + code + "&tradePwd=654321");
        }
        return token;
    }

    private static WithdrawActivity open(boolean card) {
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // Without a card selectedBankCard stays null, so it is waited for only when a card is
        // bound.
        waitUntil("the withdraw form", () -> withdraw.withdrawBean != null && withdraw.withdrawInfo != null
                && withdraw.assetContract != null && (!card || withdraw.selectedBankCard != null));
        return withdraw;
    }

    private static String submit(WithdrawActivity withdraw, String amount) {
        withdraw.binding.etAmount.setText(amount);
        withdraw.binding.submitView.performClick();
        // The message is read right after the click, because the limit checks show their dialog at
        // once without a request.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void amountsBelowTheMinimumOrAboveTheBalanceAreRefused() throws Exception {
        String token = user("withdraw-limits@test.dev", true, true);
        WithdrawActivity withdraw = open(true);
        // The amount 5 is under the minimum, and 100.01 is one cent over the balance of 100; each
        // gets its own message.
        assertEquals(withdraw.getString(R.string.act_withdraw_dialog_minimum_content), submit(withdraw, "5"));
        assertEquals(withdraw.getString(R.string.act_withdraw_dialog_content), submit(withdraw, "100.01"));
        // No password dialog was created, so neither amount got past the checks.
        assertNull(withdraw.dialog);
        assertEquals(0, JsonParser.parseString(post("v3/withdraw/list", "token=" + token)).getAsJsonObject().getAsJsonArray("data").size());
    }

    @Test
    public void aSelectedDigitOfTheAmountIsTypedOver() throws Exception {
        user("withdraw-retype@test.dev", false, false);
        WithdrawActivity withdraw = open(false);
        withdraw.binding.etAmount.setText("30.25");
        // The keyboard replaces the selected last digit with the key typed.
        withdraw.binding.etAmount.getText().replace(4, 5, "6");
        // The edit must pass through the field's input handling unchanged: index 4 of "30.25" is
        // its final 5, so replacing it gives "30.26".
        assertEquals("30.26", withdraw.binding.etAmount.getText().toString());
    }

    @Test
    public void withoutACardOrAFundPasswordTheSetupPageOpens() throws Exception {
        String token = user("withdraw-setup@test.dev", false, false);
        WithdrawActivity noCard = open(false);
        noCard.binding.etAmount.setText("30");
        noCard.binding.submitView.performClick();
        // With no card, submit opens a page whose code extra ends with add_bank instead of showing
        // the password dialog.
        assertTrue(shadowOf(noCard).getNextStartedActivity().getStringExtra("code").endsWith("add_bank"));

        // Another card number is bound for the same user, and a new screen is opened so that it
        // loads the card.
        post("v3/bankcard/bind", "token=" + token + "&bankCode=SBIN&bankcardNumber=7012345679&realName=Tester&ifsc=SBIN0001");
        WithdrawActivity noPassword = open(true);
        noPassword.binding.etAmount.setText("30");
        noPassword.binding.submitView.performClick();
        Intent page = shadowOf(noPassword).getNextStartedActivity();
        // With a card but no password, the page for setting a password opens and no dialog is
        // created.
        assertTrue(page.getStringExtra("code").endsWith("set_fund_password"));
        assertNull(noPassword.dialog);
    }

    @Test
    public void aWrongFundPasswordIsShownAndNothingIsWithdrawn() throws Exception {
        String token = user("withdraw-badpwd@test.dev", true, true);
        WithdrawActivity withdraw = open(true);
        withdraw.binding.etAmount.setText("30");
        withdraw.binding.submitView.performClick();
        ((EditText) withdraw.dialog.dismiss.findViewById(R.id.et_pay_password)).setText("111111");
        withdraw.dialog.dismiss.findViewById(R.id.tv_confirm).performClick();
        // The wrong password goes to the server, and its refusal shows in TipDialog, whose message
        // is the last child of contentWrap.
        waitUntil("the error", () -> TipDialog.current != null && TipDialog.current.isShowing());
        ViewGroup tip = TipDialog.current.findViewById(R.id.contentWrap);
        assertEquals("The fund password is wrong", ((TextView) tip.getChildAt(tip.getChildCount() - 1)).getText().toString());
        // The balance is still the full 100.00.
        assertEquals("100.00", JsonParser.parseString(post("v3/user/account", "token=" + token)).getAsJsonObject()
                .getAsJsonObject("data").get("availAmount").getAsString());
    }
}
