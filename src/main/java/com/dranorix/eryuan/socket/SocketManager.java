/*
 * Keeps one process-wide WebSocket connection to AppConfig.SOCKET_URL, turning EventBusModel
 * commands from the EventBus into JSON subscribe, unsubscribe and login frames, and turning
 * incoming JSON frames back into EventBus posts. shared() builds the instance, which registers for
 * events, creates the client with its callbacks, hands it to SocketHelper and connects. Each open
 * starts a 3-second heartbeat, and after a close it replays the last remembered depth or k-line
 * subscription held in socketMsg. Every send also queues a staleness check that closes and
 * reconnects once more than 3.5 seconds have passed since currentTimeMillis was last refreshed.
 * onReset tears this down and builds a fresh instance.
 */
package com.dranorix.eryuan.socket;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.AppHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.google.gson.Gson;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.ActivityStateBean;
import com.dranorix.eryuan.bean.EventBusModel;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;
import com.dranorix.eryuan.bean.JWebSocketGuessBean;
import com.dranorix.eryuan.constant.AppConfig;

import app.util2.DebugLog;
import app.util2.DeviceIdUtil;
import app.util2.AppUtils;

import org.java_websocket.handshake.ServerHandshake;

import io.reactivex.internal.operators.observable.ObservableUnsubscribeOn;
import io.reactivex.internal.schedulers.ExecutorScheduler;


