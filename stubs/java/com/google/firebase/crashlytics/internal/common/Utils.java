// Stand-in for a Crashlytics task helper (Firebase crash reporting; not here).
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class Utils {

    private Utils() {
    }

    /** Lets a thread waiting on the latch go on once the task is done. */
    public static Object countDownOnComplete(CountDownLatch latch, Task<?> task) {
        latch.countDown();
        return null;
    }
}
