package app.util;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import androidx.appcompat.widget.AppHelper;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

/**
 * Small shared steps of the screens: input text, list tail, string joins, error logs and analytics
 * events.
 */
public final class ListUtils {

    /** True when the field holds nothing but spaces. */
    public static boolean isEmpty(EditText editText) {
        return TextUtils.isEmpty(getTrimmedText(editText));
    }

    /** True when the field holds nothing; spaces count as text. */
    public static boolean isTextEmpty(EditText editText) {
        return TextUtils.isEmpty(editText.getText().toString());
    }

    public static String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /** The n-th item from the end: 1 is the last one. */
    public static Object getFromEnd(List<?> list, int n) {
        return list.get(list.size() - n);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Logs the message after the given prefix under the tag. */
    public static void logError(Throwable error, StringBuilder prefix, String tag) {
        Log.e(tag, prefix.append(error.getMessage()).toString());
    }

    /**
     * Logs the event to Firebase and to the Facebook app events, and returns AppsFlyer for the
     * caller to log it there too.
     */
    public static AppsFlyerLib trackEvent(FirebaseAnalytics analytics, String firebaseEvent, String facebookEvent) {
        analytics.logEvent(firebaseEvent, new Bundle());
        AppHelper.logEvent(facebookEvent, new Bundle());
        return AppsFlyerLib.getInstance();
    }
}
