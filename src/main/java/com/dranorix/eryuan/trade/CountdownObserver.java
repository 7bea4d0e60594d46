/*
 * Drives the trade-guess countdown. Each tick from an RxJava stream updates the fragment's result
 * banner and countdown text, and near or after the round's end it triggers reloads of the guess
 * info. The constructor captures a snapshot of the guess info, an end value, an auto-settle flag
 * and a threshold. onNext works out the time from the tick and that snapshot, onSubscribe hands
 * the Disposable to the fragment, and onError falls back to a reload. The presenter's
 * loadGuessInfo gets true on the pre-end and error paths and false once the countdown passes zero.
 */
package com.dranorix.eryuan.trade;

import android.util.Log;
import android.view.View;

import app.event.RefreshEvent2;
import app.trade.callbacks.GuessTradePresenter;
import androidx.core.content.ContextCompat;
import io.reactivex.Observer;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.MakeMoneyOpenModel;
import com.dranorix.eryuan.bean.TradeGuessInfoBean;

import java.math.BigDecimal;
import java.util.List;

public final class CountdownObserver implements Observer {
    public final TradeGuessFragment fragment;
    public final TradeGuessInfoBean guessInfo;
    /**
     * Compared directly against the raw tick count in onNext, so it is in the same unit as the
     * ticks, not in milliseconds.
     */
    public final long endTime;
    public final boolean autoSettle;
    /**
     * Margin, in ticks, before endTime at which an auto-settle reload starts; it is only read when
     * autoSettle is true.
     */
    public final long settleThreshold;

    public CountdownObserver(TradeGuessFragment tradeGuessFragment, TradeGuessInfoBean tradeGuessInfoBean, long j, boolean z, long j2) {
        this.fragment = tradeGuessFragment;
        this.guessInfo = tradeGuessInfoBean;
        this.endTime = j;
        this.autoSettle = z;
        this.settleThreshold = j2;
    }

    @Override // io.reactivex.Observer
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        // Stored on the fragment so the fragment can cancel this countdown; RxJava delivers
        // onSubscribe before any onNext.
        this.fragment.disposable = disposable;
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
    }

    @Override // io.reactivex.Observer
    public final void onError(Throwable th) {
        TradeGuessFragment tradeGuessFragment = this.fragment;
        ((GuessTradePresenter) tradeGuessFragment.presenter).loadGuessInfo(tradeGuessFragment.selectedSymbol.getId(), true);
    }

    @Override // io.reactivex.Observer
    public final void onNext(Object o) {
        Long l = (Long) o;
        long longValue = l.longValue();
        TradeGuessFragment tradeGuessFragment = this.fragment;
        tradeGuessFragment.getClass();
        TradeGuessInfoBean tradeGuessInfoBean = this.guessInfo;
        // Each tick counts as 1000 ms on top of the snapshot time; e.g. tick 3 with a snapshot
        // time of 50000 gives 53000.
        long currentTime = (longValue * 1000) + tradeGuessInfoBean.getCurrentTime();
        long startTime = tradeGuessInfoBean.getStartTime();
        TradeGuessInfoBean.PreviousInst previousInst = tradeGuessInfoBean.getPreviousInst();
        if (previousInst != null) {
            // For the first 2000 ms after the round start the previous round's settle result is
            // shown; after that the banner reflects whether the user has open bets.
            if (currentTime - startTime < 2000) {
                BigDecimal preSettlePrice = previousInst.getPreSettlePrice();
                BigDecimal settlePrice = previousInst.getSettlePrice();
                if (settlePrice != null && preSettlePrice != null) {
                    tradeGuessFragment.binding.resultLayout.setVisibility(View.VISIBLE);
                    tradeGuessFragment.binding.resultIcon.setVisibility(View.VISIBLE);
                    // A settle price below the pre-settle price selects the sell style; an equal
                    // or higher price selects the buy style, e.g. 101 against 100 shows the buy
                    // result.
                    if (settlePrice.subtract(preSettlePrice).compareTo(BigDecimal.ZERO) < 0) {
                        tradeGuessFragment.binding.resultIcon.setImageResource(R.drawable.sell_finish);
                        tradeGuessFragment.binding.resultText.setTextColor(ContextCompat.getColor(tradeGuessFragment.getContext(), R.color.color_e65266));
                        tradeGuessFragment.binding.resultText.setText(String.format(tradeGuessFragment.getString(R.string.frag_trade_sell_result), settlePrice));
                    } else {
                        tradeGuessFragment.binding.resultIcon.setImageResource(R.drawable.buy_finish);
                        tradeGuessFragment.binding.resultText.setTextColor(ContextCompat.getColor(tradeGuessFragment.getContext(), R.color.color_34b971));
                        tradeGuessFragment.binding.resultText.setText(String.format(tradeGuessFragment.getString(R.string.frag_trade_buy_result), settlePrice));
                    }
                } else {
                    tradeGuessFragment.binding.resultText.setText("");
                }
            } else {
                List<MakeMoneyOpenModel> list = tradeGuessFragment.openModels;
                // A null or empty open list shows the no-bet text with the icon gone; otherwise
                // the layout is made INVISIBLE, which keeps its space.
                if (list == null || list.size() == 0) {
                    tradeGuessFragment.binding.resultLayout.setVisibility(View.VISIBLE);
                    tradeGuessFragment.binding.resultIcon.setVisibility(View.GONE);
                    tradeGuessFragment.binding.resultText.setTextColor(ContextCompat.getColor(tradeGuessFragment.getContext(), R.color.white));
                    tradeGuessFragment.binding.resultText.setText(tradeGuessFragment.getString(R.string.frag_trade_no_bet));
                } else {
                    tradeGuessFragment.binding.resultLayout.setVisibility(View.INVISIBLE);
                    tradeGuessFragment.binding.resultText.setText("");
                }
            }
        } else {
            tradeGuessFragment.binding.resultText.setText("");
        }
        // Remaining ticks; e.g. endTime 30 at tick 26 leaves 4.
        long j = this.endTime - longValue;
        // Fires on every tick where the remainder is below the threshold: with threshold 5, tick
        // 26 gives 4 - 5 = -1 and a reload.
        if (this.autoSettle && j - this.settleThreshold <= -1) {
            Log.d("test", "主动请求交割时间");
            GuessTradePresenter guessTradePresenter = (GuessTradePresenter) tradeGuessFragment.presenter;
            guessTradePresenter.loadGuessInfo(tradeGuessFragment.selectedSymbol.getId(), true);
        }
        // Once the tick passes endTime, e.g. tick 31 with endTime 30, this reload and the
        // RefreshEvent2 post happen again on each further tick for as long as the stream keeps
        // emitting.
        if (j <= -1) {
            Log.d("test", "结算结束  主动请求开始");
            GuessTradePresenter guessTradePresenter2 = (GuessTradePresenter) tradeGuessFragment.presenter;
            guessTradePresenter2.loadGuessInfo(tradeGuessFragment.selectedSymbol.getId(), false);
            org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshEvent2());
        }
        // Negative remainders are shown as 0 instead of as a minus count.
        if (j < 0) {
            j = 0;
        }
        tradeGuessFragment.binding.countdownText.setText(String.valueOf(j));
    }
}
