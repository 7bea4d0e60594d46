/*
 * Holds the application context, the application id and one lazily made executor as volatile
 * statics shared across the analytics classes. initialize must run before getApplicationContext,
 * which throws until then.
 */
package app.analytics2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * What the analytics pieces share: the application context, the Facebook application id from the
 * manifest meta-data "com.facebook.sdk.ApplicationId", and the executor their background work runs on.
 */
public final class ThreadPools {

    public static volatile boolean enabled;

    private static volatile Context applicationContext;
    private static volatile String applicationId;
    private static volatile Executor executor;

    private ThreadPools() {
    }

    public static synchronized void initialize(Context context) {
        // The application context is preferred so a passed Activity is not kept alive. The given
        // context is used when getApplicationContext returns null.
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A found id is kept across later calls, while a missing one is looked up again on the
        // next initialize.
        if (applicationId == null) {
            try {
                ApplicationInfo info = applicationContext.getPackageManager()
                        .getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    Object id = info.metaData.get("com.facebook.sdk.ApplicationId");
                    // toString accepts the meta-data whether it is stored as text or as a number.
                    applicationId = id == null ? null : id.toString();
                }
            } catch (PackageManager.NameNotFoundException e) {
                applicationId = null;
            }
        }
    }

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("ThreadPools.initialize has not been called");
        }
        return applicationContext;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static synchronized Executor executor() {
        // The pool is created once under the class lock, and every caller then shares it. Cached
        // threads are reused when idle and made on demand. Daemon threads do not keep the process
        // alive.
        if (executor == null) {
            executor = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "ThreadPools");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }
}
