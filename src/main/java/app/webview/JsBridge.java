/*
 * Exposes methods to JavaScript running in the fragment's web view; the fragment registers an
 * instance before loading its page. WebView invokes these methods on a background thread. Getters
 * therefore answer directly from helpers and preferences, while anything that touches views,
 * dialogs or activities is posted to the UI thread with runOnUiThread. Most posting methods first
 * return early when the fragment has no activity, and some posted runnables check fragment fields
 * again when they run. A few setters only store values on the fragment for its lifecycle code to
 * read later.
 */
package app.webview;

import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppHelper;

import app.invite.SharePopupHelper;
import app.util2.AppUtils;
import app.util2.ContractApi;
import app.util2.PrefsUtil;
import app.util2.ToastUtils;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.bean.JumpActivityJSBean;
import com.dranorix.eryuan.constant.AppConfig;
import com.dranorix.eryuan.money.RechargeVideoCallback;
import com.yalantis.ucrop.UCropActivity;

import dialog.TipsDialog;

import java.io.File;
import java.util.List;

public final class JsBridge {
    /**
     * Owning fragment. The bridge methods act on its activity, view binding and public fields.
     */
    public final WebViewFragment fragment;

    public JsBridge(WebViewFragment webViewFragment) {
        fragment = webViewFragment;
    }

