/*
 * Maps Option keys to values and serves as a Glide cache key. get() returns the stored value or
 * the option's default. updateDiskCacheKey() feeds each stored pair through its option's updater.
 * Equality and hash come from the map.
 */
package resource;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * 缓存属性
 */
public final class Options implements com.bumptech.glide.load.Key {
    /**
     * Read by index below: keyAt(i) is cast to the Option and valueAt(i) is its value.
     */
    public final com.bumptech.glide.util.CachedHashCodeArrayMap values = new com.bumptech.glide.util.CachedHashCodeArrayMap<>();

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Entries reach the digest in the map's index order.
        for (int i = 0; i < values.size(); i++) {
            final Option<?> option = (Option<?>) values.keyAt(i);

            final Object value = values.valueAt(i);

            final Option.CacheKeyUpdater<Object> callback = (Option.CacheKeyUpdater<Object>) option.updater;

            // Fills the option's cached key bytes the first time that option is seen.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(CHARSET);
            }

            callback.update(option.keyBytes, value, messageDigest);
        }
    }

    public final <T> T get(@NonNull Option<T> option) {
        // A key stored with a null value returns null, not the default; an option that was never
        // set returns option.value.
        return values.containsKey(option) ? (T) values.getOrDefault(option, null) : option.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + values + '}';
    }
}
