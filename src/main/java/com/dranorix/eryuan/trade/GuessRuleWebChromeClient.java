/*
 * Watches page loading in the rule popup's web view and, once progress reaches 100, hides that
 * popup's divider half a second later.
 */
package com.dranorix.eryuan.trade;

import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class GuessRuleWebChromeClient extends WebChromeClient {
    public final GuessRulePopup host;

    public GuessRuleWebChromeClient(GuessRulePopup host) {
        this.host = host;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        if (newProgress >= 100) {
            // host.binding is read only when the delayed task runs, so it acts on whichever
            // binding the popup holds at that moment.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    host.binding.divider.setVisibility(View.GONE);
                }
            }, 500L);
        }
    }
}
