/*
 * A Glide cache key wrapping any non-null object. equals and hashCode delegate to the wrapped
 * value, and the disk-cache digest receives the value's toString bytes in Key.CHARSET.
 */
package app.key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {
    public final Object value;

    public ObjectKey(@NonNull Object object) {
        // Null is rejected up front, so the later equals, hashCode and toString calls never meet a
        // null value.
        Preconditions.checkNotNull(object);
        this.value = object;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The digest depends only on toString, so two values with the same string form share a
        // disk-cache entry even if equals treats them as different.
        messageDigest.update(this.value.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.value.equals(((ObjectKey) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.value + '}';
    }
}
