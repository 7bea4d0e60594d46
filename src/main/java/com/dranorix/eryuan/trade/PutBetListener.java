/*
 * Places a PUT order for the current symbol when the bet popup is confirmed. It passes the
 * fragment's last candle, amount text, symbol ids and the trade layout, chart layout and put
 * button to the presenter's openPosition.
 */
package com.dranorix.eryuan.trade;

import com.ralralor.kline.klinechart.KLineEntity;

import app.webview.Utils2;
import app.trade.callbacks.TradeChartPresenter;

/**
 * 交易页卖跌下单确认回调
 */
public final class PutBetListener implements BetPopup.BetConfirmListener {
    public final TradeFragment fragment;

    public PutBetListener(TradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        TradeFragment f = fragment;
        // With no candles loaded, the confirmation does nothing, so openPosition never gets a
        // missing entity here.
        if (f.klineList.size() > 0) {
            TradeChartPresenter p = (TradeChartPresenter) f.presenter;
            KLineEntity lastEntity = (KLineEntity) Utils2.getFromEnd(f.klineList, -1);
            String openPrice = f.binding.amountText.getText().toString();
            String symbol = f.currentSymbol.getSymbol();
            String cashSymbol = f.currentSymbol.getDisplaySymbol();
            p.openPosition(lastEntity, openPrice, symbol, "PUT", cashSymbol,
                    f.binding.tradeLayout,
                    f.binding.chartLayout,
                    f.binding.putButton,
                    f.currentSymbol.getId());
        }
    }
}
