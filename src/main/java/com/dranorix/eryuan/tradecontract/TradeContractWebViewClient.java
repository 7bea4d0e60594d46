/*
 * Keeps an AnalysisFragment's web view in step with its page: when a page finishes loading or the
 * zoom changes, it calls the fragment's startPolling. On a zoom change it first resizes the view
 * to the scaled content height.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class TradeContractWebViewClient extends WebViewClient {
    public final AnalysisFragment host;

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // URL loading keeps WebViewClient's default handling.
        return super.shouldOverrideUrlLoading(webView, str);
    }

    public TradeContractWebViewClient(AnalysisFragment analysisFragment) {
        this.host = analysisFragment;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        AnalysisFragment.startPolling(this.host);
    }

    @Override
    public void onScaleChanged(WebView webView, float f, float f2) {
        super.onScaleChanged(webView, f, f2);
        AnalysisFragment analysisFragment = this.host;
        // Content height is multiplied by the new scale and truncated, e.g. 1000 × 2.5 gives 2500
        // px, and saved in lastHeight before being applied.
        analysisFragment.lastHeight = (int) (((float) analysisFragment.binding.webView.getContentHeight()) * f2);
        ViewGroup.LayoutParams layoutParams = analysisFragment.binding.webView.getLayoutParams();
        layoutParams.height = analysisFragment.lastHeight;
        analysisFragment.binding.webView.setLayoutParams(layoutParams);
        AnalysisFragment.startPolling(analysisFragment);
    }
}
