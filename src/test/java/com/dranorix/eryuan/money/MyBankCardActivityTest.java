/*
 * Adds a bank card in two ways and checks the stored card against the server's card list. One way
 * is the server-driven add-card form reached from My bank cards; the other is the older form with
 * fixed fields. Both pick the bank by searching in BankListActivity and then submit, and the
 * started intents are taken from shadows and built by hand. The @Config qualifiers give every
 * screen the same fixed size and density.
 */
package com.dranorix.eryuan.money;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;


import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Bank cards: add a card through the add-card form and the bank list; the server holds it and My bank cards lists it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyBankCardActivityTest extends ServerTest {

    @Test
    public void aCardAddedThroughTheFormIsListed() throws Exception {
        String token = signIn("cards-e@test.dev", "Secret123");
        MyBankCardActivity cards = Robolectric.buildActivity(MyBankCardActivity.class).setup().get();
        // A new user has no cards, so the adapter shows its empty layout, and that layout's add
        // button leads into the form.
        waitUntil("the empty card list", () -> cards.adapter.getEmptyLayout() != null);
        cards.adapter.getEmptyLayout().findViewById(R.id.tv_add_bank).performClick();
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class, shadowOf(cards).getNextStartedActivity()).setup().get();
        // The form's fields come from the server as cardList, and waiting for one row per entry
        // means every field can be found by its index.
        waitUntil("the card form", () -> add.binding.itemList.getChildCount() == add.cardList.size() && !add.cardList.isEmpty());
        Map<String, String> values = Map.of("realName", "Tester", "bankcardNumber", "5012345678", "ifsc", "HDFC0001", "mobile", "9876500000");
        for (int i = 0; i < add.cardList.size(); i++) {
            // Each row is filled according to its paramName, and rows whose name is not in the map
            // are left as they are.
            String value = values.get(add.cardList.get(i).getParamName());
            if (value != null) {
                ((EditText) add.binding.itemList.getChildAt(i).findViewById(R.id.et_name)).setText(value);
            }
        }
        add.binding.itemList.getChildAt(0).performClick();   // the bank row
        Intent bankList = shadowOf(add).getNextStartedActivity();
        BankListActivity banks = Robolectric.buildActivity(BankListActivity.class, bankList).setup().get();
        waitUntil("the banks", () -> !banks.bankItems.isEmpty());
        // The search text filters the list, and exactly one remaining row confirms the filter ran
        // before that row is clicked.
        banks.binding.input.setText("HDFC");
        waitUntil("the bank found", () -> banks.binding.recyclerView.getChildCount() == 1);
        banks.binding.recyclerView.getChildAt(0).performClick();
        // The bank choice has gone back to the add form, and clicking the title text submits it.
        add.binding.titleText.performClick();

        // My bank cards refreshes by itself once the card is saved, and its count then reads
        // "(1)".
        waitUntil("the listed card", () -> !cards.bankCards.isEmpty());
        assertEquals("(1)", cards.viewBinding.tvCardCount.getText().toString());
        // The server's list is the proof: its first card in data must hold the number, bank code
        // and name that were entered.
        JsonObject card = JsonParser.parseString(get("v3/bankcard/list?token=" + token)).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("5012345678", card.get("bankcardNumber").getAsString());
        assertEquals("HDFC", card.get("bankCode").getAsString());
        assertEquals("Tester", card.get("realName").getAsString());
    }

    @Test
    public void theLegacyFormBindsTheCardWithAllItsFields() throws Exception {
        String token = signIn("cards-old@test.dev", "Secret123");
        // The old form's fields are fixed: etFourth takes the name, etFirst the number and
        // etSecond the IFSC, and layoutFirst opens the bank list.
        BindBankCardOldActivity bind = Robolectric.buildActivity(BindBankCardOldActivity.class).setup().get();
        bind.binding.etFourth.setText("Tester");
        bind.binding.etFirst.setText("5012345678");
        bind.binding.layoutFirst.performClick();
        BankListActivity banks = Robolectric.buildActivity(BankListActivity.class, shadowOf(bind).getNextStartedActivity()).setup().get();
        waitUntil("the banks", () -> !banks.bankItems.isEmpty());
        banks.binding.input.setText("HDFC");
        waitUntil("the bank found", () -> banks.binding.recyclerView.getChildCount() == 1);
        banks.binding.recyclerView.getChildAt(0).performClick();
        bind.binding.etSecond.setText("HDFC0001");
        // textViewSecondary submits the form, and the form finishing shows the bind succeeded
        // before the server list is read.
        bind.binding.textViewSecondary.performClick();

        waitUntil("the form to close after binding", bind::isFinishing);
        JsonObject card = JsonParser.parseString(get("v3/bankcard/list?token=" + token)).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("5012345678", card.get("bankcardNumber").getAsString());
        assertEquals("Tester", card.get("realName").getAsString());
        assertEquals("HDFC", card.get("bankCode").getAsString());
        assertEquals("HDFC0001", card.get("ifsc").getAsString());
    }
}
