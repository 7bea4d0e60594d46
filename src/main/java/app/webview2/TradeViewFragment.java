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
    public TradeListener listener;
    public WebViewBaseBinding binding111;

    public boolean pendingReload;

    // 当前主框架正在加载的页面地址
    public volatile String pageUrl;

    public String jsOnResumeFlag;
    public String jsOnPauseFlag;
    public String jsOnDestroyFlag;

    // 首次onResume时不通知JS
    public boolean resumed = false;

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
        binding111 = (WebViewBaseBinding) this.binding;
        binding111.webView.getSettings().setJavaScriptEnabled(true);
        binding111.webView.getSettings().setAllowFileAccessFromFileURLs(true);
        binding111.webView.getSettings().setTextZoom(100);
        binding111.webView.clearCache(false);
        binding111.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding111.webView.setBackground(getResources().getDrawable(R.color.transparent));
        binding111.webView.setBackgroundColor(Color.TRANSPARENT);
        binding111.webView.getBackground().setAlpha(0);
        binding111.webView.setOnTouchListener(new ParentTouchListener());

        final ChartBridge chartBridge = new ChartBridge();
        binding111.webView.addJavascriptInterface(chartBridge, "ApplicationBridge");
        binding111.webView.addJavascriptInterface(new JsBridge(this), "webiqtrade");
        binding111.webView.setWebChromeClient(new TradeChromeClient());
        binding111.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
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
                binding111.webView.evaluateJavascript(script, null);
            }
        });
        binding111.webView.loadUrl(url);
    }

    @Override
    public BasePresenter createPresenter() {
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

        if (TextUtils.equals(jsOnDestroyFlag, "1")) {
            //js onDestroy
            binding111.webView.evaluateJavascript("javascript:onDestroy()", new DestroyLogCallback());
        }

        if (binding111.webView != null) {
            binding111.webView.clearHistory();
            ((ViewGroup) binding111.webView.getParent()).removeView(binding111.webView);
            binding111.webView.loadUrl("about:blank");
            binding111.webView.stopLoading();
            binding111.webView.setWebChromeClient(null);
            binding111.webView.setWebViewClient(null);
            binding111.webView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (TextUtils.equals(jsOnPauseFlag, "1")) {
            //js onPause
            binding111.webView.evaluateJavascript("javascript:onPause()", new PauseLogCallback());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //页面显示 且有JS设置了onResume
        if (resumed && TextUtils.equals(jsOnResumeFlag, "1")) {
            //js onResume
            binding111.webView.evaluateJavascript("javascript:onResume()", new ResumeLogCallback());
        }
        resumed = true;
    }

    /**
     * 读取页面事件监听器
     */
    public interface TradeListener {
        void onSymbolChanged(String symbol);

        void onFullScreen(boolean isFullScreen);
    }
}
