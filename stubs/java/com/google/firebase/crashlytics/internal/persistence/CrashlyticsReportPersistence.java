// Stand-in for Crashlytics' report files (Firebase crash reporting; not here).
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public final class CrashlyticsReportPersistence {

    private CrashlyticsReportPersistence() {
    }

    /** A session's report files are named after its session id. */
    public static boolean isSessionFile(File file, String sessionId) {
        return file.getName().startsWith(sessionId);
    }
}
