/*
 * Runs on each tick to keep the fragment's candle list moving. While the newest candle is young it
 * only ages that candle by a second. Once it is old enough, it appends a flat follow-on candle and
 * drops the oldest one. It then refreshes the moving averages and the chart through the
 * presenter's view.
 */
package com.dranorix.eryuan.trade;

import com.ralralor.kline.klinechart.DataHelper;
import com.ralralor.kline.klinechart.KLineEntity;
import com.google.gson.Gson;
import app.util.ListUtils;
import io.reactivex.functions.Consumer;
import app.trade.callbacks.GuessTradePresenter;

import java.util.ArrayList;

public final class AutoAddTickConsumer implements Consumer<Long> {
    public final TradeGuessFragment fragment;

    public AutoAddTickConsumer(TradeGuessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Long along) {
        GuessTradePresenter presenter = (GuessTradePresenter)fragment.presenter;
        ArrayList guessList = fragment.klineEntities;
        // A null or empty list is skipped, so nothing happens until at least one candle exists.
        if (guessList != null && guessList.size() >= 1) {
            KLineEntity temp = (KLineEntity)ListUtils.getFromEnd(guessList, 1);
            // Once the last candle is a second old, append a flat copy and drop the oldest one
            if (temp.getAutoAddTime() - temp.getTime() >= 1100L) {
                // Serializing to JSON and parsing back with Gson gives a separate object, so
                // setting prices on the new candle leaves the previous one untouched.
                String json = (new Gson()).toJson(temp);
                KLineEntity obj = (new Gson()).fromJson(json, KLineEntity.class);
                obj.setTime(temp.getTime() + 1000L);
                temp.setAutoAddTime(temp.getTime() + 1000L);
                // Open, high and low all take the previous close, so the new candle starts flat at
                // that price; its close stays as copied.
                obj.setOpen(temp.getClosePrice());
                obj.setHigh(temp.getClosePrice());
                obj.setLow(temp.getClosePrice());
                guessList.add(obj);
                obj.setMakeOpen(false);
                // Removing the head after the add keeps the list length the same.
                guessList.remove(0);
                // Averages and chart are updated only while the presenter still holds a view;
                // otherwise the list changes silently.
                if (presenter.view != null) {
                    TradeGuessFragment guessFragment = (TradeGuessFragment)presenter.view;
                    DataHelper.calculateMA(guessFragment.klineEntities);
                    guessFragment.klineAdapter.addOneHeaderData(obj);
                    guessFragment.binding.klineChart.fixConcens();
                    guessFragment.binding.klineChart.autoMoveRight();
                }
            } else {
                // Example: time 10000 and autoAddTime 10100 give a gap of 100, so autoAddTime
                // becomes 11100; on the next call the gap is 1100, and a candle at 11000 is added.
                temp.setAutoAddTime(temp.getAutoAddTime() + 1000L);
            }
        }
    }
}
