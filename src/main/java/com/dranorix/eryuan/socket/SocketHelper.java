/*
 * Builds string-to-string command maps for login, logout, and subscribing to or unsubscribing from
 * three per-instrument channels, then hands them to a SocketManager for sending. A shared instance
 * comes from getInstance, and init must be called first to store the client and the manager. Until
 * init runs, every sender silently does nothing because of its null checks. Each sender fills the
 * same base fields (cmd, version, pkg, device and usually a token). If sending throws, it asks the
 * manager to reconnect and logs a fixed message.
 */
package com.dranorix.eryuan.socket;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.MyApplication;

import app.util2.AppUtils;
import app.util2.DeviceIdUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SocketHelper {

    /**
     * Stored by init; within this class it is only consulted by isClosed and is never used to
     * send.
     */
    private JWebSocketClient client;
    /**
     * volatile so that the double-checked lock in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile SocketHelper instance;
    private SocketManager socketManager;

    private static final String TAG = "SocketManager";

    /**
     * The outer null test skips the lock once the instance exists. The inner test stops two
     * threads that both saw null from each creating an instance.
     */
    public static SocketHelper getInstance() {
        if (instance == null) {
            synchronized (SocketHelper.class) {
                if (instance == null) {
                    instance = new SocketHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Public, so callers can still create instances separate from the one getInstance returns;
     * such instances need their own init call.
     */
    public SocketHelper() {

    }

    /**
     * Must run before any send method. Calling it again replaces both references, and later
     * messages go to the new manager.
     */
    public void init(JWebSocketClient client, SocketManager socketManager) {
        this.client = client;
        this.socketManager = socketManager;
    }

    public void isClosed() {

        if (client != null) {
            client.isClosed();
        }

    }

    /**
     * Sends the login command. Version is always "39" and pkg is a fixed package string; device
     * comes from AppHelper, while the mockToken hash uses DeviceIdUtil.
     */
    public void initLoginSocket() {
        //发送登陆信息
        Map<String, String> map = new HashMap<>();
        map.put("cmd", "login");
        map.put("version", "39");
        // When AppHelper.getLoginUser() is non-null the token comes from AppHelper.getUserId(). Otherwise it is the same MD5 of
        // package name and Android ID that is always sent as mockToken.
        if (AppHelper.getLoginUser() != null) {
            map.put("token", AppHelper.getUserId());
        } else {
            map.put("token", AppUtils.md5("com.iqtrade.ex.app" + "_" + DeviceIdUtil.getAndroidId(MyApplication.appContext)));
        }
        map.put("mockToken", AppUtils.md5("com.iqtrade.ex.app" + "_" + DeviceIdUtil.getAndroidId(MyApplication.appContext)));
        map.put("pkg", "com.iqtrade.ex.app");
        map.put("device", AppHelper.getAndroidId());
        // Sending errors are not rethrown: the manager is flagged to reconnect and the call
        // returns normally, so callers cannot tell a failed send from a successful one.
        try {

            if (socketManager != null) {
                socketManager.sendSocketMsg(map);
            }


        } catch (Exception e) {
            if (socketManager != null) {
                socketManager.setReconnect(true);
            }
            Log.e(TAG, "initLoginSocket error");

        }
    }


    /**
     * Sends the logout command with the same fields as login, except that token is taken from
     * AppHelper.getUserId() whether or not a user is logged in.
     */
    public void CleanLoginSocket() {
        Map<String, String> map = new HashMap<>();
        map.put("cmd", "logout");
        map.put("version", "39");
        map.put("token", AppHelper.getUserId());
        map.put("mockToken", AppUtils.md5("com.iqtrade.ex.app" + "_" + DeviceIdUtil.getAndroidId(MyApplication.appContext)));
        map.put("pkg", "com.iqtrade.ex.app");
        map.put("device", AppHelper.getAndroidId());
        try {

            if (socketManager != null) {
                socketManager.sendSocketMsg(map);
            }

        } catch (Exception e) {
            if (socketManager != null) {
                socketManager.setReconnect(true);
            }
            // Every sender in this class uses the same log text, so the log alone does not show
            // which command failed.
            Log.e(TAG, "initLoginSocket error");

        }
    }


    /**
     * Subscribes to one instrument's pre-settlement channel. A null or empty id returns before any
     * map is built, so nothing is sent.
     */
    public void initInstPreset(String instId) {
        if (TextUtils.isEmpty(instId)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("cmd", "subs");
        // Lower-casing with Locale.ROOT keeps the channel name independent of the device language;
        // instId "ABC" gives "go.instpresettle.abc".
        map.put("ch", JWebSocketClient.GO_INSTPRESETTLE+"."+instId.toLowerCase(Locale.ROOT));
        map.put("version", "39");
        // Unlike login, there is no fallback token here. When AppHelper.getLoginUser() is null the "token" key is
        // left out.
        if (AppHelper.getLoginUser() != null) {
            map.put("token", AppHelper.getUserId());
        }
        map.put("pkg", "com.iqtrade.ex.app");
        map.put("device", AppHelper.getAndroidId());
        try {

            if (socketManager != null) {
                socketManager.sendSocketMsg(map);
            }

        } catch (Exception e) {
            if (socketManager != null) {
                socketManager.setReconnect(true);
            }
            Log.e(TAG, "initLoginSocket error");

        }
    }


    /**
     * Same as initInstPreset but with cmd "unsub"; the channel string matches the one subscribed
     * with the same id.
     */
    public void outInstPreset(String instId) {
        if (TextUtils.isEmpty(instId)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("cmd", "unsub");
        map.put("ch", JWebSocketClient.GO_INSTPRESETTLE+"."+instId.toLowerCase(Locale.ROOT));
        map.put("version", "39");
        if (AppHelper.getLoginUser() != null) {
            map.put("token", AppHelper.getUserId());
        }
        map.put("pkg", "com.iqtrade.ex.app");
        map.put("device", AppHelper.getAndroidId());
        try {

            if (socketManager != null) {
                socketManager.sendSocketMsg(map);
            }

        } catch (Exception e) {
            if (socketManager != null) {
                socketManager.setReconnect(true);
            }
            Log.e(TAG, "initLoginSocket error");

        }
    }


    /**
     * Subscribes to one instrument's start channel, e.g. "go.inststart.abc" for id "ABC"; the
     * token is added only when a user is logged in.
     */
    public void initInstStart(String instId) {
        if (TextUtils.isEmpty(instId)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("cmd", "subs");
        map.put("ch", JWebSocketClient.GO_INSTSTART+"."+instId.toLowerCase(Locale.ROOT));
        map.put("version", "39");
        if (AppHelper.getLoginUser() != null) {
            map.put("token", AppHelper.getUserId());
        }
        map.put("pkg", "com.iqtrade.ex.app");
        map.put("device", AppHelper.getAndroidId());
        try {

            if (socketManager != null) {
                socketManager.sendSocketMsg(map);
            }

        } catch (Exception e) {
            if (socketManager != null) {
                socketManager.setReconnect(true);
            }
            Log.e(TAG, "initLoginSocket error");

        }
    }


    /**
     * Unsubscribes the channel that initInstStart would build for the same id.
     */
    public void outInstStart(String instId) {
        if (TextUtils.isEmpty(instId)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("cmd", "unsub");
        map.put("ch", JWebSocketClient.GO_INSTSTART+"."+instId.toLowerCase(Locale.ROOT));
        map.put("version", "39");
        if (AppHelper.getLoginUser() != null) {
            map.put("token", AppHelper.getUserId());
        }
        map.put("pkg", "com.iqtrade.ex.app");
        map.put("device", AppHelper.getAndroidId());
        try {

            if (socketManager != null) {
                socketManager.sendSocketMsg(map);
            }

        } catch (Exception e) {
            if (socketManager != null) {
                socketManager.setReconnect(true);
            }
            Log.e(TAG, "initLoginSocket error");

        }
    }

    /**
     * Subscribes to the settlement channel, go.instsettle plus "." and the lower-case id, with the
     * same empty-id guard and optional token as the other channel methods.
     */
    public void initInstSettle(String instId) {
        if (TextUtils.isEmpty(instId)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("cmd", "subs");
        map.put("ch", JWebSocketClient.GO_INSTSETTLE+"."+instId.toLowerCase(Locale.ROOT));
        map.put("version", "39");
        if (AppHelper.getLoginUser() != null) {
            map.put("token", AppHelper.getUserId());
        }
        map.put("pkg", "com.iqtrade.ex.app");
        map.put("device", AppHelper.getAndroidId());
        try {

            if (socketManager != null) {
                socketManager.sendSocketMsg(map);
            }

        } catch (Exception e) {
            if (socketManager != null) {
                socketManager.setReconnect(true);
            }
            Log.e(TAG, "initLoginSocket error");

        }
    }


    /**
     * Unsubscribes the settlement channel, built the same way as in initInstSettle.
     */
    public void outInstSettle(String instId) {
        if (TextUtils.isEmpty(instId)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("cmd", "unsub");
        map.put("ch", JWebSocketClient.GO_INSTSETTLE+"."+instId.toLowerCase(Locale.ROOT));
        map.put("version", "39");
        if (AppHelper.getLoginUser() != null) {
            map.put("token", AppHelper.getUserId());
        }
        map.put("pkg", "com.iqtrade.ex.app");
        map.put("device", AppHelper.getAndroidId());
        try {

            if (socketManager != null) {
                socketManager.sendSocketMsg(map);
            }

        } catch (Exception e) {
            if (socketManager != null) {
                socketManager.setReconnect(true);
            }
            Log.e(TAG, "initLoginSocket error");

        }
    }

}
