package resource;

import androidx.annotation.NonNull;

import image.fetch.l_2;

/**
 * Also a CacheKey; transform receives the target output width and height.
 */
public interface Transformation<T> extends CacheKey {
    @NonNull
    l_2 transform(@NonNull com.bumptech.glide.g_2 context, @NonNull l_2 resource, int outWidth, int outHeight);
}
