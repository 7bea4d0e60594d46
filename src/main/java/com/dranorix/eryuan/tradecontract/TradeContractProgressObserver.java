/*
 * Drives the order fragment's progress bar from a stream of Long ticks. The subscription is stored
 * on the fragment so the stream can be ended once the count passes 20.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.View;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class TradeContractProgressObserver implements Observer {
    public final TradeOrderFragment fragment;

    public TradeContractProgressObserver(TradeOrderFragment host) {
        this.fragment = host;
    }

    @Override
    public void onSubscribe(Disposable ctl) {
        fragment.subscription = ctl;
    }

    @Override
    public void onNext(Object count) {
        int percent = ((Long) count).intValue();
        // Tick 21 disposes the stream, hides the progress layout and pins the bar at 20. An error
        // only hides the layout.
        if (((Long) count) > 20) {
            fragment.subscription.dispose();
            fragment.binding.progressLayout.setVisibility(View.GONE);
            percent = 20;
        }
        fragment.binding.progressBar.setProgress(percent);
    }

    @Override
    public void onError(Throwable err) {
        fragment.binding.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void onComplete() {
    }
}
