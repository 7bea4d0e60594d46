/*
 * Tests the pending-orders tab, which is present only for a user who has traded with real funds.
 * pendingTab gives a fresh user real funds, a real market position and a real limit order at price
 * 100. It then starts MainActivity in real mode and sends it an intent for the order tabs. It
 * waits for the pending order's row and returns that tab. One test cancels the order and checks
 * the server's list is empty. The other opens the row's edit panel, sets take-profit 50 and
 * stop-loss 20, and checks both on the server. find and ordersTab are shared with
 * TradePositionFragmentTest.
 */
package com.dranorix.eryuan.tradecontract;

import static com.dranorix.eryuan.tradecontract.TradePositionFragmentTest.find;
import static com.dranorix.eryuan.tradecontract.TradePositionFragmentTest.ordersTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.util2.PrefsUtil;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.bean.ContractOpenModel;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.main.MainActivity;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Pending orders: the tab is there once the user has traded for real (user-label); cancel drops the order,
 * and the row's take-profit/stop-loss edit sets both on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PendingOrdersFragmentTest extends ServerTest {

    /** A user with a real position and a real limit order; returns the pending-orders tab once its row shows. */
    private PendingOrdersFragment pendingTab(String token) throws Exception {
        // The 5000 deposit funds the real account that both opens below draw on.
        post("v3/deposit/apply/order", "token=" + token + "&count=5000&id=2");
        // type=0 opens at market; this real position is what makes the user eligible for the
        // pending tab.
        post("v3/cfd/device/vip-open", "token=" + token + "&accountType=REAL&contractId=5&direction=0&totalCount=1&marginCount=100&type=0");
        // type=1 with price=100 places the limit order that the pending tab lists.
        post("v3/cfd/device/vip-open", "token=" + token + "&accountType=REAL&contractId=5&direction=0&totalCount=1&marginCount=100&type=1&price=100");
        PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // newIntent hands the tab choice to the running MainActivity: TRADE_ORDER with child 1.
        controller.newIntent(new Intent().putExtra("index", "TRADE_ORDER").putExtra("childIndex", "1"));
        waitUntil("the order tabs", () -> ordersTab(controller.get()) != null && !ordersTab(controller.get()).fragments.isEmpty());
        // Three tabs are expected only for this user; index 1 is the pending tab.
        assertEquals(3, ordersTab(controller.get()).fragments.size());
        PendingOrdersFragment pending = (PendingOrdersFragment) ordersTab(controller.get()).fragments.get(1);
        // The row's cancel button appearing marks the list as loaded.
        waitUntil("the pending order's row", () -> pending.getView() != null && find(pending.getView(), R.id.fl_cancel) != null);
        return pending;
    }

    @Test
    public void cancelRemovesThePendingOrder() throws Exception {
        String token = signIn("job11.pending@example.com", "Passw0rd1");
        PendingOrdersFragment pending = pendingTab(token);

        find(pending.getView(), R.id.fl_cancel).performClick();
        // The tab reloads after the cancel, and the wait ends on an empty item list.
        waitUntil("the list to reload empty", () -> pending.items.isEmpty());
        // The server's limit order list must also be empty.
        assertTrue(post("v3/cfd/device/limitEntrustOrder", "token=" + token + "&accountType=REAL").contains("\"data\":[]"));
    }

    @Test
    public void editSetsTakeProfitAndStopLoss() throws Exception {
        String token = signIn("job11.tpsl@example.com", "Passw0rd1");
        PendingOrdersFragment pending = pendingTab(token);
        // Tapping the row opens its bottom bar; a list reload still under way would close it again, so tap until it stays.
        waitUntil("the row's edit buttons", () -> {
            // A tap toggles the row, so it is repeated only while the row is not selected; a
            // second tap on a selected row would close it.
            if (!((ContractOpenModel) pending.items.get(0)).isSelect()) {
                find(pending.getView(), R.id.rl_item).performClick();
            }
            return find(pending.getView(), R.id.tv_profit_edit) != null;
        });

        find(pending.getView(), R.id.tv_profit_edit).performClick();
        // Both amounts are entered as positive numbers in the edit panel.
        pending.chartView.profitEstimateEdit.setText("50");
        pending.chartView.lossEstimateEdit.setText("20");
        pending.chartView.view.findViewById(R.id.tv_confirm).performClick();
        String orders = "v3/cfd/device/limitEntrustOrder";
        waitUntil("the take-profit on the server", () -> {
            try {
                // The take-profit is stored as the string "50".
                return post(orders, "token=" + token + "&accountType=REAL").contains("\"tpProfit\":\"50\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The stop-loss of 20 is stored negative, as "-20".
        assertTrue(post(orders, "token=" + token + "&accountType=REAL").contains("\"slProfit\":\"-20\""));
    }
}
