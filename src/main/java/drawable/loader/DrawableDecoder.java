/*
 * Accepts every Drawable, whatever the options, and wraps it in a SimpleDrawableResource, ignoring
 * the requested width and height. A null source yields null.
 */
package drawable.loader;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import resource.Options;
import resource.ResourceDecoder;

public final class DrawableDecoder implements ResourceDecoder<Drawable, Resource> {
    @Override
    public final boolean handles(@NonNull Drawable source, @NonNull Options options) {
        return true;
    }

    @Override
    public final Resource decode(@NonNull Drawable source, int width, int height, @NonNull Options options) {
        if (source != null) {
            return new SimpleDrawableResource(source);
        }
        return null;
    }
}
