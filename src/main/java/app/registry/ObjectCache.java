/*
 * Process-wide static map holding objects under string keys; put replaces existing entries.
 */
package app.registry;

import java.util.HashMap;

public final class ObjectCache {
    public static final HashMap cache = new HashMap();

    public static void put(Object obj, String key) {
        cache.put(key, obj);
    }
}
