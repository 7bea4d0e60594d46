/*
 * Consumes Long tick values from an RxJava stream. Only while the realtime tab is selected on the
 * 1sec period, it fills the chart when no new candle has arrived. The newest candle's autoAddTime
 * works as a clock: it grows by 1000 ms per tick until it is at least one period plus 100 ms past
 * the candle's time. At that point a copy is appended one period later and the oldest candle is
 * dropped. The chart's MA values, adapter and viewport are then refreshed through the presenter's
 * view, which is cast to TradeFragment.
 */
package com.dranorix.eryuan.trade;

import android.text.TextUtils;

import com.ralralor.kline.klinechart.DataHelper;
import com.ralralor.kline.klinechart.KLineEntity;
import com.google.gson.Gson;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import app.util.ListUtils;
import app.view.contract.TradeView;
import app.trade.callbacks.TradeChartPresenter;

/**
 * Per-second tick handler — on the 1-sec period, once a full period has
 * passed since the last candle, appends a copy of it at the next period
 * with high and low set to its close price and drops the oldest candle.
 */
public final class RefreshTickHandler
        implements Consumer {
    public final TradeFragment fragment;
    public RefreshTickHandler(TradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void accept(Object tick) {
        Long l = (Long) tick;
        TradeFragment f = fragment;
        if (f.binding.realtimeTab.isSelected()
                && TextUtils.equals(f.getPeriod(), "1sec")) {
            TradeChartPresenter p = (TradeChartPresenter) f.presenter;
            ArrayList list = f.klineList;
            long periodMillis = f.getPeriodMillis();
            // A null or empty list is skipped.
            if (list != null && list.size() >= 1) {
                KLineEntity last = (KLineEntity) ListUtils.getFromEnd(list, 1);
                // Example with a 1000 ms period: a candle at 10,000 with autoAddTime 10,900 gives
                // a gap of 900, so it grows to 11,900. On the next tick the gap of 1,900 reaches
                // 1,100, and a candle at 11,000 is added.
                if (last.getAutoAddTime() - last.getTime() >= 100L + periodMillis) {
                    // A round trip through Gson gives a separate object, so the setters on next do
                    // not change last.
                    String json = new Gson().toJson(last);
                    KLineEntity next = new Gson().fromJson(json, KLineEntity.class);
                    next.setTime(last.getTime() + periodMillis);
                    last.setAutoAddTime(last.getTime() + periodMillis);
                    // The filler candle is flat: its high and low equal the previous close.
                    next.setHigh(last.getClosePrice());
                    next.setLow(last.getClosePrice());
                    list.add(next);
                    next.setMakeOpen(false);
                    // Removing index 0 right after the add keeps the window length constant.
                    list.remove(0);
                    TradeView view = p.view;
                    if (view != null) {
                        TradeFragment tradeFragment = (TradeFragment) view;
                        // MA is recomputed over the whole list before the adapter gets the new
                        // candle and the chart scrolls right.
                        DataHelper.calculateMA(tradeFragment.klineList);
                        tradeFragment.klineAdapter.addOneHeaderData(next);
                        tradeFragment.binding.klineChart.fixConcens();
                        tradeFragment.binding.klineChart.autoMoveRight();
                    }
                } else {
                    last.setAutoAddTime(last.getAutoAddTime() + 1000L);
                }
            }
        }
    }
}
