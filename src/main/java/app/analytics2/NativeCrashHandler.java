/*
 * Serves as two callbacks that share one name string. As a Crashlytics deferred handler, it
 * finalizes the native session for that name once a provider is available. As a feature-manager
 * callback, it turns the name into an API event when the feature is enabled and logs the event.
 */
package app.analytics2;

import com.facebook.internal.FeatureManager;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import instrument.ApiEventBuilder;
import logging.AppEventLogger;

public final class NativeCrashHandler implements FeatureManager.Callback, Deferred.DeferredHandler {

    public final String name;

    public NativeCrashHandler(String str) {
        this.name = str;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.finalizeSession(this.name, provider);
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean enabled) {
        String event = this.name;
        // When the feature is disabled, nothing is logged.
        if (enabled) {
            try {
                ApiEventBuilder apiEventBuilder = new ApiEventBuilder(event);
                // Only events whose builder produced both a type and a detail are logged. Failures
                // while parsing or logging are swallowed.
                if (apiEventBuilder.type != null && apiEventBuilder.detail != null) {
                    AppEventLogger.logEvent(apiEventBuilder.key, apiEventBuilder.toString());
                }
            } catch (Exception unused) {
            }
        }
    }
}
