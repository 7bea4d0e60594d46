/*
 * Handles page-load events for the web activity and gathers diagnostics into its shared state.
 * Resource and HTTP errors are split by whether the failing URL equals the page's current URL: a
 * match fills the activity's receivedErrorBean, anything else is queued as an HttpErrorBean in
 * pendingItems. After a page finishes, a delayed task uploads the queued console and sub-resource
 * errors and starts an Rx chain ending in a screenshot consumer, guarded by the activity's
 * pendingFlag and the MV_WATCH_SWITCH preference. URL loads are routed to the WebView, in-app
 * navigation or external apps by a comma-separated native_schemas preference.
 */
package app.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppHelper;

import com.google.gson.GsonBuilder;
import com.dranorix.eryuan.WebViewActivity;
import com.dranorix.eryuan.bean.ConsoleMessageBean;
import com.dranorix.eryuan.bean.HttpErrorBean;

import app.callback2.MultiCallback;
import app.util.ListUtils;
import app.util2.Navigator;
import app.util2.PrefsUtil;

import com.dranorix.eryuan.youtube.ErrorHandler;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * WebView加载完毕,支持处理各种通知 请求事件
 */
public final class WebViewHandler extends WebViewClient {

    public final WebViewActivity activity;

    public WebViewHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The loading dialog is also dismissed at 100% progress in the chrome client, so whichever
        // event comes first closes it.
        activity.disMissLoadingDialog();
        Log.d("test", "onPageFinished---------");
        // Errors reported during this one-second delay are still included in the upload below.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (!activity.pendingFlag) {
                    if (PrefsUtil.getBooleanPref("MV_WATCH_SWITCH", false)) {
                        // Set before any upload, so later page finishes skip this whole block
                        // while the flag stays true.
                        activity.pendingFlag = true;
                        ArrayList callRecords = activity.callRecords;
                        // Console errors queued by the chrome client are wrapped with the current
                        // URL, user id and fixed version code, then sent as JSON under the
                        // wv_console_err tag.
                        if (callRecords.size() > 0) {// console 信息需要处理
                            ConsoleMessageBean consoleMessageBean = activity.consoleMessageBean;
                            consoleMessageBean.setUrl(activity.webBinding.webView.getUrl());
                            consoleMessageBean.setUserId(AppHelper.getUserId());
                            consoleMessageBean.setVerCode(39);
                            consoleMessageBean.setData(callRecords);
                            activity.uploadLog(new GsonBuilder().disableHtmlEscaping().create().toJson(consoleMessageBean), "wv_console_err");
                        }
                        // Sub-resource errors are sent only when the activity holds an error bean
                        // and at least one error for a URL other than the page's own was queued by
                        // the callbacks below.
                        if (activity.consoleErrorBean != null && activity.pendingItems.size() > 0) {
                            ConsoleMessageBean httpErrorBean = activity.consoleErrorBean;
                            httpErrorBean.setUrl(activity.webBinding.webView.getUrl());
                            httpErrorBean.setUserId(AppHelper.getUserId());
                            httpErrorBean.setVerCode(39);
                            httpErrorBean.setHttpErrorData(activity.pendingItems);
                            activity.uploadLog(new GsonBuilder().disableHtmlEscaping().create().toJson(httpErrorBean), "sub_resource_err");
                        }
                        // The chain emits one dummy item, waits 1000 ms on the computation
                        // scheduler, and runs the MultiCallback mapping on the main thread. It
                        // then runs the ErrorBitmapMapper on the io scheduler and delivers the
                        // result to the screenshot consumer on the main thread, with errors going
                        // to ErrorHandler.
                        Observable source = Observable.just("");
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        Scheduler scheduler = Schedulers.computation();
                        Observable delayed = source.delay(1000L, unit, scheduler)
                                .observeOn(AndroidSchedulers.mainThread());
                        MultiCallback callback = new MultiCallback(activity, 7);
                        Observable mapped = delayed.map(callback)
                                .observeOn(Schedulers.io());
                        ErrorBitmapMapper mapper = new ErrorBitmapMapper(activity);
                        Observable result = mapped.map(mapper)
                                .observeOn(AndroidSchedulers.mainThread());
                        WebViewScreenshotConsumer consumer = new WebViewScreenshotConsumer(activity);
                        ErrorHandler errorConsumer = new ErrorHandler();
                        Action emptyAction = Functions.EMPTY_ACTION;
                        LambdaObserver observer = new LambdaObserver<>(consumer, errorConsumer, emptyAction, Functions.emptyConsumer());
                        result.subscribe(observer);
                        // LambdaObserver is a Disposable, so the subscription can be cancelled
                        // through the activity's watchObserver field.
                        activity.watchObserver = observer;
                    }
                }
            }
        }, 1000);
    }

    /**
     * 网络报错
     */
    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // The older four-argument callback only logs and records nothing in the activity's error
        // beans.
        Log.e("weberror", "onReceivedError ErrorCode1=" + errorCode + " description=" + description);
    }


    /**
     * 捕获HTTP 错误状态码
     */
    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        Log.e("test", "onReceivedHttpError request=" + request.getUrl());
        int statusCode = errorResponse.getStatusCode();
        // Favicon failures from sub-frame requests get their own log line but are still recorded
        // below like any other error.
        if (!request.isForMainFrame() && request.getUrl().getPath().endsWith("/favicon.ico")) {
            Log.e("weberror", "favicon.ico 请求错误" + errorResponse.getStatusCode() + errorResponse.getReasonPhrase());
        } else {
            if (TextUtils.isEmpty(errorResponse.getReasonPhrase())) {
                Log.e("weberror", "onReceivedHttpError statusCode=" + statusCode + "  Reason=" + errorResponse.getReasonPhrase() + "   getUrl()=" + view.getUrl() + "  path=" + request.getUrl().getPath() + "  userId=" + AppHelper.getUserId());
            } else {
                Log.e("weberror", "onReceivedHttpError statusCode=" + statusCode + "  Reason=" + errorResponse.getReasonPhrase() + "   getUrl()=" + view.getUrl() + "  path=" + request.getUrl().getPath() + "  userId=" + AppHelper.getUserId());
            }
        }
        boolean equals = TextUtils.equals(view.getUrl(), request.getUrl().toString());
        if (equals) {
            activity.receivedErrorBean.setUrl(view.getUrl());
            activity.receivedErrorBean.setOnReceivedError(statusCode + "");
            activity.receivedErrorBean.setDescription(errorResponse.getReasonPhrase());
        } else {
            HttpErrorBean httpErrorBean = new HttpErrorBean();
            httpErrorBean.setReason(errorResponse.getReasonPhrase());
            httpErrorBean.setPath(request.getUrl() + request.getUrl().getPath());
            httpErrorBean.setStatusCode(statusCode + "");
            activity.pendingItems.add(httpErrorBean);
        }
        // pageBuffer gets one line per HTTP error, whichever branch ran above.
        activity.pageBuffer.append("Reason=" + errorResponse.getReasonPhrase() + "  path=" + request.getUrl().getPath() + "\n");
        Log.e("weberror", "onReceivedHttpError statusCode=" + statusCode + "  Reason=" + errorResponse.getReasonPhrase() + "   url=" + view.getUrl() + "  path=" + request.getUrl().getPath());
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // The base WebViewClient returns null, so the default load goes ahead and this method only
        // logs.
        WebResourceResponse webResourceResponse = super.shouldInterceptRequest(view, request);
        if (request != null) {
            Log.e("test", "shouldInterceptRequest=" + request.getUrl() + "/" + request.getUrl().getPath());
        }
        if (webResourceResponse != null) {
            Log.e("test", "shouldInterceptRequest3=" + webResourceResponse.getStatusCode());
        }
        return webResourceResponse;
    }

    /**
     * 页面上任何新的加载都会回调这个方法。
     * 如果返回false，则当前webview会处理；
     * 返回true,说明这个方法已经自己处理了，App会忽略这次加载。
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true means the app handled or dropped the load; returning false lets the
        // WebView load it.
        Uri uri = Uri.parse(url);
        String nativeSchemas = PrefsUtil.getStringPref("native_schemas");
        // Without native_schemas, the app's own custom scheme goes to the in-app navigator, other
        // non-http schemes such as tel: or mailto: go to an external app via ACTION_VIEW, and
        // http(s) stays in the WebView.
        if (TextUtils.isEmpty(nativeSchemas)) {
            if (url.startsWith("iqtrd://")) {
                try {
                    Navigator.openUri(activity, url);
                } catch (Exception error) {
                    ListUtils.logError(error, new StringBuilder("error="), "WebViewActivity");
                }
                return true;
            } else {
                if (!uri.getScheme().contains("http")) {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception error) {
                        ListUtils.logError(error, new StringBuilder("error="), "WebViewActivity");
                    }
                    return true;
                } else {
                    return false;
                }
            }
        }
        if (nativeSchemas.contains(",")) {
            List<String> items = Arrays.asList(nativeSchemas.split(","));
            for (int i = 0; i < items.size(); i++) {
                String itemUrl = items.get(i);
                if (itemUrl.contains(uri.getScheme())) {
                    try {
                        if (uri.getScheme().startsWith("http")) {
                            if (TextUtils.equals(items.get(i), url)) {// http 走原生浏览器
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                return true;
                            } else {
                                if (nativeSchemas.contains(url)) {
                                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                    return true;
                                } else {
                                    // Handle the http or https scheme using the internal browser
                                    return false;
                                }
                            }
                        } else {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            return true;
                        }
                    } catch (Exception error) {
                        ListUtils.logError(error, new StringBuilder("error="), "WebViewActivity");
                    }
                    return true;
                }
            }
            // When no entry matched, non-http schemes are dropped silently and http(s) stays in
            // the WebView.
            if (!uri.getScheme().contains("http")) {
                return true;
            } else {
                return false;// 当前webview就会处理
            }
        } else {
            // A single entry is matched by substring, so a setting of https also sends every http
            // link to an external app.
            if (nativeSchemas.contains(uri.getScheme())) {// 拉起第三方应用
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception error) {
                    ListUtils.logError(error, new StringBuilder("error="), "WebViewActivity");
                }
                return true;
            } else {
                if (!uri.getScheme().contains("http")) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * 网络资源错误
     */
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Uses the same current-URL split as the HTTP error callback, but any exception in the
        // body is ignored.
        super.onReceivedError(view, request, error);
        try {
            boolean equals = TextUtils.equals(view.getUrl(), request.getUrl().toString());
            if (equals) {
                activity.receivedErrorBean.setUrl(view.getUrl());
                activity.receivedErrorBean.setOnReceivedError(error.getErrorCode() + "");
                activity.receivedErrorBean.setDescription(error.getDescription().toString());
            } else {
                HttpErrorBean httpErrorBean = new HttpErrorBean();
                httpErrorBean.setPath(request.getUrl().toString() + request.getUrl().getPath());
                httpErrorBean.setStatusCode(error.getErrorCode() + "");
                httpErrorBean.setDescription(error.getDescription().toString());
                activity.pendingItems.add(httpErrorBean);
            }
            Log.e("test", "url=" + view.getUrl() + "  onReceivedError request=" + request.getUrl() + request.getUrl().getPath());
            // Non-favicon failures overwrite lastUrl with a summary line, so only the latest one
            // is kept.
            if (!request.getUrl().getPath().endsWith("/favicon.ico")) {
                activity.lastUrl = "onReceivedError=" + error.getErrorCode() + " description=" + error.getDescription() + "   url=" + view.getUrl() +
                    "  path=" + request.getUrl().getPath() + "  userId=" + AppHelper.getUserId();
            }
            Log.e("weberror", "onReceivedError ErrorCode2=" + error.getErrorCode() + "  isForMainFrame=" + request.isForMainFrame() + " description=" + error.getDescription());
        } catch (Exception e) {
        }
    }
}
