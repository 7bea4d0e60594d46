/*
 * Shows the cvalue from a loaded system configuration in the activity's web view. A value starting
 * with "http" is loaded as a URL, and any other non-empty value is rendered as inline HTML.
 */
package app.webview;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebSettings;

import app.http.BaseCallback;

import com.dranorix.eryuan.WebViewActivity;
import com.dranorix.eryuan.bean.SystemConfigModel;

public final class ConfigLoadCallback extends BaseCallback<SystemConfigModel> {
    public final WebViewActivity activity;

    public ConfigLoadCallback(WebViewActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(SystemConfigModel model) {
        // An empty or null cvalue leaves the web view untouched.
        if (!TextUtils.isEmpty(model.getCvalue())) {
            String cvalue = model.getCvalue();
            int defaultState = WebViewActivity.DEFAULT_STATE;
            WebViewActivity webViewActivity = activity;
            webViewActivity.getClass();
            if (!TextUtils.isEmpty(cvalue) && cvalue.startsWith("http")) {
                // A URL containing "cache=native" clears only the in-memory cache and uses the
                // default cache mode. Any other URL also has its disk cache wiped before it loads.
                if (cvalue.contains("cache=native")) {
                    webViewActivity.webBinding.webView.clearCache(false);
                    webViewActivity.webBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                } else {
                    webViewActivity.webBinding.webView.clearCache(true);
                }
                webViewActivity.webBinding.webView.loadUrl(cvalue);
            } else {
                // With a null base URL, the value is rendered as a UTF-8 HTML document instead of
                // being fetched.
                webViewActivity.webBinding.webView.loadDataWithBaseURL(null, cvalue, "text/html", "UTF-8", null);
            }
        }
    }

    @Override
    public final void hideLoading() {
        activity.disMissLoadingDialog();
    }
}
