/*
 * Fragment that hosts a WebView, loads the chart page at the url given to the constructor and
 * links the page to the app. initViews sets up the view and registers ChartBridge as
 * ApplicationBridge and JsBridge as webiqtrade. It records each started page in pageUrl for
 * JsBridge's origin check and runs a script once the base url finishes loading. Flags set by the
 * page decide whether the lifecycle callbacks call the page's onResume, onPause and onDestroy
 * functions. The listener receives symbol and full-screen events that JsBridge forwards on the UI
 * thread.
 */
package app.webview2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.iqtrade.ex.app.R;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.databinding.WebViewBaseBinding;

public final class TradeViewFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;
    public final String url;
    /**
     * Optional; the runnables check it for null before notifying.
     */
    public TradeListener listener;
    /**
     * Assigned in initViews; the lifecycle methods and the share runnables all reach the web view
     * through it.
     */
    public WebViewBaseBinding tradeViewBinding;

    public boolean pendingReload;

    // 当前主框架正在加载的页面地址
    public volatile String pageUrl;

    /**
     * Each flag is set by the page through JsBridge; only the value "1" turns on the matching
     * lifecycle call.
     */
    public String jsOnResumeFlag;
    public String jsOnPauseFlag;
    public String jsOnDestroyFlag;

    // 首次onResume时不通知JS
    public boolean resumed = false;

    /**
     * The url is fixed for the fragment's life; it is both the page that loads and the origin
     * JsBridge.getToken compares against.
     */
    public TradeViewFragment(String url) {
        super();
        this.url = url;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_web_trade_view;
    }

    @Override
    public void initViews() {
        tradeViewBinding = (WebViewBaseBinding) this.binding;
        // JavaScript must be on for both bridges and the injected script.
        tradeViewBinding.webView.getSettings().setJavaScriptEnabled(true);
        tradeViewBinding.webView.getSettings().setAllowFileAccessFromFileURLs(true);
        // A fixed 100% zoom keeps the system font size from rescaling the page.
        tradeViewBinding.webView.getSettings().setTextZoom(100);
        tradeViewBinding.webView.clearCache(false);
        tradeViewBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // The transparent drawable, the transparent color and zero alpha leave the view
        // see-through.
        tradeViewBinding.webView.setBackground(getResources().getDrawable(R.color.transparent));
        tradeViewBinding.webView.setBackgroundColor(Color.TRANSPARENT);
        tradeViewBinding.webView.getBackground().setAlpha(0);
        tradeViewBinding.webView.setOnTouchListener(new ParentTouchListener());

        final ChartBridge chartBridge = new ChartBridge();
        // ApplicationBridge is the name the injected script uses to call back.
        tradeViewBinding.webView.addJavascriptInterface(chartBridge, "ApplicationBridge");
        // Both interfaces are added before loadUrl so that the first page can see them.
        tradeViewBinding.webView.addJavascriptInterface(new JsBridge(this), "webiqtrade");
        tradeViewBinding.webView.setWebChromeClient(new TradeChromeClient());
        tradeViewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Updated for each main-frame load, so getToken checks the page now loading rather
                // than the initial url.
                pageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!url.equals(TradeViewFragment.this.url)) {
                    return;
                }
                // 调用 JavaScript 方法监听切换图表的事件
                String script = "\"\"\"\n                    tvWidget.onChartReady(function() {\n                        tvWidget.chart().onIntervalChanged().subscribe(\n                            null,\n                            function(interval) {\n                                ApplicationBridge.onIntervalChanged(interval);\n                            }\n                        );\n                    });\n                \"\"\"";
                // A null callback means the result of the script is ignored.
                tradeViewBinding.webView.evaluateJavascript(script, null);
            }
        });
        // Loading starts last, after the clients and bridges are in place, so events from the
        // first page reach them.
        tradeViewBinding.webView.loadUrl(url);
    }

    @Override
    public BasePresenter createPresenter() {
        // The fragment uses no presenter.
        return null;
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onHidden() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The page's onDestroy is called only when the page set the flag to "1";
        // evaluateJavascript runs asynchronously, and its callback only logs.
        if (TextUtils.equals(jsOnDestroyFlag, "1")) {
            //js onDestroy
            tradeViewBinding.webView.evaluateJavascript("javascript:onDestroy()", new DestroyLogCallback());
        }

        if (tradeViewBinding.webView != null) {
            // The view is cleared, detached from its parent, blanked, stopped and stripped of both
            // clients; destroy comes last because the view can't be used after it.
            tradeViewBinding.webView.clearHistory();
            ((ViewGroup) tradeViewBinding.webView.getParent()).removeView(tradeViewBinding.webView);
            tradeViewBinding.webView.loadUrl("about:blank");
            tradeViewBinding.webView.stopLoading();
            tradeViewBinding.webView.setWebChromeClient(null);
            tradeViewBinding.webView.setWebViewClient(null);
            tradeViewBinding.webView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page's onPause is called only when the page set the flag to "1".
        if (TextUtils.equals(jsOnPauseFlag, "1")) {
            //js onPause
            tradeViewBinding.webView.evaluateJavascript("javascript:onPause()", new PauseLogCallback());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //页面显示 且有JS设置了onResume
        if (resumed && TextUtils.equals(jsOnResumeFlag, "1")) {
            //js onResume
            tradeViewBinding.webView.evaluateJavascript("javascript:onResume()", new ResumeLogCallback());
        }
        // Set after the check so that the first onResume after creation never calls the page,
        // while later resumes do.
        resumed = true;
    }

    /**
     * 读取页面事件监听器
     */
    public interface TradeListener {
        /**
         * Called on the UI thread by SymbolChangeRunnable with the symbol the page reported.
         */
        void onSymbolChanged(String symbol);

        /**
         * Called on the UI thread by FullScreenRunnable with the flag the page passed to
         * setTwFullScreen.
         */
        void onFullScreen(boolean isFullScreen);
    }
}
