/*
 * Registered on the trade web view under the name webiqtrade so that page JavaScript can call into
 * the app. JavaScript interface methods run off the UI thread, so calls that touch views or start
 * activities wrap their work in runnables and post them with runOnUiThread. Getters return app
 * values directly. getToken answers only when the page now loading has the same scheme, host and
 * port as the fragment's base url. The fragment's pageUrl is set in onPageStarted. The setJsOn*
 * methods store flags that the fragment's lifecycle callbacks read to decide whether to call hooks
 * in the page.
 */
package app.webview2;

import android.net.Uri;
import android.webkit.JavascriptInterface;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.MyApplication;

import app.util2.AppUtils;
import app.util2.PrefsUtil;

public final class JsBridge {


    public final TradeViewFragment fragment;

    public JsBridge(TradeViewFragment fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface //开放给webview使用
    public void tradeViewShare(String base64Data) {
        // ShareBase64Runnable decodes the image, saves it and opens the crop screen on the UI
        // thread.
        fragment.activity.runOnUiThread(new ShareBase64Runnable(this, base64Data));
    }

    @JavascriptInterface //开放给webview使用
    public void tradeViewShare(String base64Data, String bitmapWidth, String bitmapHeight) {
        // The width and height arguments are not used; the runnable measures the web view itself.
        fragment.activity.runOnUiThread(new ShareScreenshotRunnable(this));
    }

    @JavascriptInterface //开放给webview使用
    public void setTwChangSymbol(String symbol) {
        // The listener is looked up when the runnable runs on the UI thread, not at the time of
        // this call.
        fragment.activity.runOnUiThread(new SymbolChangeRunnable(this, symbol));
    }

    @JavascriptInterface //开放给webview使用
    public void setTwFullScreen(boolean isFullScreen) {
        fragment.activity.runOnUiThread(new FullScreenRunnable(this, isFullScreen));
    }

    @JavascriptInterface //开放给webview使用，返回userToken
    public String getToken() {
        // Compares the page now loading with the base url, so a page that has navigated elsewhere
        // gets an empty string instead of the token.
        if (!isSameOrigin(fragment.pageUrl, fragment.url)) {
            return "";
        }
        return AppHelper.getToken();
    }

    /**
     * Both urls are required; a null on either side counts as a different origin.
     */
    public static boolean isSameOrigin(String pageUrl, String baseUrl) {
        if (pageUrl == null || baseUrl == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(baseUrl);
        String pageScheme = page.getScheme();
        String pageHost = page.getHost();
        // A page without a scheme is rejected; schemes are compared ignoring case, so HTTPS and
        // https match.
        if (pageScheme == null || !pageScheme.equalsIgnoreCase(base.getScheme())) {
            return false;
        }
        // Hosts are compared ignoring case, and two null hosts count as equal.
        boolean sameHost = pageHost == null ? base.getHost() == null : pageHost.equalsIgnoreCase(base.getHost());
        return sameHost && page.getPort() == base.getPort();
    }

    @JavascriptInterface //开放给webview使用，返回语言
    public String getLanguage() {
        return AppHelper.getLanguage();
    }

    @JavascriptInterface //开放给webview使用，返回设备ID
    public String getDeviceId() {
        return AppHelper.getAndroidId();
    }

    @JavascriptInterface //开放给webview使用，返回mcc识别码
    public String getMcc() {
        // Concatenating with an empty string returns the MCC value as text.
        return AppUtils.getMccCode() + "";
    }

    @JavascriptInterface //开放给webview使用，返回主题
    public int getAndroidTheme() {
        // Returns the integer stored under the MODE_NIGHT preference, read with the application
        // context.
        return PrefsUtil.getIntPref(MyApplication.appContext, 2, "MODE_NIGHT");
    }

    /**
     * 获取用户币种
     */
    @JavascriptInterface //开放给webview使用，返回币种
    public String getCurrency() {
        return PrefsUtil.getStringPrefWithDefault("money_data", "");
    }

    @JavascriptInterface
    public void setJsOnResume(String flag) {
        // Only the value "1" makes the fragment call the page's onResume; any other value,
        // including null, leaves it off.
        fragment.jsOnResumeFlag = flag;
    }

    @JavascriptInterface
    public void setJsOnPause(String flag) {
        fragment.jsOnPauseFlag = flag;
    }

    @JavascriptInterface
    public void setJsOnDestroy(String flag) {
        fragment.jsOnDestroyFlag = flag;
    }


}
