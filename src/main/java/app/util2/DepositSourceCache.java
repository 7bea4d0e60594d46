/*
 * Holds the latest deposit source in a process-wide map under one fixed key until clearCache
 * empties the whole map.
 */
package app.util2;

import java.util.HashMap;

public final class DepositSourceCache {
    public static final HashMap<String, String> cache = new HashMap<>();

    public static void setDepositSource(String source) {
        cache.put("deposit_source", source);
    }

    public static void clearCache() {
        cache.clear();
    }
}
