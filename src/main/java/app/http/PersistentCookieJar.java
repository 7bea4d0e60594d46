/*
 * OkHttp cookie jar that keeps cookies in the in-memory map of a PersistentCookieStore and mirrors
 * them to that store's SharedPreferences. Cookies are grouped by request host and keyed by
 * name@domain. Saving a response updates the map, then writes both the host's key list and each
 * cookie's hex-encoded serialized form. Loading reads only the in-memory map.
 */
package app.http;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.http.SerializableOkHttpCookies;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class PersistentCookieJar implements CookieJar {

    public final PersistentCookieStore cookieStore;

    public PersistentCookieJar() {
        this.cookieStore = new PersistentCookieStore(MyApplication.appContext);
    }

    @Override
    public final void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        if (cookies.size() > 0) {
            for (Cookie cookie : cookies) {
                if (url != null && cookie != null) {
                    PersistentCookieStore store = cookieStore;

                    // A cookie named sid for domain d is keyed sid@d, so a later cookie with the
                    // same name and domain under the same host replaces it.
                    String header = cookie.name() + '@' + cookie.domain();
                    // A cookie that has already expired is removed from the host's map rather than
                    // stored, which is how servers delete cookies.
                    boolean expired = cookie.expiresAt() < System.currentTimeMillis();
                    String host = url.host();
                    HashMap<String, ConcurrentHashMap<String, Cookie>> allCookies = store.cookies;
                    if (!expired) {
                        if (!allCookies.containsKey(host)) {
                            allCookies.put(host, new ConcurrentHashMap<>());
                        }
                        allCookies.get(host).put(header, cookie);
                    } else if (allCookies.containsKey(host)) {
                        allCookies.get(host).remove(header);
                    }

                    SharedPreferences.Editor editor = store.cookiePrefs.edit();

                    if (allCookies.get(host) != null) {
                        // The host's entry is rewritten as a comma-joined list from the current
                        // key set, so removed cookies drop out of it.
                        editor.putString(host, TextUtils.join(",", allCookies.get(host).keySet()));
                    }
                    SerializableOkHttpCookies serialized = new SerializableOkHttpCookies(cookie);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    String result;
                    try {
                        new ObjectOutputStream(stream).writeObject(serialized);
                        // Hex-encode the serialized cookie
                        byte[] byteArray = stream.toByteArray();
                        // Writes two uppercase hex digits per byte: -1 becomes FF and 10 becomes
                        // 0A, with the leading zero keeping every byte two characters wide.
                        StringBuilder sb = new StringBuilder(byteArray.length * 2);
                        for (byte b : byteArray) {
                            int v = b & 255;
                            if (v < 16) {
                                sb.append('0');
                            }
                            sb.append(Integer.toHexString(v));
                        }
                        result = sb.toString().toUpperCase(Locale.US);
                    } catch (IOException e) {
                        Log.d("PersistentCookieStore", "IOException in encodeCookie", e);
                        result = null;
                    }
                    editor.putString(header, result);
                    editor.apply();
                }
            }
        }
    }

    @Override
    public final List<Cookie> loadForRequest(HttpUrl url) {
        PersistentCookieStore store = cookieStore;
        ArrayList<Cookie> list = new ArrayList<>();
        if (url != null) {
            HashMap<String, ConcurrentHashMap<String, Cookie>> allCookies = store.cookies;
            String host = url.host();
            if (allCookies.containsKey(host) && allCookies.get(host) != null) {
                list.addAll(allCookies.get(host).values());
            }
        }
        return list;
    }
}
