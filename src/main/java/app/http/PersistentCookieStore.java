package app.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.dranorix.eryuan.http.SerializableOkHttpCookies;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;

/**
 * The cookies PersistentCookieJar keeps: per host in memory, and in the preferences file
 * "cookie_prefs" as the host's comma-separated cookie keys and each cookie as hex of its
 * serialized form. The saved cookies are read back when the store is created.
 */
public final class PersistentCookieStore {

    public final HashMap<String, ConcurrentHashMap<String, Cookie>> cookies = new HashMap<>();
    public final SharedPreferences cookiePrefs;

    public PersistentCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences("cookie_prefs", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : cookiePrefs.getAll().entrySet()) {
            // Cookie keys are "name@domain"; host entries hold the list of them.
            if (entry.getKey().contains("@") || !(entry.getValue() instanceof String)) {
                continue;
            }
            for (String key : TextUtils.split((String) entry.getValue(), ",")) {
                Cookie cookie = decodeCookie(cookiePrefs.getString(key, null));
                if (cookie != null) {
                    if (!cookies.containsKey(entry.getKey())) {
                        cookies.put(entry.getKey(), new ConcurrentHashMap<>());
                    }
                    cookies.get(entry.getKey()).put(key, cookie);
                }
            }
        }
    }

    public static Cookie decodeCookie(String hex) {
        if (hex == null) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        try {
            return ((SerializableOkHttpCookies) new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject()).getTransientCookie();
        } catch (Exception e) {
            Log.d("PersistentCookieStore", "Exception in decodeCookie", e);
            return null;
        }
    }
}
