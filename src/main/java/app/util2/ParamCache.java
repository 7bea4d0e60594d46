/*
 * Keeps arbitrary values in one process-wide map keyed by type; a later put under the same type
 * replaces the earlier value.
 */
package app.util2;

import java.util.HashMap;

public final class ParamCache {

    public static final HashMap<String, Object> cache = new HashMap<>();

    public static void putValue(Object value, String type) {
        cache.put(type, value);
    }
}
