/*
 * Base drawable that owns one anti-aliased fill Paint, grey 0xffaaaaaa by default, for subclasses
 * to draw with. setColor, setAlpha and setColorFilter each change that shared paint, and the
 * drawable always reports itself as translucent.
 */
package widget.loading;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

public abstract class ColoredPaintDrawable extends Drawable {
    public final Paint paint = new Paint();

    public ColoredPaintDrawable() {
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xffaaaaaa);
    }

    public final void setColor(@ColorInt int color) {
        // Paint.setColor also replaces the alpha, so any value set earlier through setAlpha is
        // lost.
        paint.setColor(color);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
