/*
 * Drives the loading progress bar of TradeContractActivity from a stream of Long ticks. It stores
 * the subscription on the activity and shows each tick as progress. Once a tick passes 20, it
 * disposes the stream, hides the loading layout and holds the bar at 20; an error also hides the
 * layout.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.View;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class TradeProgressListener implements Observer {
    public final TradeContractActivity activity;

    public TradeProgressListener(TradeContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable cancelableTask) {
        // The subscription is kept on the activity so that onNext can dispose it.
        activity.loadingDisposable = cancelableTask;
    }

    @Override
    public void onNext(Object o) {
        // Items must be Long; any other type throws ClassCastException.
        Long l = (Long) o;
        int progress = l.intValue();
        // 进度最多到 20，超过后停止计时并隐藏加载布局
        if (l > 20) {
            activity.loadingDisposable.dispose();
            activity.binding.layoutLoading.setVisibility(View.GONE);
            progress = 20;
        }
        activity.binding.progressLoading.setProgress(progress);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        activity.binding.layoutLoading.setVisibility(View.GONE);
    }
}
