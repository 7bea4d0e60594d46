/*
 * Base Glide resource that holds one non-null Drawable. get returns a new drawable from the
 * constant state when one exists, and otherwise the held instance itself. initialize prepares the
 * underlying bitmap for drawing.
 */
package drawable.loader;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable
{
    public final T drawable;
    
    public DrawableResource(final T drawable) {
        // Null is rejected here, so later methods read drawable without checking for null.
        Preconditions.checkNotNull(drawable);
        this.drawable = drawable;
    }
    
    @NonNull
    @Override
    public final Object get() {
        final T drawable = this.drawable;
        final Drawable.ConstantState constantState = drawable.getConstantState();
        Drawable result = drawable;
        if (constantState != null) {
            result = constantState.newDrawable();
        }
        return result;
    }
    
    @Override
    public void initialize() {
        final T drawable = this.drawable;
        // Only bitmap and GIF drawables are prepared. A GIF uses its first frame's bitmap, and
        // other types are left as they are.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        }
        else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }
}
