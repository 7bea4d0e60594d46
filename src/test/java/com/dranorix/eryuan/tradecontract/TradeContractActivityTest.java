package com.dranorix.eryuan.tradecontract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dranorix.eryuan.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 8, symbol screen: the quotation, the order book, the latest deals and the K-line from the server. */
@RunWith(RobolectricTestRunner.class)
public class TradeContractActivityTest extends ServerTest {

    @Test
    public void symbolScreenShowsPriceOrderBookDealsAndKLine() throws Exception {
        signIn("job8@example.com", "Passw0rd1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TradeContractActivity.class).putExtra("id", "5");
        TradeContractActivity screen = Robolectric.buildActivity(TradeContractActivity.class, intent).setup().get();
        waitUntil("the quotation", () -> screen.contractInfo != null);
        assertEquals("BTC", screen.contractInfo.getSymbol());
        assertTrue(screen.binding.priceText.getText().toString().matches("[0-9][0-9.,]*"));

        waitUntil("the order book and the deals", () -> screen.findDepthFragment() != null && !screen.findDepthFragment().bids.isEmpty()
                && screen.findDealFragment() != null && !screen.findDealFragment().deals.isEmpty());
        assertFalse(screen.findDepthFragment().asks.isEmpty());
        TradeContractChartFragment chart = (TradeContractChartFragment) screen.fragments.get(0);
        waitUntil("the K-line candles", () -> !chart.kLineData.isEmpty());
    }
}
