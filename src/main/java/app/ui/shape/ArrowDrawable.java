/*
 * Draws a downward-pointing arrow with the inherited paint. A centered shaft, one wing wide, runs
 * from the top edge into a head whose tip sits at the bottom center and whose sides reach the left
 * and right edges at mid-height. The path is rebuilt only when the bounds' width or height differs
 * from the cached size, so repeated draws at the same size reuse it.
 */
package app.ui.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import widget.loading.ColoredPaintDrawable;

public final class ArrowDrawable extends ColoredPaintDrawable {

    public int cachedWidth = 0;
    public int cachedHeight = 0;

    public final Path path = new Path();


    public ArrowDrawable() {
        super();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        int w = cachedWidth;
        int h = cachedHeight;

        Path path = this.path;

        // Both cached sizes start at 0, so the first draw with non-empty bounds builds the path;
        // zero-size bounds leave the path empty and nothing is drawn.
        if (w != width || h != height) {

            // 箭头翼宽 = 总宽度 × (30/225)
            int wingWidth   = 30 * width / 225;

            path.reset();

            // c is cos 45° ≈ 0.7071, so the wing's outer edge is offset by wingWidth*c on both
            // axes; a width of 225 gives wingWidth 30 and wx = wy ≈ 21.2.
            final float c      = (float) Math.cos(Math.PI / 4.0);
            final float wx     = wingWidth * c;
            final float wy     = wingWidth * c;

            final float cx     = width / 2.0f;
            final float cy     = height / 2.0f;

            float lhs     = wingWidth / 2.0f;
            float rhs     = wingWidth / 2.0f;

            final float y_0     = height;
            // y_1 is where the shaft meets the inner edges of the head; with height 225 and
            // wingWidth 30, y_1 = 225 − 30/0.7071 − 15 ≈ 167.6.
            final float y_1    = y_0    - wingWidth / c - lhs;

            path.moveTo(cx, y_0);

            path.lineTo(0 ,  cy);
            path.lineTo(wx, cy - wy);

            path.lineTo(cx - lhs, y_1);

            path.lineTo(cx - lhs, 0);

            path.lineTo(cx + rhs, 0);

            path.lineTo(cx + rhs, y_1);
            path.lineTo(width - wx, cy - wy);

            path.lineTo(width, cy);

            path.close();

            cachedWidth = width;
            cachedHeight = height;
        }

        canvas.drawPath(path, paint);
    }
}
