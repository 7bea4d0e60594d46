/*
 * Handles page events for the WebView hosted by WebViewFragment. When a page finishes it dismisses
 * the fragment's loading dialog. On a load error it uploads a log line with the error code,
 * description, current URL and user id through ApiClient, and writes a shorter line to logcat.
 * Link navigation is routed by the native_schemas preference: matching schemes go to other apps
 * through ACTION_VIEW intents, while http pages stay in the WebView. When the preference is empty,
 * a custom scheme prefix goes to Navigator.openUri instead.
 */
package app.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.constant.ApiConstants;

import app.http.ApiClient;
import app.util.ListUtils;
import app.util2.Navigator;
import app.util2.PrefsUtil;

import java.util.Arrays;
import java.util.List;

/**
 * Webview client
 */

public final class CustomWebViewClient extends WebViewClient {

    /**
     * The fragment supplies the context, the hosting activity, the loading dialog and
     * startActivity for every intent raised here.
     */
    public final WebViewFragment fragment;

    public CustomWebViewClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        fragment.disMissLoadingDialog();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 500);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // The report joins the error code, description, the WebView's current URL and the user id
        // into one string, which is uploaded under the "web" tag.
        String sb_error = "onReceivedError=" + error.getErrorCode()
                + " description="
                + error.getDescription()
                + "  url=" + view.getUrl()
                + "  userId=" + AppHelper.getUserId();

        // enqueue sends the upload asynchronously, so the error callback returns without waiting
        // for the network; StringCallback receives the fragment's context.
        ApiClient.getApi().upLoadLog("web", sb_error).enqueue(new StringCallback(fragment.getContext()));
        Log.e("test",
                "onReceivedError " + "ErrorCode2=" + error.getErrorCode() + " description=" + error.getDescription()
        );
    }

    /**
     * Schemes listed in the "native_schemas" setting are opened outside the WebView.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        BaseActivity activity = fragment.activity;
        // The preference is read on every navigation, so a changed value applies from the next
        // link onward.
        String native_schemas = PrefsUtil.getStringPref("native_schemas");
        if (!TextUtils.isEmpty(native_schemas)) {
            // A comma means a list. Entries are tested with contains(), so a scheme matches any
            // entry that includes it; for example, the scheme "tel" matches an entry "tel:".
            if (native_schemas.contains(",")) {//列表
                List<String> schemas = Arrays.asList(native_schemas.split(","));
                for (int i = 0; i < schemas.size(); i++) {
                    if (schemas.get(i).contains(uri.getScheme())) {
                        try {
                            // For http schemes a matching entry is not enough. The full URL must
                            // equal that entry or appear anywhere in the preference string;
                            // otherwise this returns false and the page loads in the WebView.
                            if (uri.getScheme().startsWith("http")) {
                                if (TextUtils.equals(schemas.get(i), url)) {
                                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                    return true;
                                }
                                if (native_schemas.contains(url)) {
                                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                    return true;
                                }
                                return false;
                            }
                            fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        } catch (Exception e) {
                            ListUtils.logError(e, new StringBuilder("error="), "WebViewActivity");
                        }

                        // A matched non-http scheme is opened outside the WebView and consumed
                        // here.
                        return true;
                    }
                }
                // When no entry matched, http URLs load in the WebView and every other scheme is
                // consumed without opening anything.
                if (uri.getScheme().contains("http")) {
                    return false;
                } else {
                    return true;
                }
            } else {
                // With a single value, any scheme contained in it is opened externally and
                // consumed, http included. Failures to start the activity are only logged.
                if (native_schemas.contains(uri.getScheme())) {
                    try {
                        fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (Exception e) {
                        ListUtils.logError(e, new StringBuilder("error="), "WebViewActivity");
                    }
                    return true;
                }
                if (uri.getScheme().contains("http")) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            // Without the preference, the custom prefix goes to Navigator.openUri and other
            // non-http schemes go to an ACTION_VIEW intent. Failures are logged and the URL is
            // still consumed.
            if (url.startsWith("iqtrd://")) {
                try {
                    Navigator.openUri(fragment.getContext(), url);
                } catch (Exception e) {
                    ListUtils.logError(e, new StringBuilder("error="), "WebViewActivity");
                }
                return true;
            }
            if (!uri.getScheme().contains("http")) {
                try {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    ListUtils.logError(e, new StringBuilder("error="), "WebViewActivity");
                }
                return true;
            }
        }
        // This is reached only when the preference is empty and the scheme contains http, so the
        // WebView loads the page itself.
        return false;
    }

}
