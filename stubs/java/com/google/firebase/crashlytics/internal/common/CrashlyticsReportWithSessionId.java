// Stand-in for a Crashlytics report (Firebase crash reporting; not here).
package com.google.firebase.crashlytics.internal.common;

public final class CrashlyticsReportWithSessionId {

    private final String sessionId;

    public CrashlyticsReportWithSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
