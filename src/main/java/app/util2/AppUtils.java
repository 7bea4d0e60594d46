/*
 * Static helpers for the app: a check on the app's files directory path, asset fonts with system
 * fallbacks, the mobile country code, an MD5 hex digest, copying a UserInfoModel into preferences
 * and AppHelper, and two 60-second countdowns that drive a TextView on the main thread. The
 * helpers share no state of their own beyond the application context and the preference store they
 * write.
 */
package app.util2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.UserInfoModel;

import io.reactivex.internal.observers.LambdaObserver;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class AppUtils {

    /**
     * These are the fallbacks returned by getHeavyFont and getMediumFont when the asset font
     * cannot be loaded.
     */
    public static final Typeface boldTypeface = Typeface.DEFAULT_BOLD;
    public static final Typeface regularTypeface = Typeface.DEFAULT;

    /**
     * Returns true only when getFilesDir() matches neither "/data/data/<package>/files" nor
     * "/data/user/0/<package>/files". For package "a.b", the path "/data/user/0/a.b/files" gives
     * false. Any exception while reading the paths also gives false.
     */
    public static boolean isDataDirModified(BaseActivity activity) {

        try {
            String filesDir = activity.getFilesDir().getAbsolutePath();
            String pkgName = activity.getPackageName();
            String fileDir1 = "/data/data/" + pkgName + "/files";
            String fileDir2 = "/data/user/0/" + pkgName + "/files";

            if (!fileDir1.equals(filesDir) && !fileDir2.equals(filesDir))
                return true;
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Loads the heavy display font from assets on every call. If loading throws, the system bold
     * face is returned instead.
     */
    public static Typeface getHeavyFont() {

        try {
            return Typeface.createFromAsset(
                MyApplication.appContext.getAssets(),
                "fonts/SF-UI-Display-Heavy.otf"
            );
        } catch (Exception ignored) {
        }

        return boldTypeface;
    }

    /**
     * Loads the medium display font from assets on every call, falling back to the system default
     * face.
     */
    public static Typeface getMediumFont() {

        try {
            return Typeface.createFromAsset(
                MyApplication.appContext.getAssets(),
                "fonts/SF-UI-Display-Medium.otf"
            );
        } catch (Exception ignored) {
        }

        return regularTypeface;
    }

    /**
     * Returns the configuration's mobile country code. When that is 0, it uses the first three
     * digits of the string from AppHelper.getSimOperator() instead. 0 means unknown.
     */
    public static int getMccCode() {

        int mcc = MyApplication.appContext.getResources().getConfiguration().mcc;

        // A configuration mcc of 0 falls back to the SIM operator string, whose first three digits
        // are taken as the country code, so "46001" gives 460.
        if (mcc == 0) {
            String mnc = androidx.appcompat.widget.AppHelper.getSimOperator();

            if (TextUtils.isEmpty(mnc))
                return 0;
            // With several comma-separated operators, empty entries are skipped and the first
            // non-empty one decides. If that entry is shorter than three characters or not
            // numeric, the search ends and the method returns 0. For example, ",46002" gives 460.
            if (mnc.contains(",")) {

                String[] str = mnc.split(",");

                for (int i = 0; i < str.length; i++) {

                    if (TextUtils.isEmpty(str[i]))
                        continue;

                    try {
                        return Integer.valueOf(str[i].substring(0, 3));
                    } catch (Exception e) {
                        break;
                    }
                }
            } else {
                try {
                    return Integer.valueOf(mnc.substring(0, 3));
                } catch (Exception ignored) {
                }
            }

            return 0;
        }

        return mcc;
    }

    public static String md5(String string) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(string.getBytes());
            StringBuffer md5StringBuffer = new StringBuffer();
            byte[] digest = md5.digest();
            for (int i = 0; i < digest.length; i++) {
                int item;
                // Java bytes are signed, so -1 becomes 255. Values below 16 get a leading zero, so
                // 10 is written "0a". Each byte therefore adds exactly two hex digits, giving 32
                // characters in all.
                if ((item = digest[i]) < 0) {
                    item = 256 + item;
                }
                if (item < 16) {
                    md5StringBuffer.append("0");
                }
                md5StringBuffer.append(Integer.toHexString(item));
            }
            return md5StringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void saveUserInfo(UserInfoModel user) {

        // A null user leaves every stored value untouched.
        if (user == null)
            return;

        String countryCode = user.getCountryCode();
        androidx.appcompat.widget.AppHelper.setCountryCode(countryCode);

        String phone = user.getMobile();
        String interCodePhone = user.getInterCode();

        Context ctx = MyApplication.appContext;
        boolean tradePwdFlag = user.isTradepwdFlag();

        PrefsUtil.putBooleanPref("TradepwdFlag", tradePwdFlag);

        // Mobile and international code are always overwritten, with an empty string when the
        // model's value is empty, so a number saved for an earlier user does not remain.
        if (!TextUtils.isEmpty(phone)) {
            androidx.appcompat.widget.AppHelper.setMobile(phone);
        } else {
            androidx.appcompat.widget.AppHelper.setMobile("");
        }

        user.getMobileBind();

        // Each flag is stored as true only when the integer is exactly 1.
        PrefsUtil.putBooleanPref("mobileBind", user.getMobileBind() == 1);
        PrefsUtil.putBooleanPref("openMobile", user.getOpenMobile() == 1);

        PrefsUtil.putStringPref("currency_symbol", user.getCountryCurrencySymbol());
        PrefsUtil.putStringPref("currency_rate", user.getCountryCurrencyRate());

        int precision = user.getCountryCurrencyPrecision();
        PrefsUtil.putIntPref(MyApplication.appContext, precision, "currency_precision");

        if (!TextUtils.isEmpty(interCodePhone)) {
            androidx.appcompat.widget.AppHelper.setInterCode(interCodePhone);
        } else {
            androidx.appcompat.widget.AppHelper.setInterCode("");
        }

        PrefsUtil.putStringPref("country_code", countryCode);

        // Nickname, email, login name, introduction and photo are written only when non-empty, so
        // an empty field keeps whatever was stored before.
        if (!TextUtils.isEmpty(user.getNickname())) {
            PrefsUtil.putStringPref("nick_name", user.getNickname());
        }

        if (!TextUtils.isEmpty(user.getEmail())) {
            androidx.appcompat.widget.AppHelper.setEmail(user.getEmail());
        }

        if (!TextUtils.isEmpty(user.getLoginName())) {
            PrefsUtil.putStringPref("login_name", user.getLoginName());
        }

        if (!TextUtils.isEmpty(user.getIntroduce())) {
            PrefsUtil.putStringPref("INTRODUCE", user.getIntroduce());
        }

        if (!TextUtils.isEmpty(user.getPhoto())) {
            PrefsUtil.putStringPref("user_photo", user.getPhoto());
        }

        // MESSAGE_READ is false for an empty or "0" SMS count and true for any other string,
        // including non-numeric ones.
        if (TextUtils.isEmpty(user.getSmsCount()) || "0".equals(user.getSmsCount())) {
            PrefsUtil.putBooleanPref("MESSAGE_READ", false);
        } else {
            PrefsUtil.putBooleanPref("MESSAGE_READ", true);
        }

        PrefsUtil.putStringPref("vip", user.getVip());
        PrefsUtil.putStringPref("vip_rate", user.getVipOpenRebateRate());
    }

    /**
     * interval with zero delay emits 0 at once and then one value per second. take(60) stops after
     * values 0 to 59, about 59 seconds, and then completes. The subscribe hook runs before the
     * first tick, and the three handlers serve as onNext, onError and onComplete. The caller can
     * dispose the returned observer to stop early.
     */
    public static LambdaObserver startCountdown(Context context, TextView textView) {
        io.reactivex.Observable ticks = io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .take(60);
        io.reactivex.Observable stream = ticks.doOnSubscribe(new DisableCaptchaButton(context, textView));
        LambdaObserver observer = new LambdaObserver(
            new GrayCountdownTick(context, textView),
            new ResetCaptchaButtonError(context, textView),
            new ResetCaptchaButton(textView), io.reactivex.internal.functions.Functions.emptyConsumer()
        );
        stream.subscribe(observer);
        return observer;
    }

    /**
     * Uses the same 60-tick main-thread schedule as startCountdown; only the subscribe hook and
     * the tick, error and completion handlers differ.
     */
    public static LambdaObserver startCountdownAlt(Context context, TextView textView) {
        io.reactivex.Observable ticks = io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .take(60);
        io.reactivex.Observable stream = ticks.doOnSubscribe(new CountdownTick(context, textView));
        LambdaObserver observer = new LambdaObserver(
            new SolidGrayCountdownTick(context, textView),
            new ResetCaptchaButtonAlt(context, textView),
            new CheckCodeResetTask(textView), io.reactivex.internal.functions.Functions.emptyConsumer()
        );
        stream.subscribe(observer);
        return observer;
    }
}
