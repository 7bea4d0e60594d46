/*
 * Glide resource wrapping a byte array and reporting the array length as its size.
 */
package resource2;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        // A null array fails here, at construction.
        Preconditions.checkNotNull(data);
        this.data = data;
    }

    @Override // com.bumptech.glide.load.engine.Resource
    @NonNull
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override // com.bumptech.glide.load.engine.Resource
    @NonNull
    public byte[] get() {
        // Returns the stored array itself, so changes made by callers show in this resource.
        return this.data;
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public int getSize() {
        return this.data.length;
    }

    /**
     * There is nothing to release, and the array is left for garbage collection.
     */
    @Override // com.bumptech.glide.load.engine.Resource
    public void recycle() {
    }
}
