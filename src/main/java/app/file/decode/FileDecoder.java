/*
 * Glide resource decoder that accepts every source and wraps it as a FileResource without reading
 * or resizing it, so width, height and options are ignored. decode needs the source to be a File,
 * and FileResource rejects a null one.
 */
package app.file.decode;

import androidx.annotation.NonNull;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public final class FileDecoder implements ResourceDecoder {

    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options) {
        return true;
    }

    @Override
    public Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) {
        return new FileResource((File) source);
    }
}
