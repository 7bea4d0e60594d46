package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.ImageView;

import app.database.DbConfig;
import app.module.Module;
import app.util2.DeviceIdUtil;
import app.util2.PrefsUtil;
import app.util2.TipDialog;
import app.util2.ToastUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.bean.CurrencyBean;
import com.dranorix.eryuan.bean.UserLoginModel;
import com.facebook.appevents.AppEventsLogger;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.gson.Gson;
import com.iqtrade.ex.app.R;
import com.ralralor.kline.klinechart.utils.ResourceUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

/**
 * The app's shared helper: the signed-in user and the user's settings kept in PrefsUtil's
 * preferences, money and number formatting, image loading, analytics and a few system actions.
 */
public final class AppHelper {

    /** Language-pack database settings, set by LanguageCacheManager. */
    public static DbConfig dbConfig;
    /** Facebook app-events logger, set in MyApplication.onCreate. */
    public static AppEventsLogger eventsLogger;
    /** The app's modules, set in MyApplication.onCreate. */
    public static List<Module> modules;

    // ---- signed-in user ----

    /** Stores the logged-in user; null logs out. */
    public static void setLoginUser(UserLoginModel user) {
        PrefsUtil.putStringPref("user_login", user == null ? "" : new Gson().toJson(user));
    }

