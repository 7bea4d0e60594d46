/*
 * Turns a Resource into one fitted to an output width and height; because it is a Key, it can take
 * part in cache keys.
 */
package resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation<T> extends com.bumptech.glide.load.Key {
    @NonNull
    Resource transform(@NonNull android.content.Context context, @NonNull Resource resource, int outWidth, int outHeight);
}
