/*
 * Reads five settings from the JSON once, in the constructor, and keeps them final. A missing key
 * falls back to false, null or an empty string, depending on the field.
 */
package app.ui;

import org.json.JSONObject;

/**
 * The Facebook app settings the analytics code reads, taken from the app-settings JSON.
 */
public final class AppSettings {

    public final boolean autoEventSetupEnabled;
    public final boolean codelessEnabled;
    public final String restrictiveRulesJson;
    public final boolean nuxEnabled;
    public final String nuxContent;

    public AppSettings(JSONObject json) {
        autoEventSetupEnabled = json.optBoolean("auto_event_setup_enabled", false);
        codelessEnabled = json.optBoolean("codeless_events_enabled", false);
        // Stays null when the key is absent, so readers must check for null before parsing it as
        // JSON.
        restrictiveRulesJson = json.optString("restrictive_data_filter_params", null);
        nuxEnabled = json.optBoolean("gdpv4_nux_enabled", false);
        // Unlike restrictiveRulesJson, an absent key gives an empty string here, not null.
        nuxContent = json.optString("gdpv4_nux_content", "");
    }
}
