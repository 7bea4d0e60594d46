/*
 * Polls a WebView's content height on each emitted tick and resizes the WebView to match until two
 * consecutive readings agree, then stops polling and asks the hosting TradeContractActivity to
 * resize its pager for this fragment's position. The subscription is stored on the fragment as
 * pollingTask so onNext can dispose it.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class WebViewHeightObserver implements Observer {

    public final AnalysisFragment fragment;

    public WebViewHeightObserver(AnalysisFragment fragments) {

        this.fragment = fragments;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        fragment.pollingTask = d;
    }

    @Override
    public final void onNext(Object t) {
        Long tick = (Long) t;
        AnalysisFragment host = fragment;
        // Content height is scaled to pixels and truncated; for example, 800 with a scale of 1.5
        // gives 1200.
        int height = (int) (host.binding.webView.getContentHeight() * host.binding.webView.getScale());
        if (height != host.lastHeight) {
            ViewGroup.LayoutParams params = host.binding.webView.getLayoutParams();
            params.height = height;
            host.binding.webView.setLayoutParams(params);
            host.lastHeight = height;
        } else {
            // Height has settled: stop polling and resize the pager
            host.pollingTask.dispose();
            FragmentActivity activity = host.getActivity();
            if(activity instanceof TradeContractActivity){
                TradeContractActivity contractActivity = (TradeContractActivity) activity;
                int currentIndex = host.position;
                contractActivity.updatePagerHeight(currentIndex);
            }
        }
    }

    @Override
    public final void onError(Throwable e) {

    }

    @Override
    public final void onComplete() {

    }
}
