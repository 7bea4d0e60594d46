/*
 * Hosts a WebView that loads one URL given at construction, with JavaScript, DOM storage and
 * gesture-free media playback enabled. initViews must run before the lifecycle methods touch
 * webViewBinding. It wires the chrome client, view client and JS bridge to this fragment, sizes
 * the title and status bar area, and then starts loading. The bridge and the clients later write
 * back into the fragment's public fields and views. Pause and resume are forwarded to the page
 * only when the page has asked for them, and onDestroy detaches and destroys the WebView.
 */
package app.webview;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics2.ClickDispatcher;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.invite.SharePopupHelper;
import statusbar.StatusBarUtils;
import app.util2.KeyboardHeightFixer;
import app.util2.ScreenUtil;
import app.databinding.WebLoadingBinding;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.money.RechargeVideoCallback;

public final class WebViewFragment extends BaseFragment {
    public static final int NO_FLAG;

    static {
        NO_FLAG = 0;
    }

    /**
     * Set by the page through the bridge. A value of "1" turns on the onResume()/onPause()
     * JavaScript calls.
     */
    public String jsOnResumeValue;
    public String jsOnPauseValue;
    public WebLoadingBinding webViewBinding;
    public final String url;
    public String title;
    public String controlBackLabel;
    public TextView titleView;
    public boolean hideTitle;
    public SharePopupHelper shareHelper;
    /**
     * -1 keeps the layout's own background. Any other value becomes the frame's background
     * resource, and 0 also makes the WebView itself transparent.
     */
    public int backgroundRes = -1;

    public WebViewFragment(String url) {
        this.url = url;
    }

    /**
     * Marker type only; JsBridge.removeLayout casts the listener to RechargeVideoCallback to
     * dismiss its controller.
     */
    public interface LayoutRemoveListener {
    }

    public LayoutRemoveListener removeListener;

    public WebViewFragment(String url, RechargeVideoCallback callback) {
        this.url = url;
        removeListener = callback;
    }

    @Override
    public final BasePresenter createPresenter() {
        return null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_webview;
    }

    @Override
    public final void onVisible() {
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onDestroy() {
        WebView webView = webViewBinding.webView;
        if (webView != null) {
            webView.clearHistory();
            ((ViewGroup) webViewBinding.webView.getParent()).removeView(webViewBinding.webView);
            webViewBinding.webView.loadUrl("about:blank");
            webViewBinding.webView.stopLoading();
            webViewBinding.webView.setWebChromeClient(null);
            webViewBinding.webView.setWebViewClient(null);
            webViewBinding.webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (TextUtils.equals(jsOnPauseValue, "1")) {
            webViewBinding.webView.evaluateJavascript("javascript:onPause()", new PauseCallback());
        }
    }

    public boolean resumed;

    @Override
    public final void onResume() {
        super.onResume();
        // The first onResume follows initViews and the initial load, so the page is only told
        // about later resumes. The resumed flag flips after that first pass.
        if (resumed && TextUtils.equals(jsOnResumeValue, "1")) {
            webViewBinding.webView.evaluateJavascript("javascript:onResume()", new ResumeCallback());
        }
        resumed= true;
    }

    @Override
    public final void initViews() {
        BaseActivity baseActivity = activity;
        new KeyboardHeightFixer(baseActivity);
        webViewBinding = (WebLoadingBinding) binding;
        webViewBinding.webView.clearCache(true);
        try {
            if (backgroundRes != -1) {
                webViewBinding.frame.setBackgroundResource(backgroundRes);
                if (backgroundRes == 0) {
                    webViewBinding.webView.setBackground(getResources().getDrawable(R.color.transparent));
                    webViewBinding.webView.setBackgroundColor(Color.TRANSPARENT);
                    webViewBinding.webView.getBackground().setAlpha(0);
                }
            }
        } catch (Exception e) {
            Log.e("error", "WebViewFragment Background error");
        }
        // Adjust-resize keeps page inputs visible above the keyboard, and the hidden state stops
        // the keyboard from opening on entry.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        WebSettings settings2 = webViewBinding.webView.getSettings();
        webViewBinding.webView.clearCache(true);
        settings2.setJavaScriptEnabled(true);
        settings2.setDefaultTextEncodingName("UTF-8");
        settings2.setDomStorageEnabled(true);
        settings2.setMediaPlaybackRequiresUserGesture(false);
        webViewBinding.webView.setWebChromeClient(new WebChromeClientImpl(this));
        webViewBinding.webView.setWebViewClient(new CustomWebViewClient(this));
        // Taken from the hosting activity's intent. WebChromeClientImpl checks this value before
        // falling back to the page title.
        title = activity.getIntent().getStringExtra("title");
        StatusBarUtils.prepare(activity);
        View statusBar = webViewBinding.topDivider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        // The spacer is sized to the real status bar height so the title row sits below it.
        params.height = ScreenUtil.getStatusBarHeight(activity);
        statusBar.setLayoutParams(params);
        updateNetworkBanner((LinearLayout) webViewBinding.topDivider.findViewById(R.id.ll_network));
        titleView = webViewBinding.topDivider.findViewById(R.id.tv_title);
        titleView.setText(title);
        ImageView backVew = webViewBinding.topDivider.findViewById(R.id.iv_back);
        backVew.setOnClickListener(new ClickDispatcher(this, 6));
        // hideTitle is read only here, so it must be set before initViews runs.
        if (hideTitle) {
            webViewBinding.topDivider.findViewById(R.id.rl_title_layout).setVisibility(View.GONE);
            statusBar.setVisibility(View.GONE);
        }
        // Registered before loadUrl because a JavaScript interface becomes visible to pages only
        // on the next load, so the first page can already use it.
        webViewBinding.webView.addJavascriptInterface(new JsBridge(this), "iqtrade");
        WebView webView = webViewBinding.webView;
        String url = this.url;
        webView.loadUrl(url);
        // Only URLs carrying client=android show the bottom overlay and loading dialog.
        // WebChromeClientImpl hides both at full progress, and JsBridge.setGoneMask can hide the
        // overlay earlier.
        if (url.contains("client=android")) {
            webViewBinding.bottomDivider.setVisibility(View.VISIBLE);
            showLoadingDialog();
        }
    }
}
