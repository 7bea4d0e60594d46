// Stand-in for the Facebook SDK's app-settings fetcher. It asks the Graph API (the GraphRequest
// stand-in, which has no server) for the app's settings and keeps what came back; with no answer
// there are no settings (null).
package com.facebook.internal;

import com.facebook.GraphRequest;

import app.ui.AppSettings;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class FetchedAppSettingsManager {

    public static final FetchedAppSettingsManager INSTANCE = new FetchedAppSettingsManager();

    private static final Map<String, AppSettings> fetched = new HashMap<>();

    private FetchedAppSettingsManager() {
    }

    public static synchronized AppSettings queryAppSettings(String applicationId, boolean forceRequery) {
        if (applicationId == null) {
            return null;
        }
        if (!forceRequery && fetched.containsKey(applicationId)) {
            return fetched.get(applicationId);
        }
        JSONObject json = GraphRequest.newGraphPathRequest(null, applicationId, null).executeAndWait().getJsonObject();
        if (json == null) {
            return null;
        }
        AppSettings settings = new AppSettings(json);
        fetched.put(applicationId, settings);
        return settings;
    }
}
