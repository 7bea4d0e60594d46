package com.dranorix.eryuan;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.widget.AppHelper;

import app.util2.TipDialog;

import com.dranorix.eryuan.bean.UserLoginModel;
import com.dranorix.eryuan.constant.AppConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import retrofit2.Retrofit;

import stubserver.StubServer;

/**
 * Base of the job tests: starts the server stand-in on this machine and points the app's base URL
 * and socket URL (AppConfig) at it before the app's first request.
 */
public abstract class ServerTest {

    protected static StubServer.Handle server;

    @Before
    public void pointAppAtServer() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
        }
        // Retrofit hands replies to the main thread only on a Dalvik VM, as on a device; it reads
        // the VM name once, when its Platform class loads.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        new Retrofit.Builder();
        System.setProperty("java.vm.name", vm);
        AppConfig.APP_BASE_URL = server.httpUrl();
        AppConfig.SOCKET_URL = server.wsUrl();
    }

    /**
     * EventBus's main-thread poster stays marked busy when an earlier test of the class ended with a delivery queued
     * on the main looper that Robolectric then cleared; socket pushes (delivered on the main thread) would never
     * arrive again.
     */
    @Before
    public void freeTheBusMainThreadPoster() throws Exception {
        Field poster = EventBus.class.getDeclaredField("mainThreadPoster");
        poster.setAccessible(true);
        Object mainThreadPoster = poster.get(EventBus.getDefault());
        Field active = mainThreadPoster.getClass().getDeclaredField("handlerActive");
        active.setAccessible(true);
        active.set(mainThreadPoster, false);
    }

    /** A tip dialog of an earlier test's screen stays in TipDialog.current; its window is gone. */
    @Before
    public void forgetEarlierTips() {
        TipDialog.current = null;
    }

    /**
     * Registers an account on the server (with the e-mail code it "sent") and keeps the signed-in
     * user as the app does after a log-in (AppHelper.setLoginUser); returns the token.
     */
    protected static String signIn(String email, String password) throws IOException {
        post("v3/sms/email/captcha/send", "email=" + email + "&bizType=1");
        String code = JsonParser.parseString(get("_stub/codes")).getAsJsonObject().get(email.toLowerCase()).getAsString();
        post("v3/register/registerByEmail", "email=" + email + "&loginPwd=" + password + "&nickname=tester&countryCode=91&captcha=" + code);
        JsonObject login = JsonParser.parseString(post("v3/login/doLogin", "loginType=1&loginName=" + email + "&loginPwd=" + password))
                .getAsJsonObject().getAsJsonObject("data");
        AppHelper.setLoginUser(new Gson().fromJson(login, UserLoginModel.class));
        return login.get("token").getAsString();
    }

    /** A form POST to the server; returns the reply body. */
    protected static String post(String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.httpUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    protected static String get(String path) throws IOException {
        try (InputStream in = new URL(server.httpUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Runs the main looper, its clock moving on with real time, until the condition holds (network
     * replies arrive on other threads).
     */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            // Due tasks run a bounded number of times, then the clock moves on: a task that reposts itself
            // with no delay until a time passes (the chart's scroll animation) would otherwise never yield.
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            for (int i = 0; i < 500 && !looper.isIdle(); i++) {
                looper.runOneTask();
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
