/*
 * Handles upload results for a screenshot. On progress, it writes the uploaded image URL, current
 * page URL, user id and a fixed version code into the activity's error bean, extends the
 * activity's lastUrl summary, and sends the bean as JSON through uploadLog. Success does nothing,
 * and errors are only logged.
 */
package app.webview;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.AppHelper;

import com.google.gson.GsonBuilder;
import com.dranorix.eryuan.WebViewActivity;

import app.util.ListUtils;

import upload.OssUploader;

public final class WebViewUploadCallback implements OssUploader.UploadCallback {
    public final WebViewScreenshotConsumer webViewScreenshotConsumer;

    public WebViewUploadCallback(WebViewScreenshotConsumer webViewScreenshotConsumer) {
        this.webViewScreenshotConsumer = webViewScreenshotConsumer;
    }

    @Override
    public final void onProgress(String url) {
        webViewScreenshotConsumer.activity.receivedErrorBean.setUrlImage(url);
        WebViewActivity activity = webViewScreenshotConsumer.activity;
        // The binding and its WebView are both checked; if either is null, the bean keeps its
        // earlier URL.
        if (activity.webBinding != null) {
            if (activity.webBinding.webView != null) {
                activity.receivedErrorBean.setUrl(activity.webBinding.webView.getUrl());
            }
        }
        activity.receivedErrorBean.setUserId(AppHelper.getUserId());
        activity.receivedErrorBean.setVerCode(39);
        // The first upload starts the summary with the page URL and user id. Later uploads only
        // append another part, giving "...  url_image=a  url_image=b".
        if (TextUtils.isEmpty(activity.lastUrl)) {
            activity.lastUrl = "url=" + (activity.webBinding != null && activity.webBinding.webView != null ? activity.webBinding.webView.getUrl() : null) + "  userId=" + AppHelper.getUserId() + "  url_image=" + url;
        } else {
            activity.lastUrl = ListUtils.concat(new StringBuilder(), activity.lastUrl, "  url_image=", url);
        }
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(activity.receivedErrorBean);
        Log.d("test", "mReceivedError=" + json);
        activity.uploadLog(json, "web");
    }

    @Override
    public final void onSuccess() {

    }

    @Override
    public final void onError(String message) {
        Log.d("test", "onError=" + message);
    }
}
