/*
 * Hosts a web page inside a native frame that holds a status bar spacer, network bar, title and
 * back button. init configures the WebView and reads the target from intent extras, or from the
 * launch URI's query when one is present. Depending on type it fetches HTML through a config API,
 * loads raw HTML, or loads a URL under cache rules. Back presses go through handleBack. It lets
 * the page paginate, asks for confirmation on recharge pages, or steps back in history before
 * finishing. onDestroy tears the WebView down, and isSolidColor and uploadLog sample page
 * snapshots and report logs.
 */
package com.dranorix.eryuan;

import app.webview.ConfigLoadCallback;
import app.webview.ServiceIconLoader;
import app.webview.WebChromeHandler;
import app.webview.WebJsBridge;
import app.webview.WebViewHandler;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.ConsoleMessageBean;
import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.bean.WBReceivedErrorBean;

import app.util2.KeyboardHeightFixer;
import app.util2.ParamCache;
import app.util2.PrefsUtil;
import app.util2.ScreenUtil;

import statusbar.StatusBarUtils;
import html.HtmlTagHandler;
import html.HtmlUtil;
import app.http.ApiClient;
import app.base.BasePresenter;
import app.databinding.WebLoadingBinding;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

import app.invite.SharePopupHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

import dialog.WebViewClickListener;
import dialog.WebViewDialog;

import retrofit2.Call;

import app.analytics2.ClickDispatcher;

public class WebViewActivity extends BaseActivity {
    public WebLoadingBinding webBinding;
    public LambdaObserver watchObserver;
    public boolean pendingFlag;
    public TextView titleView;
    public SharePopupHelper loadingHolder;
    /**
     * When equal to "1", handleBack calls the page's paginator() script instead of navigating
     * natively.
     */
    public String paginatorFlag;
    /**
     * Stays false until the first onResume has run.
     */
    public boolean pause;
    /**
     * Only the value "1" lets later resumes call the page's onResume() script.
     */
    public String refreshWhenPageBack;
    /**
     * Looked up only on recharge pages; stays null otherwise.
     */
    public ImageView rightImageView;
    /**
     * Set by init when a content_url contains webbg=show.
     */
    public boolean backgroundShown;
    public String title;

    public final WBReceivedErrorBean receivedErrorBean = new WBReceivedErrorBean();
    public final ConsoleMessageBean consoleMessageBean = new ConsoleMessageBean();
    public final ConsoleMessageBean consoleErrorBean = new ConsoleMessageBean();
    public final StringBuffer pageBuffer = new StringBuffer();
    public final ArrayList callRecords = new ArrayList();
    public final StringBuffer pageLog = new StringBuffer();
    public final ArrayList pendingItems = new ArrayList();
    public static final int DEFAULT_STATE = 0;
    public String lastUrl;
    /**
     * True when the recharge extra equals "recharge"; it makes handleBack show a confirmation
     * dialog instead of going back.
     */
    public boolean sp;

    @Override
    public final int getLayoutId() {
        return R.layout.act_webview;
    }

    @Override
    public final BasePresenter createPresenter() {
        // Returns null because the screen uses no presenter and issues its API calls itself in
        // init.
        return null;
    }

