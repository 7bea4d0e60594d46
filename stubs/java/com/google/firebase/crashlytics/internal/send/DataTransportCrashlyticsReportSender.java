// Stand-in for Crashlytics' report sender (Firebase crash reporting; no upload server here).
package com.google.firebase.crashlytics.internal.send;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;

public final class DataTransportCrashlyticsReportSender {

    private DataTransportCrashlyticsReportSender() {
    }

    /** Settles the send task: the report when scheduling succeeded, else the error. */
    @SuppressWarnings("unchecked")
    public static void completeSend(TaskCompletionSource<?> source, CrashlyticsReportWithSessionId report,
            Exception error) {
        if (error != null) {
            source.trySetException(error);
        } else {
            ((TaskCompletionSource<CrashlyticsReportWithSessionId>) source).trySetResult(report);
        }
    }
}
