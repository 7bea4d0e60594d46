/*
 * Five tests of the contract screen for id 5, each with its own freshly signed-in user. Every test
 * builds the activity, waits for data loaded from the server and then acts. The first taps the
 * market-closed bar. The second posts a price push on EventBus to the symbol picker. The third
 * drops BTC 2% to bring up the demo reset offer. The fourth compares the demo equity from the
 * socket's funds push. The fifth dispatches a synthetic swipe to fling the K-line. No test clears
 * the prefs another test set, so each test that needs an account type stores it itself.
 */
package com.dranorix.eryuan.tradecontract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.PrefsUtil;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;
import com.dranorix.eryuan.constant.SystemConstants;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;
import com.ralralor.kline.klinechart.KLineChartView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Symbol screen: the quotation, the order book, the latest deals and the K-line from the server; the symbol
 * picker's list is refreshed by a price push; a demo
 * account run down offers the reset, which restores the demo balance; a swipe flings the K-line back into its history.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeContractActivityTest extends ServerTest {

    @Test
    public void symbolScreenShowsPriceOrderBookDealsAndKLine() throws Exception {
        signIn("job8@example.com", "Passw0rd1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TradeContractActivity.class).putExtra("id", "5");
        TradeContractActivity screen = Robolectric.buildActivity(TradeContractActivity.class, intent).setup().get();
        waitUntil("the quotation", () -> screen.contractInfo != null);
        // Contract 5 is BTC.
        assertEquals("BTC", screen.contractInfo.getSymbol());
        // The price must start with a digit and may contain dots and commas, so thousands
        // separators pass.
        assertTrue(screen.binding.priceText.getText().toString().matches("[0-9][0-9.,]*"));

        // The depth and deal fragments may not exist yet, so each is checked for null before its
        // list.
        waitUntil("the order book and the deals", () -> screen.findDepthFragment() != null && !screen.findDepthFragment().bids.isEmpty()
                && screen.findDealFragment() != null && !screen.findDealFragment().deals.isEmpty());
        assertFalse(screen.findDepthFragment().asks.isEmpty());
        TradeContractChartFragment chart = (TradeContractChartFragment) screen.fragments.get(0);
        waitUntil("the K-line candles", () -> !chart.kLineData.isEmpty());

        // The "market closed" bar opens the rules page and selects its tab in the strip.
        screen.binding.marketClosedLayout.performClick();
        // After the tap, the pager's current page must be the rules page, and the tab strip's
        // selected index must match it.
        int rules = screen.binding.pager.getCurrentItem();
        assertTrue(screen.fragments.get(rules) instanceof RulerFragment);
        assertEquals(rules, screen.binding.tabLayout.selectedIndex);
    }

    @Test
    public void symbolPickerRefreshesItsListOnAPricePushForTheFirstContract() throws Exception {
        signIn("job8.picker@example.com", "Passw0rd1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TradeContractActivity.class).putExtra("id", "5");
        TradeContractActivity screen = Robolectric.buildActivity(TradeContractActivity.class, intent).setup().get();
        waitUntil("the quotation", () -> screen.contractInfo != null);
        screen.binding.contractNameText.performClick();
        // Tapping the contract name opens the picker, held as tickerPanel.
        SelectTradeSymbolPopup picker = screen.tickerPanel;
        waitUntil("the picker's rows", () -> !picker.filteredList.isEmpty());
        // A one-element array lets the anonymous observer record the callback.
        boolean[] refreshed = {false};
        picker.symbolAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshed[0] = true;
            }
        });

        // The first entry of the full contract list, not the filtered one, is the contract the
        // push targets.
        ContractItemInfoModel first = (ContractItemInfoModel) picker.contractList.get(0);
        // the throttle reads the wall clock, which the stand-in's own pushes may have just stamped
        picker.lastRefreshTime = 0;
        // The push is built from JSON: a market.summary channel, the core symbol lowercased under
        // Locale.ROOT, and a close of 123.45.
        EventBus.getDefault().post(new Gson().fromJson("{\"ch\":\"market.summary.x\",\"symbol\":\""
                + first.getCoreSymbol().toLowerCase(Locale.ROOT) + "\",\"detail\":{\"close\":\"123.45\"}}", JWebSocketBeanNew.class));
        // The picker's model is updated in place with the pushed close, and the adapter's
        // onChanged must have fired.
        assertEquals("123.45", first.getCurrentPrice());
        assertTrue(refreshed[0]);
    }

    @Test
    public void lowDemoEquityOffersAResetThatRestoresTheBalance() throws Exception {
        String token = signIn("job8.reset@example.com", "Passw0rd1");
        PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_DEMO);
        // A count of 1000 on a margin of 100 is a heavily leveraged buy, so the 2% drop set next
        // cuts deep into demo equity.
        String opened = post("v3/cfd/device/vip-open", "token=" + token + "&accountType=DEMO&contractId=5&direction=0&totalCount=1000&marginCount=100&type=0");
        double price = JsonParser.parseString(opened).getAsJsonObject().getAsJsonObject("data").get("openPrice").getAsDouble();
        post("_stub/price", "symbol=BTC&price=" + price * 0.98);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TradeContractActivity.class).putExtra("id", "5");
        Robolectric.buildActivity(TradeContractActivity.class, intent).setup();
        // The reset offer is recognised among the shown dialogs by its ll_surplus_count view.
        waitUntil("the reset offer", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.ll_surplus_count) != null));
        Dialog offer = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.ll_surplus_count) != null).findFirst().get();

        offer.findViewById(R.id.tv_confirm).performClick();
        waitUntil("the demo balance to be restored", () -> {
            try {
                // The demo account is back at 10000.00 once the reset has gone through.
                return post("v3/cfd/device/account", "token=" + token + "&accountType=DEMO").contains("\"amount\":\"10000.00\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void demoScreenShowsTheDemoFundsPush() throws Exception {
        String token = signIn("job8.demofunds@example.com", "Passw0rd1");
        // The real deposit gives the real account funds of its own, so the two accounts in the
        // funds push differ.
        post("v3/deposit/apply/order", "token=" + token + "&count=5000&id=2");
        PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_DEMO);
        // The demo accountRight from the server is the figure the screen must show.
        String demo = JsonParser.parseString(post("v3/cfd/device/account", "token=" + token + "&accountType=DEMO"))
                .getAsJsonObject().getAsJsonObject("data").get("accountRight").getAsString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TradeContractActivity.class).putExtra("id", "5");
        TradeContractActivity screen = Robolectric.buildActivity(TradeContractActivity.class, intent).setup().get();

        // The socket's funds pushes carry both accounts; the demo screen takes the demo one (4 places, no "$").
        waitUntil("the demo equity from the funds push",
                () -> screen.binding.toolbar.accountRightText.getText().toString().equals(AppHelper.formatThousands(4, demo)));
    }

    @Test
    public void flingBackFromTheLatestCandleScrollsIntoHistory() throws Exception {
        signIn("job8.fling@example.com", "Passw0rd1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TradeContractActivity.class).putExtra("id", "5");
        // visible() lays the views out with real sizes, which the touch coordinates rely on.
        TradeContractActivity screen = Robolectric.buildActivity(TradeContractActivity.class, intent).setup().visible().get();
        TradeContractChartFragment chart = (TradeContractChartFragment) screen.fragments.get(0);
        waitUntil("the K-line candles", () -> !chart.kLineData.isEmpty());
        KLineChartView view = chart.kLineBinding.kLineChart;
        // Two seconds of idle let the chart settle at the latest candle, so maxX is the scroll
        // position there.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        int maxX = view.getScrollX();

        // A quick swipe to the right from the latest candle: 100 px of drag, then the fling.
        long t0 = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        // Down at x=100; five moves, 20 px and 10 ms apart, reach x=200; up at 60 ms. That is
        // about 100 px in 60 ms, roughly 1667 px/s.
        view.dispatchTouchEvent(MotionEvent.obtain(t0, t0, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int k = 1; k <= 5; k++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + k * 10, MotionEvent.ACTION_MOVE, 100 + k * 20, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 60, MotionEvent.ACTION_UP, 200, y, 0));
        // The drag to the right has already moved the scroll back by maxX − afterDrag.
        int afterDrag = view.getScrollX();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The fling must travel more than twice the drag. With maxX 5000 and afterDrag 4900, the
        // scroll must end below 4700.
        assertTrue("fling travelled " + (afterDrag - view.getScrollX()), afterDrag - view.getScrollX() > 2 * (maxX - afterDrag));
    }
}