    @JavascriptInterface
    public void finish() {
        // Returns at once when there is no activity. The runnable checks getActivity() again at
        // run time because the fragment can detach before it runs.
        if (fragment.activity == null) {
            return;
        }
        fragment.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                if (fragment.getActivity() != null) {
                    fragment.getActivity().finish();
                }
            }
        });
    }

    @JavascriptInterface
    public String getPkgId() {
        // Returns a fixed package id string rather than reading it from the running context.
        return "com.iqtrade.ex.app";
    }

    @JavascriptInterface
    public int getVisionCode() {
        return 39;
    }

    @JavascriptInterface
    public String getToken() {
        return AppHelper.getToken();
    }

    @JavascriptInterface
    public String getMcc() {
        // Concatenating with an empty string turns the MCC value into text for JavaScript.
        return AppUtils.getMccCode() + "";
    }

    @JavascriptInterface
    public String getDeviceId() {
        return AppHelper.getAndroidId();
    }

    @JavascriptInterface
    public String getLanguage() {
        return AppHelper.getLanguage();
    }

    @JavascriptInterface
    public String getCountryInterCode() {
        return AppHelper.getAreaCode();
    }

    @JavascriptInterface
    public String getUserId() {
        // A logged-out user gets an empty string instead of an id.
        if (AppHelper.getLoginUser() == null) {
            return "";
        }
        return AppHelper.getUserId();
    }

    @JavascriptInterface
    public String getTradeLot() {
        return AppHelper.getLotMode();
    }

    @JavascriptInterface
    public String isLogin() {
        // Returns "1" when no user is logged in and "2" otherwise, as strings rather than a
        // boolean.
        if (AppHelper.getLoginUser() == null) {
            return "1";
        }
        return "2";
    }

    @JavascriptInterface
    public void tradeViewShare(String tradingSymbol, String name, String detail) {
        fragment.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // Opens the crop screen on a snapshot of the page
                Uri sourceUri = ContractApi.toUri(ContractApi.captureView(fragment.webViewBinding.webView));
                // A millisecond timestamp name gives each output image its own file in the app
                // cache directory, so repeated shares only collide within the same millisecond.
                String destinationFileName = System.currentTimeMillis() + ".jpg";
                Uri destinationUri = Uri.fromFile(new File(new ContextWrapper(fragment.getContext())
                        .getCacheDir(), destinationFileName));
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("iqtrade.InputUri", sourceUri);
                bundle.putParcelable("iqtrade.OutputUri", destinationUri);
                bundle.putFloat("iqtrade.AspectRatioX", 0.0F);
                bundle.putFloat("iqtrade.AspectRatioY", 0.0F);
                Bundle options = new Bundle();
                options.putString("iqtrade.CompressionFormatName", Bitmap.CompressFormat.JPEG.name());
                options.putBoolean("iqtrade.HideBottomControls", true);
                options.putBoolean("iqtrade.FreeStyleCrop", true);
                // The options are merged into the same bundle, so the crop activity reads input,
                // output and options from one set of extras.
                bundle.putAll(options);
                ComponentActivity activity = fragment.getActivity();
                intent.setClass(activity, UCropActivity.class);
                intent.putExtras(bundle);
                // The crop result comes back to the activity's onActivityResult under request code
                // 60, so the handler there must match this code.
                activity.startActivityForResult(intent, 60);
            }
        });
    }

    @JavascriptInterface
    public void showFreshChat(String urlStr) {
        if (fragment.activity == null) {
            return;
        }
        fragment.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                try {
                    // Web links open an external viewer, pinned by prefix to the Telegram app for
                    // t.me links or the WhatsApp app for chat. and wa.me links. Any other string
                    // is not parsed and goes to AppHelper.openSupportChat instead.
                    if (urlStr.startsWith("http")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlStr));
                        if (urlStr.startsWith("https://t.me")) {
                            intent.setPackage("org.telegram.messenger");
                        } else if (urlStr.startsWith("https://chat.") || urlStr.startsWith("https://wa.me")) {
                            intent.setPackage("com.whatsapp");
                        }
                        // Any exception here, such as no app being able to handle the intent, is
                        // swallowed, so JavaScript gets no signal.
                        fragment.startActivity(intent);
                    } else {
                        if (fragment.activity != null) {
                            AppHelper.openSupportChat(fragment.activity);
                        }
                    }
                } catch (Exception exception) {
                }
            }
        });
    }

    @JavascriptInterface
    public void jumpTg(String url) {
        if (fragment.activity == null) {
            return;
        }
        fragment.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                try {
                    // Unlike showFreshChat, the string is always treated as a link, with no
                    // support-chat fallback.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (url.startsWith("https://t.me")) {
                        intent.setPackage("org.telegram.messenger");
                    } else if (url.startsWith("https://chat.") || url.startsWith("https://wa.me")) {
                        intent.setPackage("com.whatsapp");
                    }
                    fragment.startActivity(intent);
                } catch (Exception e) {
                    // Reached when startActivity throws, for example when the pinned package is
                    // not installed. t.me links get the Telegram hint and all other links get the
                    // WhatsApp hint.
                    if (url.startsWith("https://t.me")) {
                        ToastUtils.showToast(fragment.getString(R.string.tips_telegram));
                    } else {
                        ToastUtils.showToast(fragment.getString(R.string.tips_whatsapp));
                    }
                    e.printStackTrace();
                }
            }
        });
    }

    @JavascriptInterface
    public void setTwFullScreen(boolean isFullScreen) {
        fragment.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
            }
        });
    }

    @JavascriptInterface
    public void setTwChangSymbol(String symbol) {
        fragment.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
            }
        });
    }

    @JavascriptInterface
    public void setVisibleTitle() {
        if (fragment.activity == null) {
            return;
        }
        fragment.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // Makes the title row and the status bar spacer in the top area visible again;
                // setGoneTitle hides the same two views.
                View title = fragment.webViewBinding.topDivider.findViewById(R.id.rl_title_layout);
                View statusBar = fragment.webViewBinding.topDivider.findViewById(R.id.v_statusBar);
                title.setVisibility(View.VISIBLE);
                statusBar.setVisibility(View.VISIBLE);
            }
        });
    }

    @JavascriptInterface
    public void removeLayout() {
        fragment.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // The listener is supplied by the constructor that takes a RechargeVideoCallback,
                // which is the type the cast expects. A fragment built with only a URL has no
                // listener, so this call does nothing.
                if (fragment.removeListener != null) {
                    ((RechargeVideoCallback) fragment.removeListener).controller.dismiss();
                }
            }
        });
    }

    @JavascriptInterface
    public void getDialog(String titile, String message) {
        if (fragment.activity == null) {
            return;
        }
        fragment.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // Checked again because the activity can go away between posting and running.
                if (fragment.activity == null) {
                    return;
                }
                TipsDialog tipsDialog = new TipsDialog(fragment.activity);
                tipsDialog.createDialog();
                tipsDialog.setTitle(titile);
                tipsDialog.setContent(message);
                tipsDialog.setPositiveButton(fragment.getString(R.string.dialog_confirm), null);
                tipsDialog.show();
            }
        });
    }

    @JavascriptInterface
    public String getCurrency() {
        // Returns the stored money_data preference, or an empty string when none was saved.
        return PrefsUtil.getStringPref("money_data", "");
    }

    @JavascriptInterface
    public void setGoneMask() {
        if (fragment.activity == null) {
            return;
        }
        fragment.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                if (fragment.webViewBinding != null) {
                    fragment.webViewBinding.bottomDivider.setVisibility(View.GONE);
                }
            }
        });
    }

    @JavascriptInterface
    public void setRecordData(String type) {
        if (fragment.activity == null) {
            return;
        }
        fragment.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                Log.d("test", "setRecordData type=" + type);
                if (fragment.activity == null) {
                    return;
                }
                // The same event name goes to Firebase Analytics, to the app's own logger and to
                // AppsFlyer, each with no parameters.
                FirebaseAnalytics.getInstance(fragment.activity).logEvent(type, new Bundle());
                AppHelper.logEvent(type, new Bundle());
                AppsFlyerLib.getInstance().logEvent(MyApplication.appContext, type, null);
            }
        });
    }

    @JavascriptInterface
    public void setJsOnResume(String urlforJsOnResume) {
        // Stored without a thread hop. WebViewFragment.onResume calls the page's onResume() only
        // when this value equals "1".
        fragment.jsOnResumeValue = urlforJsOnResume;
    }

    @JavascriptInterface
    public void setJsOnPause(String urlforJsOnPause) {
        // WebViewFragment.onPause calls the page's onPause() only when this value equals "1".
        fragment.jsOnPauseValue = urlforJsOnPause;
    }

    @JavascriptInterface
    public int getAndroidTheme() {
        return PrefsUtil.getIntPref(MyApplication.appContext, 2, "MODE_NIGHT");
    }

    @JavascriptInterface
    public String showShareDialog(String shartText) {
        // Returns "0" only when there is no activity. Otherwise it returns "1" as soon as the work
        // is posted, before the UI thread runs it, so JavaScript cannot tell whether the popup
        // actually opened.
        if (fragment.activity == null) {
            return "0";
        }
        fragment.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // The share helper is created on first use and then kept on the fragment for
                // reuse.
                if (fragment.shareHelper == null) {
                    fragment.shareHelper = new SharePopupHelper();
                }
                if (!TextUtils.isEmpty(shartText)) {
                    if (fragment.activity != null) {
                        fragment.shareHelper.show(fragment.activity, shartText);
                        return;
                    }
                }
                // Empty share text, or an activity lost before this ran, shows the failed toast
                // instead.
                ToastUtils.showToast(fragment.getString(R.string.failed));
            }
        });
        return "1";
    }

    @JavascriptInterface
    public void setStatusBarColor(String color) {
        if (fragment.activity == null) {
            return;
        }
        fragment.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                try {
                    View statusBar = fragment.webViewBinding.topDivider.findViewById(R.id.v_statusBar);
                    View title = fragment.webViewBinding.topDivider.findViewById(R.id.rl_title_layout);
                    // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws on
                    // anything else. That throw happens before either view is painted, so the
                    // catch leaves both colors unchanged.
                    statusBar.setBackgroundColor(Color.parseColor(color));
                    title.setBackgroundColor(Color.parseColor(color));
                } catch (Exception e) {

                }

            }
        });
    }

    @JavascriptInterface
    public void setControlBackBut(String label) {
        if (fragment.activity == null) {
            return;
        }
        fragment.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // Only stored on the fragment; no view changes here.
                fragment.controlBackLabel = label;
            }
        });
    }

    @JavascriptInterface
    public String jumpActivity(String dataStr) {
        if (fragment.activity == null) {
            return "0";
        }
        fragment.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                try {
                    // Only the app's own pages, served from its API host, may open a screen by class name.
                    if (!app.webview2.JsBridge.isSameOrigin(fragment.webViewBinding.webView.getUrl(), AppConfig.getBaseURL())) {
                        return;
                    }
                    Gson gson = new Gson();
                    // The JSON holds an activity class name and an optional list of extras. A
                    // malformed payload, an unknown class or any other exception ends the jump
                    // silently.
                    JumpActivityJSBean jumpActivityJSBean = gson.fromJson(dataStr, JumpActivityJSBean.class);
                    Class<?> activityName = Class.forName(jumpActivityJSBean.getActivityName());
                    Intent intent = new Intent(fragment.getContext(), activityName);
                    List<JumpActivityJSBean.IntentList> arrayList = jumpActivityJSBean.getIntent();

                    if (arrayList != null) {
                        for (int i = 0; i < arrayList.size(); i++) {
                            JumpActivityJSBean.IntentList intentList = arrayList.get(i);
                            // An entry whose valueType is "1" adds getValueIn() as the extra;
                            // every other entry adds getValueStr() under the same name.
                            if (TextUtils.equals(intentList.getValueType(), "1")) {
                                intent.putExtra(intentList.getName(), intentList.getValueIn());
                            } else {
                                intent.putExtra(intentList.getName(), intentList.getValueStr());
                            }
                        }
                    }
                    fragment.startActivity(intent);
                } catch (Exception e) {

                }

            }
        });
        // As with showShareDialog, "1" only means the request was posted, not that a screen
        // opened.
        return "1";
    }

    @JavascriptInterface
    public void setTitle(String title) {
        if (fragment.activity == null) {
            return;
        }
        fragment.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // titleView stays null until initViews finds it, so earlier calls are ignored.
                if (fragment.titleView != null) {
                    fragment.titleView.setText(title);
                }
            }
        });
    }

    @JavascriptInterface
    public void setGoneTitle() {
        if (fragment.activity == null) {
            return;
        }
        fragment.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // Hides both the title row and the status bar spacer, reversing setVisibleTitle.
                View title = fragment.webViewBinding.topDivider.findViewById(R.id.rl_title_layout);
                View statusBar = fragment.webViewBinding.topDivider.findViewById(R.id.v_statusBar);
                title.setVisibility(View.GONE);
                statusBar.setVisibility(View.GONE);
            }
        });
    }
}
