package com.dranorix.eryuan.tradecontract;

import android.view.View;

import stream.ProgressListener;
import task.CancelableTask;

public final class TradeProgressListener implements ProgressListener {
    public final TradeContractActivity activity;

    public TradeProgressListener(TradeContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(CancelableTask cancelableTask) {
        // The task is kept so that onNext can stop the ticks once the limit is passed.
        activity.loadingDisposable = cancelableTask;
    }

    @Override
    public void onNext(Object o) {
        Long l = (Long) o;
        int progress = l.intValue();
        // 进度最多到 20，超过后停止计时并隐藏加载布局
        if (l > 20) {
            // For example, a tick of 21 cancels the task, hides the loading layout and leaves the
            // bar at 20.
            activity.loadingDisposable.cancel();
            activity.binding102.layoutLoading.setVisibility(View.GONE);
            progress = 20;
        }
        activity.binding102.progressLoading.setProgress(progress);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        // On error, the loading layout is hidden and the bar keeps its last progress.
        activity.binding102.layoutLoading.setVisibility(View.GONE);
    }
}
