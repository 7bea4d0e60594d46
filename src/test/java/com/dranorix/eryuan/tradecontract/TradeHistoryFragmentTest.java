/*
 * Checks the closed-trade history through the server calls of ServerTest. Each test signs in,
 * opens demo positions with vip-open and closes each one at once by the id read from its reply,
 * then routes MainActivity to the order tabs with a new intent. The history fragment is taken as
 * the last of those tabs, and the tests read its orderList, contractList, binding and popupHelper
 * fields directly. The view search and tab lookup are imported from TradePositionFragmentTest, so
 * both classes rely on the same helpers.
 */
package com.dranorix.eryuan.tradecontract;

import static com.dranorix.eryuan.tradecontract.TradePositionFragmentTest.find;
import static com.dranorix.eryuan.tradecontract.TradePositionFragmentTest.ordersTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.util2.PrefsUtil;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.bean.TradeHistoryItemModel;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.main.MainActivity;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Closed-trade history: a demo trade closed on the server shows in the history tab; the symbol filter narrows it. */
@RunWith(RobolectricTestRunner.class)
public class TradeHistoryFragmentTest extends ServerTest {

    @Test
    public void historyTabListsTheClosedTrade() throws Exception {
        String token = signIn("job11@example.com", "Passw0rd1");
        PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_DEMO);
        String opened = post("v3/cfd/device/vip-open", "token=" + token + "&accountType=DEMO&contractId=5&direction=0&totalCount=1&marginCount=100&type=0");
        // The position id sits at data.id of the open reply; a reply without a data object throws
        // here, before close is called.
        String id = JsonParser.parseString(opened).getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        post("v3/cfd/device/close", "token=" + token + "&accountType=DEMO&positionId=" + id);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.newIntent(new Intent().putExtra("index", "TRADE_ORDER").putExtra("childIndex", "1"));
        // The fragments list fills in after the intent is handled, so both null and empty are
        // waited out before the list is indexed below.
        waitUntil("the order tabs", () -> ordersTab(controller.get()) != null && !ordersTab(controller.get()).fragments.isEmpty());
        ArrayList<Fragment> tabs = ordersTab(controller.get()).fragments;
        // Relies on history being the last tab; any other fragment in that place fails the cast.
        TradeHistoryFragment history = (TradeHistoryFragment) tabs.get(tabs.size() - 1);
        waitUntil("the history list", () -> !history.orderList.isEmpty());
        // The list can be filled before its rows are laid out, so the row's name view is waited
        // for on its own; find passes over views that are not shown.
        waitUntil("the history row", () -> history.getView() != null && find(history.getView(), R.id.tv_name) != null);
        View name = find(history.getView(), R.id.tv_name);
        assertTrue(((TextView) name).getText().toString().contains("BTC"));
    }

    @Test
    public void symbolFilterKeepsOnlyThatSymbolsTrades() throws Exception {
        // Uses its own account, so the first test's closed trade cannot raise the count to three.
        String token = signIn("job11.filter@example.com", "Passw0rd1");
        PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_DEMO);
        // Contract 5 is the BTC one, as the check at the end confirms, and 1 is a second symbol
        // for the filter to drop.
        for (String contract : new String[]{"5", "1"}) {
            String opened = post("v3/cfd/device/vip-open", "token=" + token + "&accountType=DEMO&contractId=" + contract + "&direction=0&totalCount=1&marginCount=100&type=0");
            String id = JsonParser.parseString(opened).getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
            post("v3/cfd/device/close", "token=" + token + "&accountType=DEMO&positionId=" + id);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.newIntent(new Intent().putExtra("index", "TRADE_ORDER").putExtra("childIndex", "1"));
        waitUntil("the order tabs", () -> ordersTab(controller.get()) != null && !ordersTab(controller.get()).fragments.isEmpty());
        ArrayList<Fragment> tabs = ordersTab(controller.get()).fragments;
        TradeHistoryFragment history = (TradeHistoryFragment) tabs.get(tabs.size() - 1);
        // contractList feeds the lookup of contract 5 below; waiting for it keeps the stream from
        // reading null.
        waitUntil("both closed trades and the symbol list", () -> history.orderList.size() == 2 && history.contractList != null);

        // This click opens the panel whose titleView and view are used next.
        history.binding.dateLayout.performClick();
        // The symbol picker writes the picked name into the panel's title; then confirm applies the filter.
        history.popupHelper.titleView.setText(history.contractList.stream().filter(c -> "5".equals(c.getId())).findFirst().get().getName());
        history.popupHelper.view.findViewById(R.id.tv_confirm).performClick();
        // Two closed trades, one per contract, narrow to the one for contract 5.
        waitUntil("the filtered list", () -> history.orderList.size() == 1);
        assertEquals("BTC", ((TradeHistoryItemModel) history.orderList.get(0)).getSymbol());
    }
}
