package app.ui;

import org.json.JSONObject;

/**
 * The Facebook app settings the analytics code reads, taken from the app-settings JSON.
 */
public final class AppSettings {

    public final boolean autoEventSetupEnabled;
    public final boolean codelessEnabled;
    public final String restrictiveRulesJson;

    public AppSettings(JSONObject json) {
        autoEventSetupEnabled = json.optBoolean("auto_event_setup_enabled", false);
        codelessEnabled = json.optBoolean("codeless_events_enabled", false);
        restrictiveRulesJson = json.optString("restrictive_data_filter_params", null);
    }
}
