package com.dranorix.eryuan.tradecontract;

import static com.dranorix.eryuan.tradecontract.TradePositionFragmentTest.find;
import static com.dranorix.eryuan.tradecontract.TradePositionFragmentTest.ordersTab;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.util2.PrefsUtil;

import com.dranorix.eryuan.ServerTest;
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

/** Job 11, closed-trade history: a demo trade closed on the server shows in the history tab. */
@RunWith(RobolectricTestRunner.class)
public class TradeHistoryFragmentTest extends ServerTest {

    @Test
    public void historyTabListsTheClosedTrade() throws Exception {
        String token = signIn("job11@example.com", "Passw0rd1");
        PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_DEMO);
        String opened = post("v3/cfd/device/vip-open", "token=" + token + "&accountType=DEMO&contractId=5&direction=0&totalCount=1&marginCount=100&type=0");
        String id = JsonParser.parseString(opened).getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        post("v3/cfd/device/close", "token=" + token + "&accountType=DEMO&positionId=" + id);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.newIntent(new Intent().putExtra("index", "TRADE_ORDER").putExtra("childIndex", "1"));
        waitUntil("the order tabs", () -> ordersTab(controller.get()) != null && !ordersTab(controller.get()).fragments.isEmpty());
        ArrayList<Fragment> tabs = ordersTab(controller.get()).fragments;
        TradeHistoryFragment history = (TradeHistoryFragment) tabs.get(tabs.size() - 1);
        waitUntil("the history list", () -> !history.orderList.isEmpty());
        waitUntil("the history row", () -> history.getView() != null && find(history.getView(), R.id.tv_name) != null);
        View name = find(history.getView(), R.id.tv_name);
        assertTrue(((TextView) name).getText().toString().contains("BTC"));
    }
}
