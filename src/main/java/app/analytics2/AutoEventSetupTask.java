package app.analytics2;

import android.os.Bundle;

import com.facebook.GraphRequest;
import com.facebook.internal.FetchedAppSettingsManager;

import crashguard.ErrorReporter;

import app.ui.AppSettings;
import app.ui.AttributionIdentifiers;

import org.json.JSONObject;

/**
 * Fetches auto_event_setup_enabled from the Graph API and stores it with the timestamp captured
 * when the task was created.
 */
public final class AutoEventSetupTask implements Runnable {

    public final long timestamp;

    public AutoEventSetupTask(long time) {
        this.timestamp = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str;
        long time = this.timestamp;
        // When the error reporter has disabled this feature class, nothing runs and inProgress is
        // left untouched.
        if (ErrorReporter.isDisabled(AutoEventSetupState.class)) {
            return;
        }
        try {
            if (AutoEventSetupState.featureState.isEnabled()) {
                FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.a;
                AppSettings appSettings = FetchedAppSettingsManager.f(ThreadPools.getApplicationContext(), false);
                if (appSettings != null && appSettings.autoEventSetupEnabled) {
                    AttributionIdentifiers fromContext = AttributionIdentifiers.a_2.a(ThreadPools.getContext());
                    // Without an advertiser id no request is made and the stored config stays as
                    // it was.
                    if (fromContext == null || fromContext.a() == null) {
                        str = null;
                    } else {
                        str = fromContext.a();
                    }
                    if (str != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("advertiser_id", str);
                        bundle.putString("fields", "auto_event_setup_enabled");
                        String graphConstant = GraphRequest.j;
                        GraphRequest request = GraphRequest.c_2.g(null, "app", null);
                        request.d = bundle;
                        // A null JSON body leaves the stored config unchanged.
                        JSONObject jsonObject = request.c().b;
                        if (jsonObject != null) {
                            AutoEventSetupState.AutoEventSetupConfig autoEventSetupConfig = AutoEventSetupState.config;
                            // A missing field reads as false.
                            autoEventSetupConfig.autoEventSetupEnabled = jsonObject.optBoolean("auto_event_setup_enabled", false);
                            autoEventSetupConfig.timestamp = time;
                            AutoEventSetupState.configStore.store(autoEventSetupConfig);
                        }
                    }
                }
            }
            // Cleared on every path that does not throw; if anything throws, the flag stays set
            // and the error is reported instead.
            AutoEventSetupState.inProgress.set(false);
        } catch (Throwable th) {
            ErrorReporter.report(th, AutoEventSetupState.class);
        }
    }
}
