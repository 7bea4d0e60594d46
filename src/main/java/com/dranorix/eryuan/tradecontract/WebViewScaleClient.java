/*
 * WebViewClient for the web view in RulerFragment. When a page finishes loading and when the scale
 * changes, it restarts the fragment's timer. On a scale change it first sets the web view's height
 * to the content height times the new scale and stores that height in cachedIndex. URL loading
 * keeps the default behaviour.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewScaleClient extends WebViewClient {

    public final RulerFragment owner;

    public WebViewScaleClient(RulerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        RulerFragment.restartTimer(this.owner);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onScaleChanged(WebView webView, float scaleX, float scaleY) {
        super.onScaleChanged(webView, scaleX, scaleY);

        RulerFragment host = owner;
        // resize the web view to its scaled content height
        int h = host.cachedIndex = (int) (host.binding.webView.getContentHeight() * scaleY);
        ViewGroup.LayoutParams lp = host.binding.webView.getLayoutParams();
        lp.height = h;
        host.binding.webView.setLayoutParams(lp);
        // The timer restarts after the new height is set.
        RulerFragment.restartTimer(host);
    }
}
