/*
 * Exposes methods to the page's JavaScript as a bridge object bound to one web activity. Getters
 * answer at once from app state and preferences, such as theme mode, area code, currency, device
 * id, language, token, user id and login state. Actions that touch views or start screens are
 * posted with runOnUiThread, because bridge calls arrive on a WebView background thread, not the
 * UI thread. Several actions write activity fields that other code reads later, such as the
 * back-button flag, the resume-refresh flag and the share popup helper.
 */
package app.webview;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.appcompat.widget.AppHelper;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.WebViewActivity;
import com.dranorix.eryuan.bean.JumpActivityJSBean;
import com.dranorix.eryuan.constant.AppConfig;

import dialog.TipsDialog;
import app.invite.SharePopupHelper;
import app.util2.AppUtils;
import app.util2.PrefsUtil;
import app.util2.ToastUtils;

import java.util.List;

/**
 * WebView与JavaScript的交互类
 */
public final class WebJsBridge {

    public final WebViewActivity activity;

    public WebJsBridge(WebViewActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void finish() {
        activity.runOnUiThread(() -> activity.finish());
    }


    @JavascriptInterface
    public int getAndroidTheme() {
        // Returns the stored MODE_NIGHT preference as an int for the page to choose its theme.
        return PrefsUtil.getIntPref(MyApplication.appContext, 2, "MODE_NIGHT");
    }

    /**
     * 当前国家区号
     */
    @JavascriptInterface
    public String getCountryInterCode() {
        return AppHelper.getAreaCode();
    }

    @JavascriptInterface
    public String getCurrency() {
        // Returns an empty string when nothing is stored under money_data.
        return PrefsUtil.getStringPrefWithDefault("money_data", "");
    }

    @JavascriptInterface
    public String getDeviceId() {
        return AppHelper.getAndroidId();
    }

    @JavascriptInterface
    public void getDialog(String title, String content) {
        activity.runOnUiThread(() -> {
            // A one-button tips dialog; the confirm button has no listener attached.
            TipsDialog tips = new TipsDialog(activity);
            tips.createDialog();
            tips.setTitle(title);
            tips.setContent(content);
            tips.setPositiveButton(activity.getString(R.string.dialog_confirm), null);
            tips.show();
        });
    }

    @JavascriptInterface
    public String getLanguage() {
        return AppHelper.getLanguage();
    }

    @JavascriptInterface
    public String getMcc() {
        // Appending an empty string turns the numeric code into its decimal string for JavaScript.
        return AppUtils.getMccCode() + "";
    }

    @JavascriptInterface
    public String getPkgId() {
        return "com.iqtrade.ex.app";
    }

    @JavascriptInterface
    public String getToken() {
        return AppHelper.getToken();
    }

    @JavascriptInterface
    public String getTradeLot() {
        return AppHelper.getLotMode();
    }


    @JavascriptInterface
    public String getUserId() {
        // Without a logged-in user the page gets an empty id instead of the helper's value.
        if (AppHelper.getLoginUser() == null) {
            return "";
        }
        return AppHelper.getUserId();
    }

    @JavascriptInterface
    public int getVisionCode() {
        // Fixed version code; the same constant is stamped into the console and HTTP error uploads
        // in the page-finished handler.
        return 39;
    }


    @JavascriptInterface
    public String isLogin() {
        // "1" means no logged-in user, "2" means a user is logged in.
        if (AppHelper.getLoginUser() == null) {
            return "1";
        } else {
            return "2";
        }
    }

    @JavascriptInterface
    public String jumpActivity(String json) {
        activity.runOnUiThread(() -> {
            try {
                // Only the app's own pages, served from its API host, may open a screen by class name.
                if (!app.webview2.JsBridge.isSameOrigin(activity.webBinding.webView.getUrl(), AppConfig.getBaseURL())) {
                    return;
                }
                // The JSON holds a fully qualified activity class name and an optional list of
                // extras; any parse, class lookup or start failure is swallowed by the empty catch
                // below.
                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                JumpActivityJSBean contentBean = gson.fromJson(json, JumpActivityJSBean.class);
                String activityName = contentBean.getActivityName();
                Class<?> clz = Class.forName(activityName);
                //获取当前activity的上下文
                Intent intent = new Intent(activity, clz);
                List<JumpActivityJSBean.IntentList> list = contentBean.getIntent();
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        JumpActivityJSBean.IntentList intentList = list.get(i);
                        // valueType "1" puts valueIn under the extra's name; any other type, null
                        // included, puts valueStr.
                        if (TextUtils.equals(intentList.getValueType(), "1")) {
                            intent.putExtra(intentList.getName(), intentList.getValueIn());
                        } else {
                            intent.putExtra(intentList.getName(), intentList.getValueStr());
                        }
                    }
                }
                activity.startActivity(intent);
            } catch (Exception error) {
            }
        });
        // Returned before the posted jump runs, so it only says the call was accepted, not that a
        // screen opened.
        return "1";
    }

    @JavascriptInterface
    public void jumpTg(String url) {
        activity.runOnUiThread(() -> {
            try {
                // 创建一个Intent对象
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (url.startsWith("https://t.me")) {
                    intent.setPackage("org.telegram.messenger");
                } else if (url.startsWith("https://chat.") || url.startsWith("https://wa.me")) {
                    intent.setPackage("com.whatsapp");
                }
                // 使用startActivity方法来打开该链接
                activity.startActivity(intent);
            } catch (Exception e) {
                if (url.startsWith("https://t.me")) {
                    ToastUtils.showToast(activity.getString(R.string.tips_telegram));
                } else {
                    ToastUtils.showToast(activity.getString(R.string.tips_whatsapp));
                }
                e.printStackTrace();
            }
        });
    }

    @JavascriptInterface
    public void setControlBackBut(String value) {
        // The value is stored verbatim in the activity's paginatorFlag.
        activity.runOnUiThread(() -> activity.paginatorFlag = value);
    }

    /**
     * 去除遮罩
     */
    @JavascriptInterface
    public void setGoneMask() {
        activity.runOnUiThread(() -> {
            // When the activity has no view binding, the call does nothing.
            if (activity.webBinding != null) {
                activity.webBinding.bottomDivider.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 去除标题栏
     */
    @JavascriptInterface
    public void setGoneTitle() {
        activity.runOnUiThread(() -> {
            // The title row and the status-bar spacer both live inside topDivider and are hidden
            // together; setVisibleTitle shows exactly this pair again.
            View mRlTranLayout = activity.webBinding.topDivider.findViewById(R.id.rl_title_layout);
            View mvStatusBar = activity.webBinding.topDivider.findViewById(R.id.v_statusBar);
            mRlTranLayout.setVisibility(View.GONE);
            mvStatusBar.setVisibility(View.GONE);
        });
    }


    @JavascriptInterface
    public void setJsOnResume(String value) {
        // Stored verbatim on the activity's refreshWhenPageBack field, directly on the calling
        // thread.
        activity.refreshWhenPageBack = value;
    }

    @JavascriptInterface
    public void setRecordData(final String type) {
        activity.runOnUiThread(() -> {
            Log.d("test", "setRecordData type=" + type);
            // The same event name goes to three sinks: Firebase Analytics and the app helper with
            // empty bundles, and AppsFlyer with no values.
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            Bundle bundle = new Bundle();
            firebaseAnalytics.logEvent(type, bundle); // 第一个参数是事件名称
            AppHelper.logEvent(type, new Bundle());
            AppsFlyerLib.getInstance().logEvent(MyApplication.appContext, type, null);
        });
    }

    /**
     * 设置状态栏背景色
     */
    @JavascriptInterface
    public void setStatusBarColor(String color) {
        activity.runOnUiThread(() -> {
            try {
                // Color.parseColor takes forms such as #RRGGBB or #AARRGGBB; an unparseable string
                // throws before either background is set, and the catch leaves both unchanged.
                View mvStatusBar = activity.webBinding.topDivider.findViewById(R.id.v_statusBar);
                View mRlTranLayout = activity.webBinding.topDivider.findViewById(R.id.rl_title_layout);
                mvStatusBar.setBackgroundColor(Color.parseColor(color));
                mRlTranLayout.setBackgroundColor(Color.parseColor(color));
            } catch (Exception e) {
            }
        });
    }

    @JavascriptInterface
    public void setTitle(String title) {
        activity.runOnUiThread(() -> {
            // Overwrites any title, unlike the page-title callback, which only fills an empty
            // title view.
            if (activity.titleView != null) {
                activity.titleView.setText(title);
            }
        });
    }

    /**
     * 显示标题栏
     */
    @JavascriptInterface
    public void setVisibleTitle() {
        activity.runOnUiThread(() -> {
            View mRlTranLayout = activity.webBinding.topDivider.findViewById(R.id.rl_title_layout);
            View mvStatusBar = activity.webBinding.topDivider.findViewById(R.id.v_statusBar);
            mRlTranLayout.setVisibility(View.VISIBLE);
            mvStatusBar.setVisibility(View.VISIBLE);
        });
    }

    @JavascriptInterface
    public void showFreshChat(String url) {
        activity.runOnUiThread(() -> {
            try {
                // Links starting with http open through ACTION_VIEW with the same Telegram and
                // WhatsApp pinning as jumpTg; anything else, an empty string included, opens the
                // in-app support chat. Failures are ignored without a toast.
                if (url.startsWith("http")) {
                    // 创建一个Intent对象
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (url.startsWith("https://t.me")) {
                        intent.setPackage("org.telegram.messenger");
                    } else if (url.startsWith("https://chat.") || url.startsWith("https://wa.me")) {
                        intent.setPackage("com.whatsapp");
                    }
                    // 使用startActivity方法来打开该链接
                    activity.startActivity(intent);
                } else {
                    AppHelper.openSupportChat(activity);
                }
            } catch (Exception e) {
            }
        });
    }

    @JavascriptInterface
    public String showShareDialog(String jsonString) {
        activity.runOnUiThread(() -> {
            // The share helper is created on first use and kept on the activity, so later calls
            // reuse the same instance.
            if (activity.loadingHolder == null) {
                activity.loadingHolder = new SharePopupHelper();
            }
            // A null or empty payload shows a failure toast instead of the popup.
            if (!TextUtils.isEmpty(jsonString)) {
                activity.loadingHolder.show(activity, jsonString);
            } else {
                ToastUtils.showToast(activity.getString(R.string.failed));
            }
        });
        // As with jumpActivity, this returns before the UI work has run.
        return "1";
    }
}
