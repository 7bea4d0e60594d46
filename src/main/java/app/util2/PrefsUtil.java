/*
 * Reads and writes app settings, all in one private SharedPreferences file named "football", so
 * every key shares one namespace. Most methods go through MyApplication.appContext, which must be
 * set before their first use. The int methods instead use the application context of the Context
 * they are given. Writes use apply, so new values are visible at once in memory and reach disk in
 * the background. The alias methods at the end only forward to the core accessors.
 */
package app.util2;

import android.content.Context;

import com.dranorix.eryuan.MyApplication;

public final class PrefsUtil {

    public static void putStringPref(String key, String value) {
        MyApplication.appContext.getSharedPreferences("football", Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
    }

    /**
     * A missing key reads as an empty string, not null.
     */
    public static String getStringPref(String key) {
        return MyApplication.appContext.getSharedPreferences("football", Context.MODE_PRIVATE)
                .getString(key, "");
    }

    public static String getStringPrefWithDefault(String key, String defaultValue) {
        return MyApplication.appContext.getSharedPreferences("football", Context.MODE_PRIVATE)
                .getString(key, defaultValue);
    }

    /**
     * The Boolean is unboxed for putBoolean, so passing null throws NullPointerException.
     */
    public static void putBooleanPref(String key, Boolean value) {
        MyApplication.appContext.getSharedPreferences("football", Context.MODE_PRIVATE)
                .edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanPref(String key, boolean defaultValue) {
        return MyApplication.appContext.getSharedPreferences("football", Context.MODE_PRIVATE)
                .getBoolean(key, defaultValue);
    }

    /**
     * Unlike the string and boolean writers, the value comes before the key here.
     */
    public static void putIntPref(Context context, int currentVersionCode, String key) {
        context.getApplicationContext().getSharedPreferences("football", Context.MODE_PRIVATE)
                .edit().putInt(key, currentVersionCode).apply();
    }

    /**
     * As with putIntPref, the default value comes before the key.
     */
    public static int getIntPref(Context context, int defValue, String key) {
        return context.getApplicationContext().getSharedPreferences("football", Context.MODE_PRIVATE)
                .getInt(key, defValue);
    }

    // The same accessors under the other names the callers use.

    public static String getString(String key) {
        return getStringPref(key);
    }

    public static String getString(String key, String defaultValue) {
        return getStringPrefWithDefault(key, defaultValue);
    }

    public static String getStringPref(String key, String defaultValue) {
        return getStringPrefWithDefault(key, defaultValue);
    }

    public static String getStringPrefOrDefault(String key, String defaultValue) {
        return getStringPrefWithDefault(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getBooleanPref(key, defaultValue);
    }

    public static int getInt(Context context, int defValue, String key) {
        return getIntPref(context, defValue, key);
    }

    public static void putString(String key, String value) {
        putStringPref(key, value);
    }

    public static void put(String key, String value) {
        putStringPref(key, value);
    }

    public static void put(String key, Boolean value) {
        putBooleanPref(key, value);
    }

    public static void putPref(String key, Boolean value) {
        putBooleanPref(key, value);
    }

    public static void putPreferenceValue(String key, Boolean value) {
        putBooleanPref(key, value);
    }
}
