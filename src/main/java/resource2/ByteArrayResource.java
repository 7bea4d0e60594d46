package resource2;

import androidx.annotation.NonNull;

import checks.Preconditions;

import image.fetch.Resource;

/**
 * Exposes a byte array as a resource whose size is the array length.
 */
public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        // A null array fails here instead of on a later get or getSize.
        Preconditions.checkNotNull(data);
        this.data = data;
    }

    @Override // image.fetch.Resource
    @NonNull
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override // image.fetch.Resource
    @NonNull
    public byte[] get() {
        return this.data;
    }

    @Override // image.fetch.Resource
    public int getSize() {
        return this.data.length;
    }

    /**
     * Does nothing; the array stays with whoever still holds it.
     */
    @Override // image.fetch.Resource
    public void recycle() {
    }
}
