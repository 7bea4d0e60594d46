/*
 * A Glide key that pairs another key with an int version, so the same signature at a different
 * version gives a different cache key.
 */
package app.key;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.Key;

public final class VersionedSignature implements Key {
    public final Key signature;
    public final int version;

    public VersionedSignature(int i, Key signature2) {
        this.version = i;
        this.signature = signature2;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The wrapped key's bytes go in first, then the version as 4 bytes in ByteBuffer's default
        // big-endian order; for example, version 1 adds 00 00 00 01.
        this.signature.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.version).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VersionedSignature)) {
            return false;
        }
        VersionedSignature versionedSignature = (VersionedSignature) obj;
        // Two instances are equal only when both the version and the wrapped signature match.
        if (this.version != versionedSignature.version || !this.signature.equals(versionedSignature.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the signature's hash with the version, so keys that are equal under equals also
        // hash equally.
        return Util.hashCode(this.signature, this.version);
    }
}
