/*
 * Touch listener for the web view that stops parent views from intercepting the gesture, so
 * dragging the chart does not scroll the page.
 */
package app.webview2;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

public final class ParentTouchListener implements View.OnTouchListener {


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        WebView webView = (WebView) v;
        // 禁用父窗口拦截触摸事件，否则操作K线时页面也滚动。
        webView.requestDisallowInterceptTouchEvent(true);
        // Returning false leaves the event unconsumed, so the web view still handles it.
        return false;
    }


}
