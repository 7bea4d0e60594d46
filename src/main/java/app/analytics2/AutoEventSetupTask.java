/*
 * Fetches the app's server-side auto event setup flag and caches it with a timestamp. run() first
 * asks ErrorReporter whether AutoEventSetupState is disabled. It then checks the shared feature
 * state and the fetched app settings, and needs an advertiser id before it makes a blocking Graph
 * request for the "auto_event_setup_enabled" field. The answer is written into the shared
 * AutoEventSetupState.config and persisted through configStore, and the shared inProgress flag is
 * cleared afterwards.
 */
package app.analytics2;

import android.os.Bundle;

import com.facebook.GraphRequest;
import com.facebook.internal.FetchedAppSettingsManager;

import app.crash.ErrorReporter;

import app.ui.AppSettings;
import app.ui.AttributionIdentifiers;

import org.json.JSONObject;

public final class AutoEventSetupTask implements Runnable {

    /**
     * Given by whoever creates the task; it is copied into the stored config only when a response
     * arrives.
     */
    public final long timestamp;

    public AutoEventSetupTask(long time) {
        this.timestamp = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str;
        long time = this.timestamp;
        // Returning here skips the reset of inProgress below, so the flag keeps whatever value it
        // had.
        if (ErrorReporter.isDisabled(AutoEventSetupState.class)) {
            return;
        }
        try {
            if (AutoEventSetupState.featureState.isEnabled()) {
                FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.INSTANCE;
                AppSettings appSettings = FetchedAppSettingsManager.queryAppSettings(ThreadPools.getApplicationId(), false);
                // If the settings are missing or auto event setup is off, no request is sent.
                if (appSettings != null && appSettings.autoEventSetupEnabled) {
                    AttributionIdentifiers fromContext = AttributionIdentifiers.fromContext(ThreadPools.getApplicationContext());
                    // Without an advertiser id the request is skipped and the cached config stays
                    // unchanged.
                    if (fromContext == null || fromContext.getAndroidAdvertiserId() == null) {
                        str = null;
                    } else {
                        str = fromContext.getAndroidAdvertiserId();
                    }
                    if (str != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("advertiser_id", str);
                        bundle.putString("fields", "auto_event_setup_enabled");
                        String graphConstant = GraphRequest.TAG;
                        GraphRequest request = GraphRequest.newGraphPathRequest(null, "app", null);
                        request.setParameters(bundle);
                        // executeAndWait runs the request synchronously on the calling thread, so
                        // this task must not run on the UI thread.
                        JSONObject jsonObject = request.executeAndWait().getJsonObject();
                        if (jsonObject != null) {
                            AutoEventSetupState.AutoEventSetupConfig autoEventSetupConfig = AutoEventSetupState.config;
                            // A response that lacks the field is stored as false.
                            autoEventSetupConfig.autoEventSetupEnabled = jsonObject.optBoolean("auto_event_setup_enabled", false);
                            autoEventSetupConfig.timestamp = time;
                            AutoEventSetupState.configStore.store(autoEventSetupConfig);
                        }
                    }
                }
            }
            // Reached on every normal path, including when nothing was fetched. A thrown exception
            // skips this reset and is only reported.
            AutoEventSetupState.inProgress.set(false);
        } catch (Throwable th) {
            ErrorReporter.report(th, AutoEventSetupState.class);
        }
    }
}
