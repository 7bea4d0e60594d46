package app.file.decode;

import androidx.annotation.NonNull;

import java.io.File;

import resource.d_2;
import resource.e_2;
import image.fetch.l_2;

/**
 * Decoder that accepts any source and wraps it, as a File, in a FileResource.
 */
public final class FileDecoder implements e_2 {

    @Override
    public boolean a(@NonNull Object source, @NonNull d_2 options) {
        return true;
    }

    @Override
    public l_2 b(@NonNull Object source, int width, int height, @NonNull d_2 options) {
        // The source must be a File; any other type throws ClassCastException here.
        return new FileResource((File) source);
    }
}
