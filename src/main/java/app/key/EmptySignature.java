/*
 * A Glide cache key that contributes nothing to the disk-cache digest. Since equals is inherited
 * from Object, keys match only when they are the same instance, so the shared EMPTY instance is
 * the one to reuse.
 */
package app.key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class EmptySignature implements Key {
    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
