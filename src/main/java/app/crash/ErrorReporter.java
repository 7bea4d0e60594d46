package app.crash;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps a failing feature from failing the app: the feature (a class or an object) whose code threw
 * is reported and flagged, and callers skip a flagged feature from then on.
 */
public final class ErrorReporter {

    private static final Set<Object> flagged = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));

    private ErrorReporter() {
    }

    public static boolean isDisabled(Object feature) {
        return flagged.contains(feature);
    }

    public static boolean isFlagged(Object feature) {
        return isDisabled(feature);
    }

    public static boolean isCrashing(Object feature) {
        return isDisabled(feature);
    }

    public static boolean isBlocked(Object feature) {
        return isDisabled(feature);
    }

    public static void report(Throwable throwable, Object feature) {
        if (feature == null) {
            return;
        }
        flagged.add(feature);
        Log.e("ErrorReporter", "disabled " + feature + " after an error", throwable);
    }

    public static void handle(Throwable throwable, Object feature) {
        report(throwable, feature);
    }

    public static void handleThrowable(Throwable throwable, Object feature) {
        report(throwable, feature);
    }
}
