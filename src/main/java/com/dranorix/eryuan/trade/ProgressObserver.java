/*
 * Advances the fragment's progress bar with each tick of an RxJava stream up to 20, then cancels
 * the stream and hides the progress layout.
 */
package com.dranorix.eryuan.trade;

import android.view.View;

import io.reactivex.Observer;

public final class ProgressObserver implements Observer {
    public final TradeGuessFragment fragment;

    public ProgressObserver(TradeGuessFragment tradeGuessFragment) {
        this.fragment = tradeGuessFragment;
    }

    @Override // io.reactivex.Observer
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        // Saved so onNext can cancel the stream; RxJava delivers onSubscribe before the first
        // tick.
        this.fragment.socketSubscription = disposable;
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
    }

    @Override // io.reactivex.Observer
    public final void onError(Throwable th) {
        // An error hides the progress layout.
        this.fragment.binding.progressLayout.setVisibility(View.GONE);
    }

    @Override // io.reactivex.Observer
    public final void onNext(Object o) {
        Long l = (Long) o;
        int intValue = l.intValue();
        long longValue = l;
        TradeGuessFragment tradeGuessFragment = this.fragment;
        // Ticks 0 to 20 are shown as they come; the first tick above 20, e.g. 21, disposes the
        // stream, hides the layout and pins the bar at 20.
        if (longValue > 20) {
            tradeGuessFragment.socketSubscription.dispose();
            tradeGuessFragment.binding.progressLayout.setVisibility(View.GONE);
            intValue = 20;
        }
        tradeGuessFragment.binding.progressBar.setProgress(intValue);
    }
}