    /** The logged-in user, or null when nobody is logged in. Each call returns a new copy. */
    public static UserLoginModel getLoginUser() {
        String json = PrefsUtil.getStringPref("user_login");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, UserLoginModel.class);
        } catch (Exception e) {
            return null;
        }
    }

    /** Token of the logged-in user, "" when logged out. */
    public static String getToken() {
        UserLoginModel user = getLoginUser();
        return user == null || user.getToken() == null ? "" : user.getToken();
    }

    /** User id of the logged-in user, "" when logged out. */
    public static String getUserId() {
        UserLoginModel user = getLoginUser();
        return user == null || user.getUserId() == null ? "" : user.getUserId();
    }

    public static void setEmail(String email) {
        PrefsUtil.putStringPref("email", email);
    }

    public static String getEmail() {
        return PrefsUtil.getStringPref("email");
    }

    public static void setMobile(String mobile) {
        PrefsUtil.putStringPref("mobile", mobile);
    }

    public static String getMobile() {
        return PrefsUtil.getStringPref("mobile");
    }

    /** Whether the user has a bound mobile number. */
    public static boolean isMobileBound() {
        return PrefsUtil.getBooleanPref("mobileBind", false);
    }

    /** Stores the phone area (international) code. */
    public static void setInterCode(String interCode) {
        PrefsUtil.putStringPref("inter_code", interCode);
    }

    public static String getInterCode() {
        return PrefsUtil.getStringPref("inter_code");
    }

    /** The area code sent with logins, codes and bindings: the stored international code. */
    public static String getAreaCode() {
        return getInterCode();
    }

    public static void setCountryCode(String countryCode) {
        PrefsUtil.putStringPref("country_code", countryCode);
    }

    public static String getCountryCode() {
        return PrefsUtil.getStringPref("country_code");
    }

    public static void setLanguage(String language) {
        PrefsUtil.putStringPref("language", language);
    }

    /** Language tag such as "en", "zh" or "in"; "" until one is stored. */
    public static String getLanguage() {
        return PrefsUtil.getStringPref("language");
    }

    public static String getVipLevel() {
        return PrefsUtil.getStringPrefWithDefault("vip", "0");
    }

    /** The configured H5 link (stored from the server's jump-URL config). */
    public static String getH5Url() {
        return PrefsUtil.getStringPref("h5_url");
    }

    /** The stored content page URL. */
    public static String getContentUrl() {
        return PrefsUtil.getStringPref("h5_url");
    }

    /** Lot mode: "1" shows lots as hundredths. */
    public static String getLotMode() {
        return PrefsUtil.getStringPref("trade_lot");
    }

    /** Whether one-click buy (no confirm dialog) is on. */
    public static boolean isOneClickBuy() {
        return PrefsUtil.getBooleanPref("trade_dialog_one_buy", false);
    }

    /** Image host prefix for uploaded files. */
    public static String getImageHost() {
        return PrefsUtil.getStringPref("qiniu_url");
    }

    public static void setTradeAccountType(String accountType) {
        PrefsUtil.putStringPref("trade_account_type", accountType);
    }

    /** Current trade account type (REAL, DEMO or BONUS). */
    public static String getTradeAccountType() {
        return PrefsUtil.getStringPref("trade_account_type");
    }

    // ---- display currency ----

    /** Saves the chosen display currency. */
    public static void setCurrency(CurrencyBean bean) {
        PrefsUtil.putStringPref("money_data", new Gson().toJson(bean));
        PrefsUtil.putStringPref("currency_symbol", bean.getDisplay());
        PrefsUtil.putStringPref("currency_rate", bean.getPrice());
        PrefsUtil.putIntPref(MyApplication.appContext, bean.getPrecision(), "currency_precision");
    }

    /** Symbol of the display currency, "$" until one is stored. */
    public static String getCurrencySymbol() {
        String symbol = PrefsUtil.getStringPref("currency_symbol");
        return TextUtils.isEmpty(symbol) ? "$" : symbol;
    }

    /** Rate of the display currency against USD. */
    public static String getCurrencyRate() {
        return PrefsUtil.getStringPref("currency_rate");
    }

    /** Decimal places of the display currency. */
    public static int getCurrencyPrecision() {
        return PrefsUtil.getIntPref(MyApplication.appContext, 2, "currency_precision");
    }

    /** Decimal places of USD amounts. */
    public static int getUsdPrecision() {
        return PrefsUtil.getIntPref(MyApplication.appContext, 2, "usd_precision");
    }

    /** A USD amount in the display currency, with its symbol; the amount itself if it is no number. */
    public static String toDisplayCurrency(String usd) {
        try {
            String value = new BigDecimal(usd).multiply(new BigDecimal(getCurrencyRate())).setScale(getCurrencyPrecision(), RoundingMode.DOWN).toPlainString();
            return getCurrencySymbol() + " " + (TextUtils.equals(getCurrencySymbol(), "Rp") ? formatRupiah(value) : value);
        } catch (Exception e) {
            return usd;
        }
    }

    /** Like toDisplayCurrency, but "" when the display currency is USD or has no rate. */
    public static String toDisplayCurrencyOrEmpty(String usd) {
        if (TextUtils.equals(getCurrencySymbol(), "$") || TextUtils.isEmpty(getCurrencyRate()) || TextUtils.isEmpty(usd)) {
            return "";
        }
        return toDisplayCurrency(usd);
    }

    // ---- numbers ----

    /** a > b. */
    public static boolean isGreater(BigDecimal a, BigDecimal b) {
        return a.compareTo(b) > 0;
    }

    /** Whether the number is above zero; false for text that is no number. */
    public static boolean isPositive(String number) {
        try {
            return new BigDecimal(number).compareTo(BigDecimal.ZERO) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /** a + b. */
    public static String add(String a, String b) {
        try {
            return new BigDecimal(a).add(new BigDecimal(b)).toPlainString();
        } catch (Exception e) {
            return "0";
        }
    }

    /** a * b. */
    public static String multiply(String a, String b) {
        try {
            return new BigDecimal(a).multiply(new BigDecimal(b)).toPlainString();
        } catch (Exception e) {
            return "0";
        }
    }

    public static BigDecimal multiply(BigDecimal a, BigDecimal b) {
        return a.multiply(b);
    }

    /** a * b cut to scale places. */
    public static String truncateProduct(int scale, String a, String b) {
        return truncate(scale, multiply(a, b));
    }

    /** The number cut (not rounded) to scale places; text that is no number is returned as is. */
    public static String truncate(int scale, String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        try {
            return new BigDecimal(number).setScale(scale, RoundingMode.DOWN).toPlainString();
        } catch (Exception e) {
            return number;
        }
    }

    /** Like truncate, with thousands separators, e.g. formatThousands(2, "12345.678") gives "12,345.67". */
    public static String formatThousands(int scale, String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        try {
            StringBuilder pattern = new StringBuilder("#,##0");
            for (int i = 0; i < scale; i++) {
                pattern.append(i == 0 ? ".0" : "0");
            }
            DecimalFormat format = new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.US));
            format.setRoundingMode(RoundingMode.DOWN);
            return format.format(new BigDecimal(number));
        } catch (Exception e) {
            return number;
        }
    }

    /** Rupiah style: dots between thousands, e.g. "1500000" gives "1.500.000". */
    public static String formatRupiah(String number) {
        try {
            BigDecimal value = new BigDecimal(number);
            DecimalFormat format = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(new Locale("in", "ID")));
            format.setMaximumFractionDigits(Math.max(value.scale(), 0));
            format.setRoundingMode(RoundingMode.DOWN);
            return format.format(value);
        } catch (Exception e) {
            return number;
        }
    }

    /** count different random positions in 0..bound-1 (all of them when count >= bound). */
    public static Collection<Integer> randomPositions(int bound, int count) {
        Set<Integer> positions = new LinkedHashSet<>();
        Random random = new Random();
        while (positions.size() < Math.min(count, bound)) {
            positions.add(random.nextInt(bound));
        }
        return positions;
    }

    // ---- device, images, links ----

    public static String getAndroidId() {
        return DeviceIdUtil.getAndroidId(MyApplication.appContext);
    }

    /** SIM operator code (MCC and MNC), "" without a SIM. */
    public static String getSimOperator() {
        TelephonyManager manager = (TelephonyManager) MyApplication.appContext.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = manager == null ? null : manager.getSimOperator();
        return operator == null ? "" : operator;
    }

    /** Whether the address is a full http(s) URL. */
    public static boolean isHttpUrl(String url) {
        return url != null && url.startsWith("http");
    }

    /** Drawable id of the app's image with that name, 0 if there is none. */
    public static int getDrawableId(String name) {
        return ResourceUtils.getDrawableIdByName(MyApplication.appContext, name);
    }

    public static void loadImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(R.drawable.default_pic).error(R.drawable.default_pic)).into(view);
    }

    /** Loads an avatar, round, with the default photo for none. */
    public static void loadAvatar(Context context, String url, ImageView view) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_photo).error(R.drawable.default_photo)).into(view);
    }

    /** Logs an app event to Facebook. */
    public static void logEvent(String event, Bundle params) {
        if (eventsLogger != null) {
            eventsLogger.logEvent(event, params);
        }
    }

    /** Opens the customer-support chat. */
    public static void openSupportChat(Activity activity) {
        Freshchat.showConversations(activity);
    }

    /** Opens the download link of a new version. */
    public static void openDownloadUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Shows a request error: the error tip over an activity, else a toast. */
    public static void showRequestError(Context context, String code, String message) {
        if (context instanceof Activity) {
            TipDialog.showError((Activity) context, message);
        } else if (context != null && !TextUtils.isEmpty(message)) {
            ToastUtils.showToast(message);
        }
    }
}