    @Override
    public final void init() {
        new KeyboardHeightFixer(this);
        // The base class's binding is cast once here, and later code reads it through webBinding.
        this.webBinding = (WebLoadingBinding) this.binding;
        // 18 combines adjust-resize (16) with state-hidden (2), so the window shrinks for the
        // keyboard and the keyboard starts hidden.
        getWindow().setSoftInputMode(18);
        this.webBinding.webView.getSettings().setJavaScriptEnabled(true);
        this.webBinding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        this.webBinding.webView.getSettings().setDomStorageEnabled(true);
        // Lets page audio and video start without a user tap.
        this.webBinding.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        this.webBinding.webView.setWebChromeClient(new WebChromeHandler(this));
        this.webBinding.webView.setWebViewClient(new WebViewHandler(this));
        this.title = getIntent().getStringExtra("title");
        StatusBarUtils.prepare(this);
        View statusBarView = this.webBinding.frame.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        // The spacer gets the exact status bar height so the title bar sits below it.
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBarView.setLayoutParams(layoutParams);
        bindNetworkBar((LinearLayout) this.webBinding.frame.findViewById(R.id.ll_network));
        this.titleView = (TextView) this.webBinding.frame.findViewById(R.id.tv_title);
        // Shows the title from the extra; a title read later from a launch URI does not update
        // this view.
        this.titleView.setText(this.title);
        ((ImageView) this.webBinding.frame.findViewById(R.id.iv_back)).setOnClickListener(new ClickDispatcher(this, 5));
        ((WebLoadingBinding) this.binding).webView.getSettings().setSupportZoom(false);
        ((WebLoadingBinding) this.binding).webView.getSettings().setBuiltInZoomControls(false);
        // Page scripts reach the bridge through the global object named iqtrade, which is
        // registered before any page is loaded below.
        this.webBinding.webView.addJavascriptInterface(new WebJsBridge(this), "iqtrade");
        Intent intent = getIntent();
        // Depending on type, code holds a URL, raw HTML or a content key, and a non-empty nav_url
        // replaces it.
        String url = intent.getStringExtra("code");
        String navUrl = intent.getStringExtra("nav_url");
        if (!TextUtils.isEmpty(navUrl)) {
            url = navUrl;
        }
        String type = intent.getStringExtra("type");
        this.title = intent.getStringExtra("title");
        // TextUtils.equals accepts null, so a missing extra just leaves sp false.
        if (TextUtils.equals(intent.getStringExtra("recharge"), "recharge")) {
            this.sp = true;
        }
        Uri data = intent.getData();
        // A launch URI overrides the extras: code, type and title come from its query, and any
        // missing parameter becomes null.
        if (data != null) {
            url = data.getQueryParameter("code");
            type = data.getQueryParameter("type");
            this.title = data.getQueryParameter("title");
        }
        // A page counts as a recharge page when its title matches the recharge string resource.
        // Such pages fetch a customer service link, and ServiceIconLoader handles the reply.
        if (TextUtils.equals(this.title, getString(R.string.frag_mine_item_recharge))) {
            this.rightImageView = (ImageView) this.webBinding.frame.findViewById(R.id.iv_right_image);
            ApiClient.getApi().getTgLink("deposit_customer_url", AppHelper.getCountryCode(), AppHelper.getToken()).enqueue(new ServiceIconLoader(this, this));
        }
        // For type content, url is a key for the system info API. The call is registered through
        // addCall, a loading dialog is shown and ConfigLoadCallback handles the reply. An empty
        // key loads nothing.
        if (TextUtils.equals(type, "content")) {
            if (!TextUtils.isEmpty(url)) {
                Call<BaseBean<SystemConfigModel>> keySystemInfoV3 = ApiClient.getApi().getKeySystemInfoV3(url, AppHelper.getToken());
                addCall(keySystemInfoV3);
                showLoadingDialog();
                keySystemInfoV3.enqueue(new ConfigLoadCallback(this, this));
                return;
            }
            return;
        }
        if (TextUtils.equals(type, "content1")) {
            // For type content1, url is raw HTML, loaded as UTF-8 with a null base URL.
            this.webBinding.webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        } else if (TextUtils.equals(type, "content_url")) {
            // cache=native and cache=webcache both keep disk files and use the default cache mode
            // (-1). Any other URL clears the cache including disk files.
            if (url.contains("cache=native")) {
                this.webBinding.webView.clearCache(false);
                this.webBinding.webView.getSettings().setCacheMode(-1);
            } else if (url.contains("cache=webcache")) {
                this.webBinding.webView.clearCache(false);
                this.webBinding.webView.getSettings().setCacheMode(-1);
            } else {
                this.webBinding.webView.clearCache(true);
            }
            // For a withdrawal, a non-empty String cached under with_url is loaded instead of url,
            // and every other case loads url. For example, withdrawal_type true with with_url ""
            // still loads url.
            boolean withdrawal = intent.getBooleanExtra("withdrawal_type", false);
            Object withUrl = ParamCache.cache.get("with_url");
            if (withUrl instanceof String) {
                if (withdrawal) {
                    String withUrlString = (String) withUrl;
                    if (!TextUtils.isEmpty(withUrlString)) {
                        this.webBinding.webView.loadUrl(withUrlString);
                    } else {
                        this.webBinding.webView.loadUrl(url);
                    }
                } else {
                    this.webBinding.webView.loadUrl(url);
                }
            } else {
                this.webBinding.webView.loadUrl(url);
            }
            // client=android shows the bottom divider and a loading dialog. webbg=show instead
            // sets backgroundShown and shows the divider. The client check wins when both appear.
            if (url.contains("client=android")) {
                this.webBinding.bottomDivider.setVisibility(View.VISIBLE);
                showLoadingDialog();
            } else if (url.contains("webbg=show")) {
                this.backgroundShown = true;
                this.webBinding.bottomDivider.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        System.currentTimeMillis();
        // The default back handling is never called, so the screen closes only when handleBack
        // calls finish.
        handleBack();
    }

    @Override
    public final void onDestroy() {
        // The WebView is detached and blanked before destroy. Its clients are cleared so its
        // handlers receive no further events.
        if (this.webBinding.webView != null) {
            this.webBinding.webView.clearHistory();
            ((ViewGroup) this.webBinding.webView.getParent()).removeView(this.webBinding.webView);
            this.webBinding.webView.loadUrl("about:blank");
            this.webBinding.webView.stopLoading();
            this.webBinding.webView.setWebChromeClient(null);
            this.webBinding.webView.setWebViewClient(null);
            this.webBinding.webView.destroy();
            // After this, webBinding is null, so no code that reads it may run.
            this.webBinding = null;
        }
        LambdaObserver observer = this.watchObserver;
        if (observer != null && !observer.isDisposed()) {
            // Disposes the observer only if it is still active, then drops the reference.
            DisposableHelper.dispose(this.watchObserver);
            this.watchObserver = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // pause is set only after this check, so the first resume skips the script and each later
        // one may call onResume().
        if (this.pause && TextUtils.equals(this.refreshWhenPageBack, "1")) {
            this.webBinding.webView.evaluateJavascript("javascript:onResume()", new JsResumeCallback());
        }
        this.pause = true;
    }

    public final void handleBack() {
        // Branches in order: a paginator flag of "1" hands back to the page, a recharge page asks
        // for confirmation, and otherwise the WebView goes back in history or the activity
        // finishes.
        if (TextUtils.equals(this.paginatorFlag, "1")) {
            this.webBinding.webView.evaluateJavascript("javascript:paginator()", new JsGoBackCallback());
        } else if (this.sp) {
            WebViewDialog tipsDialog = new WebViewDialog(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_tips_v1_new, null);
            View titleBar = view.findViewById(R.id.rl_title);
            tipsDialog.titleView = (TextView) view.findViewById(R.id.tv_title);
            tipsDialog.contentView = (TextView) view.findViewById(R.id.tv_content);
            TextView cancelView = (TextView) view.findViewById(R.id.tv_cancel);
            TextView confirmView = (TextView) view.findViewById(R.id.tv_confirm);
            tipsDialog.contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
            // The dialog is 80% of the display width with wrap-content height (-2), so a 1080 px
            // display gives 864 px.
            int width = ((WindowManager) getSystemService("window")).getDefaultDisplay().getWidth();
            tipsDialog.dialog = new Dialog(this, R.style.TipsDialog);
            tipsDialog.dialog.setContentView(view);
            tipsDialog.dialog.getWindow().setLayout((int) (width * 0.8F), -2);
            // 17 is center gravity, and the dialog can be closed only through its own views, not
            // by back or an outside tap.
            tipsDialog.dialog.getWindow().setGravity(17);
            tipsDialog.dialog.setCancelable(false);
            tipsDialog.dialog.setCanceledOnTouchOutside(false);
            // The title bar, cancel and confirm views share the dialog and are told apart by codes
            // 0, 1 and 2.
            titleBar.setOnClickListener(new WebViewClickListener(tipsDialog, 0));
            cancelView.setOnClickListener(new WebViewClickListener(tipsDialog, 1));
            confirmView.setOnClickListener(new WebViewClickListener(tipsDialog, 2));
            String tips = getString(R.string.dialog_recharge_tips);
            // hasContent records whether the tips string is empty and is checked again just before
            // the dialog shows.
            if (TextUtils.isEmpty(tips)) {
                tipsDialog.hasContent = false;
                tipsDialog.contentView.setVisibility(View.GONE);
            } else {
                tipsDialog.hasContent = true;
                tipsDialog.contentView.setVisibility(View.VISIBLE);
                // HtmlUtil with the custom tag handler is tried first, and if it throws, the
                // platform Html parser renders the tips.
                try {
                    tipsDialog.contentView.setText(HtmlUtil.fromHtml(tips, new HtmlTagHandler()));
                } catch (Exception e) {
                    tipsDialog.contentView.setText(Html.fromHtml(tips));
                }
            }
            tipsDialog.listener = new WebViewCloseListener(this);
            // A newly built dialog is not showing yet, so it is always shown. Without content, the
            // title shows "no view".
            if (!tipsDialog.dialog.isShowing()) {
                if (tipsDialog.hasContent) {
                    tipsDialog.contentView.setVisibility(View.VISIBLE);
                } else {
                    tipsDialog.titleView.setText("no view");
                    tipsDialog.titleView.setVisibility(View.VISIBLE);
                }
                tipsDialog.dialog.show();
            }
        } else {
            WebView webView = this.webBinding.webView;
            // A null WebView is treated like empty history and finishes the activity.
            if (webView != null && webView.canGoBack()) {
                this.webBinding.webView.goBack();
            } else {
                finish();
            }
        }
    }

    public final void uploadLog(String str, String str2) {
        Context context = MyApplication.appContext;
        // Uploads only when the MV_WATCH_SWITCH preference is true, which defaults to false. str2
        // goes as the first API argument and str as the second.
        if (PrefsUtil.getBooleanPref("MV_WATCH_SWITCH", false)) {
            ApiClient.getApi().upLoadLog(str2, str).enqueue(new UploadLogCallback(this));
        }
    }

    // Samples a grid of pixels; returns false as soon as one differs from the top-left pixel.
    public static boolean isSolidColor(WebViewActivity activity, Bitmap bitmap) {
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // The top-left pixel is the reference colour every sample is compared with.
            int pixel = bitmap.getPixel(0, 0);
            Context context = MyApplication.appContext;
            // The rate is a decimal string, "0.5" by default, parsed through BigDecimal.
            String samplingRate = PrefsUtil.getStringPref("MV_WATCH_SAMPLING_RATE", "0.5");
            // The count per axis is the truncated square root of the sampled pixel total. A
            // 100×100 bitmap at 0.5 gives sqrt(5000) = 70.7, so 70 positions per axis.
            int sampleCount = (int) Math.sqrt(new BigDecimal(width * height).multiply(new BigDecimal(samplingRate)).intValue());
            Log.d("test", "width=" + width + "  height=" + height + "  pixel=" + pixel);
            // The x and y positions form a grid, so each x is checked with every y, up to 4900
            // checks in the example above.
            ArrayList xList = new ArrayList<>(AppHelper.randomPositions(width, sampleCount));
            ArrayList yList = new ArrayList<>(AppHelper.randomPositions(height, sampleCount));
            for (int i = 0; i < xList.size(); i++) {
                for (int k = 0; k < yList.size(); k++) {
                    Integer x = (Integer) xList.get(i);
                    Integer y = (Integer) yList.get(k);
                    if (pixel != bitmap.getPixel(x.intValue(), y.intValue())) {
                        Log.d("test",
                                x + "  " + y + " \u50cf\u7d20\u4e0d\u540c===="
                                + bitmap.getPixel(x.intValue(), y.intValue()));
                        return false;
                    }
                }
            }
            // Reached only when every sample matched, and the method then returns true.
            Log.d("test", "\u7eaf\u8272 \u9700\u8981\u4e0a\u62a5");
        } catch (Exception e) {
            // Any exception, such as a rate string BigDecimal cannot parse, is logged the same way
            // and also yields true.
            Log.d("test", "\u7eaf\u8272 \u9700\u8981\u4e0a\u62a5");
        }
        return true;
    }
}
