package resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import image.fetch.l_2;

/**
 * Encoder over l_2<T>; the strategy may vary with the options.
 */
public interface ResourceEncoder<T> extends Encoder<l_2<T>> {
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
