package com.dranorix.eryuan.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dranorix.eryuan.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 17, withdraw: the form loads the user's card and the server's rate, and converts the typed amount. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest extends ServerTest {

    @Test
    public void withdrawConvertsTheAmountForTheBoundCard() throws Exception {
        String token = signIn("withdraw-e@test.dev", "Secret123");
        post("v3/bankcard/bind", "token=" + token + "&bankCode=SBIN&bankcardNumber=6012345678&realName=Tester&ifsc=SBIN0001");

        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        waitUntil("the withdraw info and the card", () -> withdraw.withdrawBean != null && withdraw.selectedBankCard != null);
        assertEquals("6012345678", withdraw.selectedBankCard.getBankcardNumber());
        withdraw.binding.etAmount.setText("20");
        assertTrue(withdraw.binding.tvConvertedAmount.getText().toString(),
                withdraw.binding.tvConvertedAmount.getText().toString().startsWith("=$ 20"));
    }
}
