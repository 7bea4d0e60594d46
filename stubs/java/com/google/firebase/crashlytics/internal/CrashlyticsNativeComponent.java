// Stand-in for Crashlytics' native crash component (Firebase crash reporting; not here).
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsNativeComponent {
    boolean finalizeSession(String sessionId);
}