import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class SocketManager {
    private static final String TAG = "SocketManager";
    /**
     * Volatile so the double-checked locking in shared() never hands another thread a partly built
     * instance.
     */
    private static volatile SocketManager instance;
    /**
     * Created in init(); every send, close and reconnect goes through this one client.
     */
    private JWebSocketClient client;
    /**
     * Set true when the staleness check forces a reconnect or a send throws; onOpen reads it to
     * post a synthetic "reset" frame. Among the shown methods, only setReconnect can clear it.
     */
    private boolean isReconnect;
    // 重连间隔(毫秒)
    private long reconnectInterval = 1000L;
    //重连次数
    private int reconnectTimes = 0;
    //重试最大次数
    private int rxReconnectTimes = 100;
    private int maxTimes = 100;
    /**
     * Heartbeat handle; disposed before a new timer is made and on reset, so only one heartbeat
     * runs at a time.
     */
    private Disposable subscribe;
    // 是否再自动发消息
    private boolean isResendMsg = false;
    // 断开链接之前发送的消息
    private EventBusModel socketMsg = null;
    // IO复用单线程
    private final static ExecutorService mAIDLService = Executors.newSingleThreadExecutor();
    /**
     * Starts true; when false, onReconnect still closes the socket but makes no new attempt.
     */
    private boolean isOpenConnect = true; // 是否打开连接
    private boolean isReconnecting; // 是否开启重连
    //网络是否可用
    public static boolean network = true;
    // 是否模拟关闭socket
    private boolean isSimuOpen;
    // 上次响应的时间
    private long currentTimeMillis;

    /**
     * Private, so shared() is the only way to build an instance and the connection starts as a
     * side effect of the first shared() call.
     */
    private SocketManager() {

        init();

    }

    /**
     * Order matters: register for events, build the client, give it to SocketHelper, then connect,
     * so commands and callbacks have a target before the socket opens.
     */
    private void init() {
        // The check keeps a second init on the same instance from repeating the register call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        String url = AppConfig.SOCKET_URL;
        Log.e(TAG, "socket-message url=" + url);
        // A malformed URL makes URI.create throw here, outside any catch, so the constructor and
        // shared() fail.
        URI uri = URI.create(url);
        client = new JWebSocketClient(uri) {
            @Override
            public void onClose(int code, String reason, boolean remote) {
                super.onClose(code, reason, remote);
                // The static network flag goes false on every close and back to true on any
                // incoming message.
                network = false;
                Log.e(TAG, "socket检测断开链接=" + reason);
                if (Boolean.TRUE.equals(DebugLog.debugEnabled)) {
                }
                // 重新连上后补发断开之前的订阅
                isResendMsg = true;
                if (isOpenConnect) {
                }
            }

            @Override
            public void onMessage(String message) {
                network = true;
                // Any incoming frame, including replies to pings, refreshes the liveness time that
                // sendSocketMsg compares against 3500 ms.
                currentTimeMillis = System.currentTimeMillis();

                try {
                    // The frame is first read as JWebSocketBeanNew only to get its channel; a
                    // parse failure or null result lands in the catch below, so nothing is posted.
                    JWebSocketBeanNew jWebSocketBean = new Gson().fromJson(message, JWebSocketBeanNew.class);

                    // Frames whose channel starts with one of the three prefixes are parsed again
                    // as JWebSocketGuessBean and posted, then fall through, so such a frame yields
                    // two posts: the guess bean and the generic bean.
                    if (!TextUtils.isEmpty(jWebSocketBean.getCh())) {
                        if (jWebSocketBean.getCh().startsWith(GO_INSTSTART)) {
//                针对推送过来的信息，我们可以根据项目需求来进行解析
                            JWebSocketGuessBean bean = new Gson().fromJson(message, JWebSocketGuessBean.class);
                            EventBus.getDefault().post(bean);
                        } else if (jWebSocketBean.getCh().startsWith(GO_INSTPRESETTLE)) {
                            JWebSocketGuessBean bean = new Gson().fromJson(message, JWebSocketGuessBean.class);
                            EventBus.getDefault().post(bean);
                        } else if (jWebSocketBean.getCh().startsWith(GO_INSTSETTLE)) {
                            JWebSocketGuessBean bean = new Gson().fromJson(message, JWebSocketGuessBean.class);
                            EventBus.getDefault().post(bean);
                        }
                    }

                    // Frames without a channel are logged and dropped and are never posted.
                    if (TextUtils.isEmpty(jWebSocketBean.getCh())) {
                        Log.e(TAG, "onMessage  ch null=" + message);
                        return;
                    }
                    EventBus.getDefault().post(jWebSocketBean);

                } catch (Exception e) {
                    Log.e(TAG, "onMessage   error=" + e.getMessage());
                }
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                Log.e(TAG, "socket检测链接成功");
                isReconnecting = false;

                HashMap<String, String> params = new HashMap<>();
                String token = "";

                if (TextUtils.isEmpty(AppHelper.getUserId())) {
                    token = AppUtils.md5("com.example.ex.app_" + DeviceIdUtil.getAndroidId(MyApplication.appContext));
                } else {
                    token = AppHelper.getUserId();
                }

                if (Boolean.TRUE.equals(DebugLog.debugEnabled)) {
                }

                // Each successful open, first or not, is announced with a plain String event.
                EventBus.getDefault().post("re_post_er_yuan");
                // The attempt counter goes back to zero once a handshake succeeds.
                reconnectTimes = 0;
                // After a forced reconnect, a frame with channel "reset" is posted as if it came
                // from the server, so channel listeners can react through their usual handler.
                if (isReconnect) {
                    //不是第一次重连
                    JWebSocketBeanNew jWebSocketBean = new JWebSocketBeanNew();
                    jWebSocketBean.setCh("reset");
                    EventBus.getDefault().post(jWebSocketBean);
                }
                // Restarted on every open; initAutoSend disposes the previous timer first.
                initAutoSend();

                // Replay happens only if a close came first (onClose sets isResendMsg) and a
                // subscription is remembered. Only the depth and k-line tags are rebuilt; any
                // other remembered tag matches neither branch, yet the flag is still cleared.
                if (isResendMsg && socketMsg != null) {
                    // 重新发送断开连接之前的消息

                    if (socketMsg.equalsTag("call_handicap_data")) {
                        //尝试五档写死
                        HashMap<String, String> params1 = new HashMap<>();
                        // With value1 "ETH" and value2 "BTC" the channel is
                        // "market.depths.ethbtc"; a non-empty value3 such as "ETH-USDT" replaces
                        // it with "market.depths.eth-usdt". Unlike the onEvent version, no device
                        // field is sent.
                        String sub1 = "market.depths." + socketMsg.getValue1().toLowerCase(Locale.ROOT) + socketMsg.getValue2().toLowerCase(Locale.ROOT);
                        String sub2 = sub1;
                        if (!TextUtils.isEmpty(socketMsg.getValue3())) {
                            sub2 = "market.depths." + socketMsg.getValue3().toLowerCase(Locale.ROOT);
                        }
//                overwrite key
                        params1.put("cmd", "subs");
                        params1.put("ch", sub2);
                        params1.put("version", "39");
                        params1.put("pkg", "com.example.ex.app");

                        sendSocketMsg(params1);
                    } else if (socketMsg.equalsTag("call_k_line_data")) {
                        HashMap<String, String> params1 = new HashMap<>();
                        // The k-line override comes from value4, not value3 as on the depth path.
                        String sub1 = "market.detail." + socketMsg.getValue1().toLowerCase(Locale.ROOT) + socketMsg.getValue2().toLowerCase(Locale.ROOT);
                        String sub2 = sub1;
                        if (!TextUtils.isEmpty(socketMsg.getValue4())) {
                            sub2 = "market.detail." + socketMsg.getValue4().toLowerCase(Locale.ROOT);
                        }
//                overwrite key
                        params1.put("cmd", "subs");
                        params1.put("ch", sub2);
                        params1.put("version", "39");
                        params1.put("pkg", "com.example.ex.app");

                        sendSocketMsg(params1);
                    }
                    isResendMsg = false;
                }
            }

        };
        // The client and this manager go to SocketHelper before openConnect starts the connection.
        SocketHelper.getInstance().init(client, this);
        openConnect();
    }

    /**
     * 建立心跳定时发送信息
     */
    private void initAutoSend() {
        // Disposing first keeps repeated opens from stacking several 3-second timers.
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
        // First tick fires at once, then every 3 seconds; ticks are delivered on the main thread.
        subscribe = io.reactivex.Observable.interval(0L, 3L, TimeUnit.SECONDS)       //设置0延迟，每隔3秒一次
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())   //设置工作所在线程
                .observeOn(AndroidSchedulers.mainThread()) //设置回调所在的线程
                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        //这里发送信息，可以不用实现 直接采用框架的心跳机制
                        boolean isAllActivityInvisble = true;
                        // If no tracked activity is visible, or the list is empty, no ping is sent
                        // and the liveness time is refreshed. After 60 s in the background, the
                        // first send on return sees a gap of at most about 3 s, not 60 s, so no
                        // reconnect is forced.
                        for (int i = 0; i < BaseActivity.activityStates.size(); i++) {
                            ActivityStateBean activityStateBean = BaseActivity.activityStates.get(i);
                            if (activityStateBean.isVisible()) {
                                isAllActivityInvisble = false;
                                break;
                            }
                        }

                        if (isAllActivityInvisble) {
                            currentTimeMillis = System.currentTimeMillis();
                            return;
                        }

                        // Each ping carries a fresh random UUID id and, through sendSocketMsg,
                        // also runs the staleness check. At a 3 s interval against a 3.5 s limit,
                        // one missed reply is enough to force a reconnect.
                        HashMap<String, String> params = new HashMap<>();
                        params.put("cmd", "ping");
                        params.put("id", UUID.randomUUID() + "");
                        sendSocketMsg(params);
                    }
                });
    }

    /**
     * Any exception from connect() is printed and swallowed; a null client rebuilds everything
     * through init(), which calls back into this method.
     */
    private void openConnect() {
        try {
            if (client != null) {
                client.connect();
            } else {
                init();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //单例模式
    public static SocketManager shared() {
        // The outer check skips locking once the instance exists; the inner check stops two racing
        // threads from each building one.
        if (instance == null) {
            synchronized (SocketManager.class) {
                if (instance == null) {
                    instance = new SocketManager();
                }
            }
        }
        return instance;
    }

    /**
     * Closing does not stop the heartbeat or clear remembered subscriptions; onClose then marks
     * the last subscription for replay on the next open.
     */
    public void closeConnect() {
        Log.d(TAG, "closeConnect");
        try {
            if (null != client) {
                client.close();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 程序停止重连
    private boolean isSuspend = false;
    /**
     * No thread mode is given, so EventBus runs this on the poster's thread. Each tag builds one
     * frame and sends it at once; a null event is ignored.
     */
    @Subscribe
    public void onEvent(EventBusModel socketMsg) {
        if (socketMsg == null) {
            return;
        }

        // These two tags only toggle isSuspend and send nothing.
        if (socketMsg.equalsTag("stop_socket")) {

            isSuspend = true;
        } else if (socketMsg.equalsTag("start_socket")) {
            isSuspend = false;
        } else if (socketMsg.equalsTag("login")) {
            // The token is AppHelper.getUserId() when AppHelper.getLoginUser() is non-null, otherwise the device hash. mockToken
            // is always the device hash.
            HashMap<String, String> params = new HashMap<>();
            // The command name comes from the event's single value, not from the tag.
            params.put("cmd", socketMsg.getValue());
            params.put("version", "39");
            if (AppHelper.getLoginUser() != null) {
                params.put("token", AppHelper.getUserId());
            } else {
                params.put("token", AppUtils.md5("com.example.ex.app_" + DeviceIdUtil.getAndroidId(MyApplication.appContext)));
            }
            params.put("mockToken", AppUtils.md5("com.example.ex.app_" + DeviceIdUtil.getAndroidId(MyApplication.appContext)));
            params.put("pkg", "com.example.ex.app");
            params.put("device", AppHelper.getAndroidId());
            sendSocketMsg(params);
        } else if (socketMsg.equalsTag("display")) {
            // 订阅盘口的数据
            String sub1 = "market.display." + socketMsg.getValue1().toLowerCase(Locale.ROOT) + socketMsg.getValue2().toLowerCase(Locale.ROOT);
            String sub2 = sub1;
            if (!TextUtils.isEmpty(socketMsg.getValue3())) {
                sub2 = "market.display." + socketMsg.getValue3().toLowerCase(Locale.ROOT);
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("cmd", "subs");

            params.put("ch", sub2);
            params.put("version", "39");
            params.put("pkg", "com.example.ex.app");
            params.put("device", AppHelper.getAndroidId());
            sendSocketMsg(params);

        } else if (socketMsg.equalsTag("clean_display")) {
            // 取消订阅盘口的信息
            String sub1 = "market.display." + socketMsg.getValue1().toLowerCase(Locale.ROOT) + socketMsg.getValue2().toLowerCase(Locale.ROOT);
            String sub2 = sub1;
            if (!TextUtils.isEmpty(socketMsg.getValue3())) {
                sub2 = "market.display." + socketMsg.getValue3().toLowerCase(Locale.ROOT);
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("cmd", "unsub");

            params.put("ch", sub2);
            params.put("version", "39");
            params.put("pkg", "com.example.ex.app");
            params.put("device", AppHelper.getAndroidId());
            sendSocketMsg(params);

        } else if (socketMsg.equalsTag("call_k_line_data")) {
            HashMap<String, String> params = new HashMap<>();
            // The subscribe override is read from value4, while the matching clean_k_line_data
            // reads value3, so callers must put the override in different slots for the two tags.
            String sub1 = "market.detail." + socketMsg.getValue1().toLowerCase(Locale.ROOT) + socketMsg.getValue2().toLowerCase(Locale.ROOT);
            String sub2 = sub1;
            if (!TextUtils.isEmpty(socketMsg.getValue4())) {
                sub2 = "market.detail." + socketMsg.getValue4().toLowerCase(Locale.ROOT);
            }
//                overwrite key
            params.put("cmd", "subs");
            params.put("ch", sub2);
            params.put("id", UUID.randomUUID() + "");
            params.put("version", "39");
            params.put("pkg", "com.example.ex.app");
            params.put("device", AppHelper.getAndroidId());
            sendSocketMsg(params);

            // 获取最近的消息
            this.socketMsg = socketMsg;
        } else if (socketMsg.equalsTag("clean_k_line_data")) {
            // 关闭K线页面 取消订阅
            isResendMsg = false;
            this.socketMsg = null;
            HashMap<String, String> params = new HashMap<>();
            String sub1 = "market.detail." + socketMsg.getValue1().toLowerCase(Locale.ROOT) + socketMsg.getValue2().toLowerCase(Locale.ROOT);
            String sub2 = sub1;
            if (!TextUtils.isEmpty(socketMsg.getValue3())) {
                sub2 = "market.detail." + socketMsg.getValue3().toLowerCase(Locale.ROOT);
            }
            params.put("cmd", "unsub");

            params.put("ch", sub2);
            params.put("version", "39");
            params.put("pkg", "com.example.ex.app");
            params.put("device", AppHelper.getAndroidId());
            sendSocketMsg(params);
        } else if (socketMsg.equalsTag(JWebSocketClient.MARKET_BO)) {
            //首页跑马灯订阅
            HashMap<String, String> params = new HashMap<>();
            // Like the k-line subscribe, this uses value4 for the override, while CLEAN_MARKET_BO
            // uses value3.
            String sub1 = "market.bo." + socketMsg.getValue1().toLowerCase(Locale.ROOT) + socketMsg.getValue2().toLowerCase(Locale.ROOT);
            String sub2 = sub1;
            if (!TextUtils.isEmpty(socketMsg.getValue4())) {
                sub2 = "market.bo." + socketMsg.getValue4().toLowerCase(Locale.ROOT);
            }
//                overwrite key
            params.put("cmd", "subs");
            params.put("ch", sub2);
            params.put("id", UUID.randomUUID() + "");
            params.put("version", "39");
            params.put("pkg", "com.example.ex.app");
            params.put("device", AppHelper.getAndroidId());
            sendSocketMsg(params);

            // 获取最近的消息
            this.socketMsg = socketMsg;
        } else if (socketMsg.equalsTag(JWebSocketClient.CLEAN_MARKET_BO)) {
            // 取消订阅
            HashMap<String, String> params = new HashMap<>();
            String sub1 = "market.bo." + socketMsg.getValue1().toLowerCase(Locale.ROOT) + socketMsg.getValue2().toLowerCase(Locale.ROOT);
            String sub2 = sub1;
            if (!TextUtils.isEmpty(socketMsg.getValue3())) {
                sub2 = "market.bo." + socketMsg.getValue3().toLowerCase(Locale.ROOT);
            }
            params.put("cmd", "unsub");

            params.put("ch", sub2);
            params.put("version", "39");
            params.put("pkg", "com.example.ex.app");
            params.put("device", AppHelper.getAndroidId());
            sendSocketMsg(params);

            // The message is stored here too, but onOpen replays only the depth and k-line tags.
            this.socketMsg = socketMsg;
        } else if (socketMsg.equalsTag("market")) {
            HashMap<String, String> params = new HashMap<>();
            params.put("cmd", "subs");
            // The summary wildcard channel needs no values from the event.
            params.put("ch", "market.summary.*");
            params.put("version", "39");
            params.put("pkg", "com.example.ex.app");
            params.put("device", AppHelper.getAndroidId());
            sendSocketMsg(params);
        } else if (socketMsg.equalsTag("clean_market")) {
            HashMap<String, String> params = new HashMap<>();
            params.put("cmd", "unsub");
            params.put("ch", "market.summary.*");
            params.put("version", "39");
            params.put("pkg", "com.example.ex.app");
            params.put("device", AppHelper.getAndroidId());
            sendSocketMsg(params);
        } else if (socketMsg.equalsTag("user_sign_in_suc")) {
            // 用户登录成功
            HashMap<String, String> params = new HashMap<>();


            // This frame holds only userId, with no cmd, version or pkg field.
            params.put("userId", AppHelper.getUserId());
            sendSocketMsg(params);
        } else if (socketMsg.equalsTag("call_handicap_data")) {
            HashMap<String, String> params = new HashMap<>();
            //ETH/BTC
            String sub1 = "market.depths." + socketMsg.getValue1().toLowerCase(Locale.ROOT) + socketMsg.getValue2().toLowerCase(Locale.ROOT);
            String sub2 = sub1;
            if (!TextUtils.isEmpty(socketMsg.getValue3())) {
                // Depth subscriptions use value3 for the override on both subscribe and clean.
                sub2 = "market.depths." + socketMsg.getValue3().toLowerCase(Locale.ROOT);
            }
//                overwrite key
            params.put("cmd", "subs");
            params.put("ch", sub2);
            params.put("version", "39");
            params.put("pkg", "com.example.ex.app");
            params.put("device", AppHelper.getAndroidId());
            sendSocketMsg(params);

            // 获取最近的消息
            this.socketMsg = socketMsg;
        } else if (socketMsg.equalsTag("clean_handicap_data")) {
            // 关闭页面 取消订阅
            isResendMsg = false;
            // Cleared before sending the unsubscribe, so a reconnect during the send cannot replay
            // the depth channel.
            this.socketMsg = null;
            HashMap<String, String> params = new HashMap<>();
            //ETH/BTC
            String sub1 = "market.depths." + socketMsg.getValue1().toLowerCase(Locale.ROOT) + socketMsg.getValue2().toLowerCase(Locale.ROOT);
            String sub2 = sub1;
            if (!TextUtils.isEmpty(socketMsg.getValue3())) {
                sub2 = "market.depths." + socketMsg.getValue3().toLowerCase(Locale.ROOT);
            }
//                overwrite key
            params.put("cmd", "unsub");
            params.put("ch", sub2);
            params.put("version", "39");
            params.put("pkg", "com.example.ex.app");
            params.put("device", AppHelper.getAndroidId());
            sendSocketMsg(params);

        } else if (socketMsg.equalsTag(JWebSocketClient.BO_HISDIS)) {
            // 时政跑马灯监听
            String sub1 = "bo.hisdis." + socketMsg.getValue1().toLowerCase(Locale.ROOT) + socketMsg.getValue2().toLowerCase(Locale.ROOT);
            String sub2 = sub1;
            if (!TextUtils.isEmpty(socketMsg.getValue3())) {
                sub2 = "bo.hisdis." + socketMsg.getValue3().toLowerCase(Locale.ROOT);
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("cmd", "subs");

            params.put("ch", sub2);
            params.put("version", "39");
            params.put("pkg", "com.example.ex.app");
            params.put("device", AppHelper.getAndroidId());
            sendSocketMsg(params);

        } else if (socketMsg.equalsTag(JWebSocketClient.UN_BO_HISDIS)) {
            // 取消时政跑马灯监听
            String sub1 = "bo.hisdis." + socketMsg.getValue1().toLowerCase(Locale.ROOT) + socketMsg.getValue2().toLowerCase(Locale.ROOT);
            String sub2 = sub1;
            if (!TextUtils.isEmpty(socketMsg.getValue3())) {
                sub2 = "bo.hisdis." + socketMsg.getValue3().toLowerCase(Locale.ROOT);
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("cmd", "unsub");

            params.put("ch", sub2);
            params.put("version", "39");
            params.put("pkg", "com.example.ex.app");
            params.put("device", AppHelper.getAndroidId());
            sendSocketMsg(params);

        } else if (socketMsg.equalsTag("APP_IS_FOREGROUND")) {
            // 前后台切换调用的方法


        } else if (socketMsg.equalsTag("close_socket")) {
            // 模拟关闭socket
            isSimuOpen = true;
            // The close goes through onClose like a real drop, so the remembered subscription is
            // flagged for replay.
            Log.d(TAG, "close_socket");
            closeConnect();
        } else if (socketMsg.equalsTag("reconnect_socket")) {
        }
    }

    /**
     * Closes first, then, if connections are allowed, runs one blocking reconnect on a new thread
     * so the caller is not held during the handshake. The counter rises after the attempt returns,
     * and the sleep runs afterwards on that same thread.
     */
    public void onReconnect(final long reconnectInterval) {


        closeConnect();

        if (!isOpenConnect) {
            return;
        }


        new Thread() {
            @Override
            public void run() {
                super.run();
                try {

                    Log.e(TAG, "socket检测重连中 reconnectTimes=" + reconnectTimes);
                    client.reconnectBlocking();
                    reconnectTimes++;
                    Thread.sleep(reconnectInterval);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Unregisters, stops the heartbeat, closes and clears the singleton, then shared() builds a
     * new instance that registers again and opens a new client.
     */
    public void onReset() {
        Log.d(TAG, "onReset");
        if (instance != null) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
            if (subscribe != null) {
                subscribe.dispose();
                subscribe = null;
            }
            closeConnect();
            instance = null;
        }
        shared();
    }


    // 发送消息
    public void sendSocketMsg(final Map params) {
        // The staleness check runs later on the single mAIDLService thread, while the send below
        // runs at once on the caller's thread, so the two are not ordered. Example: last message
        // at 10000 ms, check at 13600 ms gives 3600 > 3500, so the time is reset to 13600 and the
        // client is closed and reconnected; at 13400 ms the 3400 gap does nothing.
        io.reactivex.Observable source = io.reactivex.Observable.just("");
        io.reactivex.Scheduler ioScheduler = io.reactivex.schedulers.Schedulers.io();
        if (ioScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        io.reactivex.Observable observable = new ObservableUnsubscribeOn<>(source, ioScheduler);
        observable
                .subscribeOn(new ExecutorScheduler(mAIDLService, false))    // 超时检测在 mAIDLService 线程中执行
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String s) {

                        // A zero time means no message has arrived and no hidden heartbeat tick
                        // has run yet, so the check is skipped.
                        if (currentTimeMillis != 0) {
                            if (((System.currentTimeMillis() - currentTimeMillis) > 3500)) {
                                //超过3.5秒未通讯 前后台都检测重连
                                Log.e(TAG, "长时间没反应， 尝试重连=" + (currentTimeMillis) + "   " + System.currentTimeMillis());
                                // Resetting the time before reconnecting stops checks queued right
                                // after this one from forcing a second reconnect.
                                currentTimeMillis = System.currentTimeMillis();
                                isReconnect = true;
                                client.close();
                                client.reconnect();
                            }
                        }
                    }
                });
        try {
            // The map is sent as one JSON object; a failed send is caught and only marks
            // isReconnect, and the frame is not queued or retried.
            client.send(new Gson().toJson(params));
        } catch (Exception e) {
            isReconnect = true;
            e.printStackTrace();
        }

    }

    /**
     * Lets callers set or clear the flag that makes the next open post the "reset" frame.
     */
    public void setReconnect(boolean reconnect) {
        isReconnect = reconnect;
    }
}
