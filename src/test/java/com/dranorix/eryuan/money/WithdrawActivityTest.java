/*
 * Sets up a user through the server API with funds, a bound card and a fund password, then
 * withdraws through WithdrawActivity and checks the resulting order and balance on the server. The
 * activity loads four pieces of data before its form can be used, so the test waits for all of
 * them. It then types the amount, clicks submit to open the password dialog and confirms in that
 * dialog.
 */
package com.dranorix.eryuan.money;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Withdraw: the amount typed is sent with the fund password, and the server pays it to the bound card. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest extends ServerTest {

    @Test
    public void withdrawIsSubmittedWithTheFundPassword() throws Exception {
        String email = "withdraw-e@test.dev";
        String token = signIn(email, "Secret123");
        // A deposit of 100 gives the balance to withdraw from, so the later check expects 100 - 30
        // = 70.00 to remain.
        post("v3/deposit/apply/order", "token=" + token + "&count=100&id=2&bankCode=USDT&origin=10");
        post("v3/bankcard/bind", "token=" + token + "&bankCode=SBIN&bankcardNumber=6012345678&realName=Tester&ifsc=SBIN0001");
        // Setting the password needs the code the server issued for this e-mail, read from its
        // codes endpoint.
        String code = JsonParser.parseString(get("_stub/codes")).getAsJsonObject().get(email).getAsString();
        post("v3/user/tradePwd/set", "token=" + token + "&smsCaptcha=" + code + "&tradePwd=654321");

        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // Each of the four fields is set by its own load, and the click comes only once all of
        // them are non-null.
        waitUntil("the withdraw form", () -> withdraw.withdrawBean != null && withdraw.withdrawInfo != null
                && withdraw.assetContract != null && withdraw.selectedBankCard != null);
        withdraw.binding.etAmount.setText("30");
        withdraw.binding.submitView.performClick();
        ((EditText) withdraw.dialog.dismiss.findViewById(R.id.et_pay_password)).setText("654321");
        // The password view is found through the dismiss field of withdraw.dialog, and tv_confirm
        // sends the request.
        withdraw.dialog.dismiss.findViewById(R.id.tv_confirm).performClick();
        // The result shows as the latest dialog once its tv_title exists.
        waitUntil("the result", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_title) != null);
        assertEquals(withdraw.getString(R.string.act_withdraw_dialog_successful_title),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());

        JsonObject order = JsonParser.parseString(post("v3/withdraw/list", "token=" + token)).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject();
        // Amounts come back with two decimals: the typed 30 becomes "30.00", paid to the bound
        // card's number.
        assertEquals("30.00", order.get("count").getAsString());
        assertEquals("6012345678", order.get("payCardNo").getAsString());
        assertEquals("70.00", JsonParser.parseString(post("v3/user/account", "token=" + token)).getAsJsonObject()
                .getAsJsonObject("data").get("availAmount").getAsString());
    }
}
