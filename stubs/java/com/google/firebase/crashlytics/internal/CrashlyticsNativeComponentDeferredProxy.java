// Stand-in for Crashlytics' proxy to the native crash component (Firebase crash reporting; not here).
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public final class CrashlyticsNativeComponentDeferredProxy {

    private volatile CrashlyticsNativeComponent availableComponent;

    public static void onComponentAvailable(CrashlyticsNativeComponentDeferredProxy proxy,
            Provider<CrashlyticsNativeComponent> provider) {
        proxy.availableComponent = provider.get();
    }

    public static void finalizeSession(String sessionId, Provider<CrashlyticsNativeComponent> provider) {
        provider.get().finalizeSession(sessionId);
    }
}
