// Stand-in for Crashlytics' report coordinator (Firebase crash reporting; not here).
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;

import com.google.android.gms.tasks.Task;

public final class SessionReportingCoordinator {

    /** True when the report was sent. */
    public static boolean onReportSendComplete(SessionReportingCoordinator coordinator, Task<?> task) {
        if (!task.isSuccessful()) {
            Log.w("SessionReporting", "Crashlytics report could not be sent", task.getException());
            return false;
        }
        return true;
    }
}
