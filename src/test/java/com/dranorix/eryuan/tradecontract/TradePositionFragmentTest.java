/*
 * Drives the orders tab of MainActivity through the server calls of ServerTest. Tests sign in with
 * their own e-mail address, some open demo BTC positions with vip-open, then route the activity
 * with a TRADE_ORDER intent and act on the positions fragment, the tab header, a dialog or the
 * TP/SL editor. Server state is checked by posting to merge/hold and matching text in the reply,
 * inside waitUntil while the app's own calls complete. find and ordersTab are package-visible
 * statics that TradeHistoryFragmentTest imports as well.
 */
package com.dranorix.eryuan.tradecontract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DepositSourceCache;
import app.util2.PrefsUtil;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.main.MainActivity;
import com.dranorix.eryuan.money.RechargeChannelListActivity;
import com.iqtrade.ex.app.R;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Open positions: the tab's header shows the demo account, its close button closes a position; TP/SL typed in the editor are saved, and its step buttons take a half-typed amount as 0; close-all closes a group; a funds push keeps each balance on its own row of the account switch; the header's deposit button starts the deposit flow. */
@RunWith(RobolectricTestRunner.class)
public class TradePositionFragmentTest extends ServerTest {

    /**
     * Depth-first search in child order for the first view with this id that isShown, meaning it
     * and its ancestors are visible; a matching but hidden view is passed over, so a hidden copy
     * of a button does not shadow a visible one further on.
     */
    static View find(View v, int id) {
        if (v.getId() == id && v.isShown()) {
            return v;
        }
        // The instanceof test sits in the loop condition, so a plain view runs no iteration and
        // the cast is reached only for groups.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Looks only at the activity's top-level fragments and gives null until a TradeOrderFragment
     * is among them, which is why callers test for null inside their waits.
     */
    static TradeOrderFragment ordersTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TradeOrderFragment) {
                return (TradeOrderFragment) f;
            }
        }
        return null;
    }

    /** Signs in on the demo account with n BTC positions open on the server; returns the token. */
    private static String signInWithDemoPositions(String email, int n) throws IOException {
        String token = signIn(email, "Passw0rd1");
        PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_DEMO);
        // The open replies are not read, so a failed open surfaces only when a later wait for the
        // position's row is not met.
        for (int i = 0; i < n; i++) {
            post("v3/cfd/device/vip-open", "token=" + token + "&accountType=DEMO&contractId=5&direction=0&totalCount=1&marginCount=100&type=0");
        }
        return token;
    }

    /** MainActivity switched to its orders tab, as a TRADE_ORDER link does, once the positions page is there. */
    private static ActivityController<MainActivity> showPositionsTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // No childIndex extra, unlike the history test; callers then treat fragments.get(0) as the
        // positions tab.
        controller.newIntent(new Intent().putExtra("index", "TRADE_ORDER"));
        waitUntil("the positions tab", () -> ordersTab(controller.get()) != null && !ordersTab(controller.get()).fragments.isEmpty());
        return controller;
    }

    @Test
    public void closeButtonClosesThePosition() throws Exception {
        String token = signInWithDemoPositions("job10@example.com", 1);
        ActivityController<MainActivity> controller = showPositionsTab();
        TradePositionFragment positions = (TradePositionFragment) ordersTab(controller.get()).fragments.get(0);
        waitUntil("the position row's close button", () -> positions.getView() != null && find(positions.getView(), R.id.tv_close) != null);
        View header = ordersTab(controller.get()).getView();
        // A filled tv_money marks that the header has loaded its account; the type text is
        // compared only after that.
        waitUntil("the account header", () -> !((TextView) header.findViewById(R.id.tv_money)).getText().toString().isEmpty());
        assertEquals(SystemConstants.ACCOUNT_TYPE_DEMO, ((TextView) header.findViewById(R.id.tv_account_type)).getText().toString());

        find(positions.getView(), R.id.tv_close).performClick();
        // post throws a checked exception, which the lambda condition cannot, so it is rethrown as
        // an AssertionError.
        waitUntil("the position to close on the server",
                () -> { try { return !post("v3/cfd/device/merge/hold", "token=" + token + "&accountType=DEMO").contains("BTC"); } catch (Exception e) { throw new AssertionError(e); } });
        assertFalse(post("v3/cfd/device/merge/hold", "token=" + token + "&accountType=DEMO").contains("BTC"));
    }

    @Test
    public void tpSlTypedInTheEditorAreSavedAndThePositionStaysOpen() throws Exception {
        String token = signInWithDemoPositions("job10.tpsl@example.com", 1);
        ActivityController<MainActivity> controller = showPositionsTab();
        TradePositionFragment positions = (TradePositionFragment) ordersTab(controller.get()).fragments.get(0);
        waitUntil("the position row's TP/SL", () -> positions.getView() != null && find(positions.getView(), R.id.ll_tpsl) != null);

        find(positions.getView(), R.id.ll_tpsl).performClick();
        // The ll_tpsl click above is what puts the editor into summaryHelper.rootView.
        View editor = positions.summaryHelper.rootView;
        ((TextView) editor.findViewById(R.id.tv_profit_estimate_price)).setText("500");
        ((TextView) editor.findViewById(R.id.tv_loss_estimate_price)).setText("-500");
        // Compared with the string resource rather than a literal, so the check follows the
        // device's language.
        assertEquals(controller.get().getString(R.string.dialog_edit_price_save_but),
                ((TextView) editor.findViewById(R.id.tv_right_but_text)).getText().toString());
        editor.findViewById(R.id.ll_but_right).performClick();
        // A plain text match: the server must send the value as the string "500", so 500 or
        // "500.0" would not count.
        waitUntil("TP/SL on the server",
                () -> { try { return post("v3/cfd/device/merge/hold", "token=" + token + "&accountType=DEMO").contains("\"tpProfit\":\"500\""); } catch (Exception e) { throw new AssertionError(e); } });
        String hold = post("v3/cfd/device/merge/hold", "token=" + token + "&accountType=DEMO");
        assertTrue(hold, hold.contains("\"slProfit\":\"-500\"") && hold.contains("BTC"));
    }

    @Test
    public void stepButtonOnAHalfTypedAmountStepsFromZero() throws Exception {
        signInWithDemoPositions("job10.step@example.com", 1);
        ActivityController<MainActivity> controller = showPositionsTab();
        TradePositionFragment positions = (TradePositionFragment) ordersTab(controller.get()).fragments.get(0);
        waitUntil("the position row's TP/SL", () -> positions.getView() != null && find(positions.getView(), R.id.ll_tpsl) != null);

        find(positions.getView(), R.id.ll_tpsl).performClick();
        View editor = positions.summaryHelper.rootView;
        TextView loss = editor.findViewById(R.id.tv_loss_estimate_price);
        // A lone minus sign is no number; the step button takes it as 0 and adds one, so "-"
        // becomes "1".
        loss.setText("-");
        editor.findViewById(R.id.iv_loss_add_num).performClick();
        assertEquals("1", loss.getText().toString());
    }

    @Test
    public void closeAllClosesTheGroupAfterConfirm() throws Exception {
        // Two opens of the same contract form the group the close-all button acts on, and the
        // count 2 the dialog must show.
        String token = signInWithDemoPositions("job10.all@example.com", 2);
        ActivityController<MainActivity> controller = showPositionsTab();
        TradePositionFragment positions = (TradePositionFragment) ordersTab(controller.get()).fragments.get(0);
        waitUntil("the group's close-all button", () -> positions.getView() != null && find(positions.getView(), R.id.iv_all_close) != null);

        find(positions.getView(), R.id.iv_all_close).performClick();
        // getLatestDialog is the dialog shown last, here the confirm dialog the close-all click
        // opened.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("2", ((TextView) confirm.findViewById(R.id.tv_size)).getText().toString());
        confirm.findViewById(R.id.tv_confirm).performClick();
        // Matches the empty data array of the hold reply as text; any position still open keeps
        // the condition false.
        waitUntil("both positions to close on the server",
                () -> { try { return post("v3/cfd/device/merge/hold", "token=" + token + "&accountType=DEMO").contains("\"data\":[]"); } catch (Exception e) { throw new AssertionError(e); } });
        assertFalse(post("v3/cfd/device/merge/hold", "token=" + token + "&accountType=DEMO").contains("BTC"));
    }

    @Test
    public void aFundsPushLeavesTheDemoRowOfTheAccountSwitchAlone() throws Exception {
        // No positions and no demo preference here; the test is about the real balance and its
        // push.
        signIn("job10.funds@example.com", "Passw0rd1");
        ActivityController<MainActivity> controller = showPositionsTab();
        TradeOrderFragment orders = ordersTab(controller.get());
        // Waits for a "$" balance and a loaded accountBean before the account switch is opened.
        waitUntil("the real balance", () -> orders.binding.tvTotalAssets.getText().toString().startsWith("$") && orders.accountBean != null);
        orders.binding.btnModifyLeverage.performClick();
        // After the click above, priceListener.view holds the account switch's list.
        RecyclerView accounts = orders.priceListener.view.findViewById(R.id.rv_accounts);
        waitUntil("the real and demo rows", () -> accounts.getChildCount() == 2);

        // the real account's push rewrites the header and the dialog together
        orders.binding.tvTotalAssets.setText("");
        // Posting to _stub/step is what sets off the funds push the next wait expects.
        post("_stub/step", "");
        // isLayoutRequested false means the list has laid out after the push's change, so row 1 is
        // read with its current text.
        waitUntil("the real account's funds push", () -> orders.binding.tvTotalAssets.length() > 0 && !accounts.isLayoutRequested());
        // Row 1 is the demo row, after the real one at 0.
        String demoRow = ((TextView) accounts.getChildAt(1).findViewById(R.id.tv_money)).getText().toString();
        assertTrue(demoRow, demoRow.startsWith("10,000.00"));
    }

    @Test
    public void headerDepositButtonStartsTheDepositFlow() throws Exception {
        signIn("job10.deposit@example.com", "Passw0rd1");
        PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_DEMO);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.newIntent(new Intent().putExtra("index", "TRADE_ORDER"));
        waitUntil("the orders tab", () -> ordersTab(controller.get()) != null && ordersTab(controller.get()).getView() != null);

        ordersTab(controller.get()).getView().findViewById(R.id.ll_deposit).performClick();
        // peekNextStartedActivity leaves the intent in place for the getNextStartedActivity call
        // below.
        waitUntil("the deposit screen", () -> Shadows.shadowOf(controller.get()).peekNextStartedActivity() != null);
        assertEquals(RechargeChannelListActivity.class.getName(),
                Shadows.shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // The click also stores "12" under deposit_source in DepositSourceCache.
        assertEquals("12", DepositSourceCache.cache.get("deposit_source"));
    }
}
