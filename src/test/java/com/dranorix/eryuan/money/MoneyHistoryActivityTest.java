/*
 * Creates a deposit order through the server API, opens the funding history on its deposits page
 * and follows that order into its detail screen. Each screen the app starts is taken from the
 * shadow's next started intent and built with Robolectric, so the intents pass between screens by
 * hand. The order code the server returned is checked at each step: in the list record, the detail
 * text, the clipboard and the feedback extra.
 */
package com.dranorix.eryuan.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Funding history: the deposits tab lists the user's deposit order; a tap opens its detail, whose order number is copied and handed to the feedback form; its support row opens the support link. */
@RunWith(RobolectricTestRunner.class)
public class MoneyHistoryActivityTest extends ServerTest {

    @Test
    public void fundingHistoryListsTheDeposit() throws Exception {
        String token = signIn("history-e@test.dev", "Secret123");
        // The order code is read from data.code in the reply, and every later assertion compares
        // against it.
        String code = JsonParser.parseString(post("v3/deposit/apply/order", "token=" + token + "&count=50&id=1&bankCode=BANK&origin=10"))
                .getAsJsonObject().getAsJsonObject("data").get("code").getAsString();

        // An index of "1" selects the second page, which is the deposits fragment at
        // fragments.get(1), as the current-item check confirms.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoneyHistoryActivity.class).putExtra("index", "1");
        MoneyHistoryActivity history = Robolectric.buildActivity(MoneyHistoryActivity.class, intent).setup().get();
        MoneyHistoryFragment2 deposits = (MoneyHistoryFragment2) history.fragments.get(1);
        assertEquals(1, history.viewBinding.viewPager.getCurrentItem());
        waitUntil("the deposit records", () -> !deposits.records.isEmpty());
        assertEquals(code, deposits.records.get(0).getCode());

        // The list is measured and laid out by hand in a phone-sized box so it has child views;
        // without a layout pass getChildAt(0) has no row to return.
        deposits.moneyHistoryBinding.recordList.measure(0, 0);
        deposits.moneyHistoryBinding.recordList.layout(0, 0, 1080, 1920);
        deposits.moneyHistoryBinding.recordList.getChildAt(0).performClick();
        Intent detail = shadowOf(history).getNextStartedActivity();
        MoneyDetailActivity record = Robolectric.buildActivity(MoneyDetailActivity.class, detail).setup().get();
        assertEquals(code, record.viewBinding.tvCode.getText().toString());
        // Tapping the code copies it to the clipboard.
        record.viewBinding.tvCode.performClick();
        ClipboardManager clipboard = (ClipboardManager) record.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        record.viewBinding.tvService.performClick();
        assertEquals(code, shadowOf(record).getNextStartedActivity().getStringExtra("orderId"));
        // The support row gets its click listener only after a later load, so the click waits for
        // it.
        waitUntil("the support link", () -> record.viewBinding.layoutSupport.hasOnClickListeners());
        record.viewBinding.layoutSupport.performClick();
        // The support link depends on the server, so only how it ends is checked.
        assertTrue(shadowOf(record).getNextStartedActivity().getDataString().endsWith("feedback_wa_url"));
    }
}
