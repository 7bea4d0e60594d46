/*
 * Reports page-side events back to the shared web activity. JavaScript console errors are queued
 * into the activity's call records and page log, which the page-finished handler later uploads.
 * Load progress drives the progress bar, and at completion the bar and bottom overlay are hidden
 * and the loading dialog is closed. The page title fills the title bar only while that bar is
 * still blank.
 */
package app.webview;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dranorix.eryuan.WebViewActivity;
import com.dranorix.eryuan.bean.ConsoleBean;

/**
 * Themes:信息捕获 进度条控制
 */
public final class WebChromeHandler extends WebChromeClient {

    public final WebViewActivity activity;

    public WebChromeHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage msg) {
        // Only ERROR-level messages are kept; lower levels are passed to the base class without
        // being recorded.
        if (msg.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            ConsoleBean consoleBean = new ConsoleBean();
            consoleBean.setMessage(msg.message());
            consoleBean.setLineNumber(msg.lineNumber() + "");
            activity.callRecords.add(consoleBean);
            activity.pageLog.append("message=" + msg.message() + "  lineNumber=" + msg.lineNumber() + "\n");
        }
        return super.onConsoleMessage(msg);
    }

    /**
     * 处理 webview的加载进度
     */
    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        Log.d("test", newProgress + "   url=" + view.getUrl());
        activity.webBinding.progressBar.setProgress(newProgress);
        // From 100 on, the load counts as done.
        if (newProgress >= 100) {
            activity.webBinding.progressBar.setVisibility(View.GONE);
            // With a background shown, the overlay is hidden three seconds later instead of at
            // once, and any exception from that delayed view access is ignored.
            if (activity.backgroundShown) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        try {
                            if (activity.webBinding.bottomDivider.getVisibility() != View.GONE) {
                                activity.webBinding.bottomDivider.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                        }
                    }
                }, 3000);
            } else {
                activity.webBinding.bottomDivider.setVisibility(View.GONE);
            }
            activity.disMissLoadingDialog();
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A title already set, for example by the bridge's setTitle call, is not overwritten.
        if (activity.titleView != null && TextUtils.isEmpty(activity.titleView.getText().toString().trim())) {
            activity.titleView.setText(title);
        }
    }
}
