/*
 * Exposes one JavaScript-callable method that shows a toast naming the chart's new interval.
 */
package app.webview2;

import android.webkit.JavascriptInterface;

import app.util2.ToastUtils;

public final class ChartBridge {


    @JavascriptInterface
    public void onIntervalChanged(String newInterval) {
        ToastUtils.showToast("New chart widget interval is " + newInterval);
    }


}
