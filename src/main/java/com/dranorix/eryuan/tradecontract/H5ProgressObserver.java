/*
 * Drives the H5 trade screen's loading bar from a stream of Long ticks, keeping the subscription
 * handle on the activity so the stream can be stopped. Ticks up to 20 become the progress. The
 * first tick above 20 disposes the stream, hides the bar's layout and pins the progress at 20.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.View;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class H5ProgressObserver implements Observer {
    public final TradeContractH5Activity activity;

    public H5ProgressObserver(TradeContractH5Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubscribe(Disposable handle) {
        activity.subscription = handle;
    }

    @Override
    public final void onNext(Object o) {
        Long value = (Long) o;
        if (value <= 20) {
            activity.binding.progressBar.setProgress(value.intValue());
        } else {
            activity.subscription.dispose();
            activity.binding.progressLayout.setVisibility(View.GONE);
            activity.binding.progressBar.setProgress(20);
        }
    }

    @Override
    public final void onError(Throwable e) {
        activity.binding.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onComplete() {

    }
}
