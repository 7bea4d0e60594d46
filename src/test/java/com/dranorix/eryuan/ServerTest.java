package com.dranorix.eryuan;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dranorix.eryuan.constant.AppConfig;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;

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
     * Runs the main looper, its clock moving on with real time, until the condition holds (network
     * replies arrive on other threads).
     */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
