/*
 * handles() tells whether a source can be decoded under the given options, and decode() builds a
 * Resource at the requested width and height.
 */
package resource;

import androidx.annotation.NonNull;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder<T, Z> {
    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

    Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options) throws IOException;
}
