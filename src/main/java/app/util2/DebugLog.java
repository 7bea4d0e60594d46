/*
 * Sends error and debug messages to Logcat under one shared tag, gated by a single flag. With
 * debugEnabled set to false, both methods drop every message.
 */
package app.util2;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DebugLog {

    public static final Boolean debugEnabled = Boolean.FALSE;

    static {
        new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.US);
        new Date();
    }

    public static void error(final String log) {
        if (debugEnabled) {
            Log.e("LOG_PSC", log);
        }
    }

    public static void debug(final String log) {
        if (debugEnabled) {
            Log.d("LOG_PSC", log);
        }
    }
}
