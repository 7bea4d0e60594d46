package com.dranorix.eryuan.money;

import static org.junit.Assert.assertEquals;

import com.dranorix.eryuan.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 18, bank cards: My bank cards lists the card the user bound on the server. */
@RunWith(RobolectricTestRunner.class)
public class MyBankCardActivityTest extends ServerTest {

    @Test
    public void bankCardsListsTheBoundCard() throws Exception {
        String token = signIn("cards-e@test.dev", "Secret123");
        post("v3/bankcard/bind", "token=" + token + "&bankCode=HDFC&bankcardNumber=5012345678&realName=Tester&ifsc=HDFC0001");

        MyBankCardActivity cards = Robolectric.buildActivity(MyBankCardActivity.class).setup().get();
        waitUntil("the card list", () -> !cards.bankCards.isEmpty());
        assertEquals("(1)", cards.viewBinding.tvCardCount.getText().toString());
        assertEquals("5012345678", ((com.dranorix.eryuan.bean.MineWithdrawBankCardModel) cards.bankCards.get(0)).getBankcardNumber());
    }
}
