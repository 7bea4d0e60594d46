/*
 * Drives the deprecated trade contract screen's loading bar from a stream of Long ticks, storing
 * the subscription handle on the activity so it can be stopped. Ticks up to 20 become the
 * progress. The first tick above 20 disposes the stream, hides the bar's layout and pins the
 * progress at 20.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.View;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ProgressAnimListener implements Observer {

    public final TradeContractActivityDeprecated activity;

    public ProgressAnimListener(TradeContractActivityDeprecated activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubscribe(Disposable handle) {
        activity.disposable = handle;
    }

    @Override
    public final void onNext(Object o) {
        Long value = (Long) o;
        if (value <= 20) {
            activity.binding.progressBar.setProgress(value.intValue());
        } else {
            activity.disposable.dispose();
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
