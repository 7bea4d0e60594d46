/*
 * Keeps two values in the "com.facebook.sdk.USER_SETTINGS" preferences, each stored as JSON with
 * "value" and "last_timestamp": the automatic app-event logging setting and the auto event setup
 * config. Setting.isEnabled calls ensureLoaded, so the first read runs initialize. That fills the
 * setting, loads the saved config and starts AutoEventSetupTask on ThreadPools' executor. instance
 * and configStore are the same object, and setting, featureState and implicitLogging are the same
 * Setting. ThreadPools.initialize must run first, because prefs and readManifest take its
 * application context, which throws until it is set.
 */
package app.analytics2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The user settings of the app-event code: whether app events are logged automatically, and the
 * auto event setup flag that AutoEventSetupTask fetches. A setting set in code is saved; one never
 * set is read from the saved values, else from the manifest meta-data, else its default.
 */
public final class AutoEventSetupState {

    public static final AutoEventSetupState instance = new AutoEventSetupState();
    public static final AutoEventSetupState configStore = instance;

    /**
     * Only initialize sets this, and this class never clears it, so loading happens at most once
     * per process.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /** Set while AutoEventSetupTask runs; the task clears it. */
    public static final AtomicBoolean inProgress = new AtomicBoolean(false);

    /** Automatic logging of app events. */
    public static final Setting setting = new Setting("com.facebook.sdk.AutoLogAppEventsEnabled", true);
    /** The automatic logging setting, as the setup task and the session code read it. */
    public static final Setting featureState = setting;
    public static final Setting implicitLogging = setting;

    public static final AutoEventSetupConfig config = new AutoEventSetupConfig();

    private static final String PREFS = "com.facebook.sdk.USER_SETTINGS";
    private static final String CONFIG_KEY = "auto_event_setup_enabled";

    public static final class Setting {
        public final String key;
        public final boolean defaultValue;
        /**
         * Null means unknown. If it is still null after loading, for example with no saved entry
         * and no manifest key, isEnabled returns defaultValue, which is true for the logging
         * setting.
         */
        public Boolean value;
        public long lastUpdated;

        Setting(String key, boolean defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public boolean isEnabled() {
            instance.ensureLoaded();
            return value != null ? value : defaultValue;
        }
    }

    public static final class AutoEventSetupConfig {
        public boolean autoEventSetupEnabled;
        public long timestamp;
    }

    public void ensureLoaded() {
        if (!initialized.get()) {
            initialize();
        }
    }

    /**
     * Loads the settings once and starts AutoEventSetupTask unless it is already running.
     */
    public void initialize() {
        // Only the first caller gets past, even when threads race. A concurrent second caller
        // returns at once, possibly before value is filled, and its isEnabled then uses
        // defaultValue.
        if (!initialized.compareAndSet(false, true)) {
            return;
        }
        // A value set in code before loading wins and is saved. Otherwise the saved entry is used,
        // else the manifest meta-data, which may also give null.
        if (setting.value == null) {
            JSONObject saved = read(setting.key);
            if (saved != null) {
                // optBoolean gives false when "value" is absent.
                setting.value = saved.optBoolean("value");
                setting.lastUpdated = saved.optLong("last_timestamp");
            } else {
                setting.value = readManifest(setting.key);
            }
        } else {
            saveSetting(setting);
        }
        JSONObject savedConfig = read(CONFIG_KEY);
        if (savedConfig != null) {
            config.autoEventSetupEnabled = savedConfig.optBoolean("value");
            config.timestamp = savedConfig.optLong("last_timestamp");
        }
        // Prevents a second task while one is still running.
        if (inProgress.compareAndSet(false, true)) {
            ThreadPools.executor().execute(new AutoEventSetupTask(System.currentTimeMillis()));
        }
    }

    public void saveSetting(Setting setting) {
        // A null value is saved as false.
        write(setting.key, setting.value != null && setting.value, setting.lastUpdated);
    }

    public void store(AutoEventSetupConfig config) {
        write(CONFIG_KEY, config.autoEventSetupEnabled, config.timestamp);
    }

    private static SharedPreferences prefs() {
        return ThreadPools.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Returns null for a missing or unparsable entry, so the caller falls through to its next
     * source.
     */
    private static JSONObject read(String key) {
        String saved = prefs().getString(key, null);
        if (saved == null) {
            return null;
        }
        try {
            return new JSONObject(saved);
        } catch (JSONException e) {
            return null;
        }
    }

    private static void write(String key, boolean value, long timestamp) {
        try {
            JSONObject json = new JSONObject();
            json.put("value", value);
            json.put("last_timestamp", timestamp);
            // The write is applied asynchronously. On a JSONException nothing is written.
            prefs().edit().putString(key, json.toString()).apply();
        } catch (JSONException ignored) {
        }
    }

    private static Boolean readManifest(String key) {
        Context context = ThreadPools.getApplicationContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey(key)) {
                return info.metaData.getBoolean(key);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }
}
