/*
 * Queues a runnable on the Android main looper, creating a new Handler per call.
 */
package app.ping;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadPoster {

    public static void post(Runnable runnable) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(runnable);
    }
}
