/*
 * A named option with a default value and a hook that adds its value to a disk cache key. Equality
 * and hashing use only the key, so options that share a key collide in a map whatever their
 * defaults. Options calls the updater and fills keyBytes on first use.
 */
package resource;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * 选项，按key判等，带默认值
 */
public final class Option<T> {

    /**
     * 选项标识
     */
    public final String key;

    /**
     * 默认值
     */
    public final T value;

    /**
     * 用于更新缓存Key
     */
    public final CacheKeyUpdater<T> updater;
    /**
     * Cached on first use by Options.updateDiskCacheKey. It is volatile so other threads see the
     * write, and threads that race here just compute the same bytes.
     */
    public volatile byte[] keyBytes;

    public Option(@NonNull String key, T value, @NonNull CacheKeyUpdater<T> updater) {
        // TextUtils.isEmpty is true for null as well, so both null and "" throw.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    @NonNull
    public static Option of(@NonNull Object value, @NonNull String key) {
        // The argument order is value before key, and the option gets EMPTY_UPDATER, so it adds
        // nothing to the disk cache key.
        return new Option(key, value, EMPTY_UPDATER);
    }

    /**
     * 不更新缓存Key的空实现
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public final void update(
                @NonNull byte[] keyBytes,
                @NonNull Object value,
                @NonNull MessageDigest messageDigest) {
        }
    };

    public interface CacheKeyUpdater<T> {
        void update(
                @NonNull byte[] keyBytes,
                @NonNull T value,
                @NonNull MessageDigest messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        // Only keys are compared: options keyed "w" with defaults 1 and 2 are equal.
        if (o instanceof Option) {
            final Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Option{");
        sb.append("key='").append(key).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
