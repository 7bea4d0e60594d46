/*
 * Places a CALL order for the trade page's current symbol when the bet popup is confirmed. It
 * reads the fragment's kline list, amount text and currentSymbol, and passes the trade layout,
 * chart layout and call button to the presenter's openPosition.
 */
package com.dranorix.eryuan.trade;

import com.ralralor.kline.klinechart.KLineEntity;

import app.webview.Utils2;
import app.trade.callbacks.TradeChartPresenter;

/**
 * 交易页买涨下单确认回调
 */
public final class CallBetListener implements BetPopup.BetConfirmListener {
    public final TradeFragment fragment;

    public CallBetListener(TradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        TradeFragment f = fragment;
        TradeChartPresenter p = (TradeChartPresenter) f.presenter;
        KLineEntity lastEntity = (KLineEntity)Utils2.getFromEnd(f.klineList, -1);
        // This comes from amountText, which PriceTextUpdater fills from the trade keyboard input.
        String openPrice = f.binding.amountText.getText().toString();
        String symbol = f.currentSymbol.getSymbol();
        String cashSymbol = f.currentSymbol.getDisplaySymbol();
        p.openPosition(lastEntity, openPrice, symbol, "CALL", cashSymbol,
                f.binding.tradeLayout,
                f.binding.chartLayout,
                f.binding.callButton,
                f.currentSymbol.getId());
    }
}
