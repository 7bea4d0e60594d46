/*
 * Plain-Drawable resource with nothing to release on recycle. Its size estimate is four bytes per
 * pixel of the intrinsic bounds.
 */
package drawable.loader;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class SimpleDrawableResource extends DrawableResource<Drawable>
{
    public SimpleDrawableResource(final Drawable drawable) {
        super(drawable);
    }
    
    @Override
    public final void recycle() {
    }
    
    @Override
    public final int getSize() {
        final Drawable drawable = this.drawable;
        // Intrinsic sizes of -1 can make the product 0 or negative, so the result is kept at least
        // 1. For example, 10x10 gives 400, and -1x10 gives 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }
    
    @NonNull
    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }
}
