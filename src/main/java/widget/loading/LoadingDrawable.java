/*
 * Draws a spinner of twelve capsule-shaped spokes around the centre of its bounds and turns it in
 * 30-degree jumps while its animator runs. draw rebuilds the shared spoke Path only when the
 * bounds size changes. It then rotates the canvas by the current rotation and stamps the path
 * twelve times, 30 degrees apart, with alpha rising from 85 to 255. onAnimationUpdate snaps the
 * animated value to a multiple of 30 and invalidates, and start and stop attach or detach this
 * drawable as the update listener.
 */
package widget.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public final class LoadingDrawable extends ColoredPaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    /**
     * Values from 30 to 3600 over 10 seconds, repeating, give ten full turns, one per second.
     */
    public final ValueAnimator animator = ValueAnimator.ofInt(30, 3600);
    public int cachedWidth = 0;
    public int cachedHeight = 0;
    public final Path path = new Path();
    public int rotation = 0;

    public LoadingDrawable() {
        animator.setDuration(10000);
        // A null interpolator makes the animator linear, so the snapped steps come at an even rate
        // of about one every 83 ms.
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();
        // Spoke thickness scales with width and is never below 1. For example, width 88 gives
        // radius 4, so the capsule runs from x 64 to 88 across the vertical centre.
        float circleRadius = Math.max(1f, width / 22f);
        // The cached size avoids rebuilding the path on every frame; the first draw always builds
        // it because both caches start at 0 unless the bounds are empty.
        if (cachedWidth != width || cachedHeight != height) {
            path.reset();
            float x0 = width - circleRadius;
            path.addCircle(x0, height / 2f, circleRadius, Path.Direction.CW);
            float x1 = width - 5 * circleRadius;
            // The rectangle joins the two end circles, so together they form one rounded bar
            // pointing at the right edge.
            path.addRect(x1, height / 2f - circleRadius, x0, height / 2f + circleRadius, Path.Direction.CW);
            path.addCircle(x1, height / 2f, circleRadius, Path.Direction.CW);
            cachedWidth = width;
            cachedHeight = height;
        }
        canvas.save();
        canvas.rotate(rotation, width / 2f, height / 2f);
        for (int i = 0; i < 12; i++) {
            // Alpha runs 85, 102, up to 255 for i from 0 to 11. The last spoke drawn, at rotation
            // plus 360, is therefore fully opaque and the ones behind it fade.
            paint.setAlpha(17 * (i + 5));
            // Rotating before drawing puts spoke i at rotation plus 30 times (i + 1) degrees.
            canvas.rotate(30f, width / 2f, height / 2f);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    @Override
    public final boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        rotation = (int) animation.getAnimatedValue();
        // snap to whole 30-degree steps so the spokes jump rather than glide
        rotation = rotation / 30 * 30;
        invalidateSelf();
    }

    @Override
    public final void start() {
        // The running check stops a second start from adding this listener twice.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public final void stop() {
        if (animator.isRunning()) {
            // Removing the listeners before cancel stops the drawable from receiving any further
            // updates once it is stopped.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
