/*
 * Canvas and Path helpers: trimPath cuts a path to a fractional range shifted by an offset and
 * writes the result back into the same Path, getMatrixScale estimates how a matrix scales strokes,
 * and saveLayer picks the Canvas overload by API level. Scratch Path, PathMeasure and point array
 * objects come from ThreadLocal holders, so calls on one thread reuse them and threads don't share
 * them.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;

import java.io.Closeable;

public final class PathUtils {
    public static final PathMeasureHolder measureLocal = new PathMeasureHolder();
    public static final PathHolder pathLocal = new PathHolder();
    public static final SegmentPathHolder segmentLocal = new SegmentPathHolder();
    public static final PointsArrayHolder pointsLocal = new PointsArrayHolder();
    public static final float HALF_SQRT2 = (float) (Math.sqrt(2) / 2);

    public static void trimPath(Path path, float start, float end, float trimPathOffset) {
        // These scratch objects are reused, so each is reset or given a new path before use below.
        PathMeasure pathMeasure = measureLocal.get();
        Path tempPath = pathLocal.get();
        Path remainingPath = segmentLocal.get();

        pathMeasure.setPath(path, false);
        float pathLength = pathMeasure.getLength();
        // If the trim paths are at 0 or 100%, the trim path doesn't do anything.

        if ((start == 1f && end == 0f)) {

            com.airbnb.lottie.L.endSection("applyTrimPathIfNeeded");
            return;
        } else if (pathLength < 1f || Math.abs(end - start - 1) < 0.01) {

            com.airbnb.lottie.L.endSection("applyTrimPathIfNeeded");
            return;
        }

        // Example with length 100, start 0.6, end 0.2, offset 0.5: lengths 60 and 20 are ordered
        // to 20 and 60, then shifted to 70 and 110.
        float startLength = pathLength * start;
        float endLength = pathLength * end;
        float newStart = Math.min(startLength, endLength);
        float newEnd = Math.max(startLength, endLength);
        float offsetLength = pathLength * trimPathOffset;
        newStart += offsetLength;
        newEnd += offsetLength;

        // Wrap the endpoints back into [0, pathLength].
        if (newStart >= pathLength && newEnd >= pathLength) {
            newStart = MathUtils.floorMod(newStart, pathLength);
            newEnd = MathUtils.floorMod(newEnd, pathLength);
        }
        if (newStart < 0) {
            newStart = MathUtils.floorMod(newStart, pathLength);
        }
        if (newEnd < 0) {
            newEnd = MathUtils.floorMod(newEnd, pathLength);
        }

        // If the trim lengths are the same, the trim path draws nothing. Rendering it would cause the path to draw
        // the whole line
        if (newStart == newEnd) {
            path.reset();
            com.airbnb.lottie.L.endSection("applyTrimPathIfNeeded");
            return;
        }

        // A start at or past the end means the range crosses the path's origin. Length 100, start
        // 0, end 0.4, offset -0.1: ends -10 and 30, start wraps to 90, which is not below 30, so
        // it becomes -10; the segment call clamps that to 0..30 and the branch below adds 90..100.
        if (newStart >= newEnd) {
            newStart -= pathLength;
        }

        tempPath.reset();
        pathMeasure.getSegment(newStart, newEnd, tempPath, true);

        // For 70..110 the first segment is clamped to 70..100 and 0..10 (110 % 100) is appended.
        if (newEnd > pathLength) {
            remainingPath.reset();
            pathMeasure.getSegment(0, newEnd % pathLength, remainingPath, true);
            tempPath.addPath(remainingPath);
        } else if (newStart < 0) {
            remainingPath.reset();
            pathMeasure.getSegment(newStart + pathLength, pathLength, remainingPath, true);
            tempPath.addPath(remainingPath);
        }

        path.set(tempPath);
        com.airbnb.lottie.L.endSection("applyTrimPathIfNeeded");
    }

    /**
     * Null is ignored, checked exceptions from close are dropped, and runtime exceptions still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    private static final class PathHolder extends ThreadLocal<Path> {
        @Override
        public Path initialValue() {
            return new Path();
        }
    }

    private static final class SegmentPathHolder extends ThreadLocal<Path> {
        @Override
        public Path initialValue() {
            return new Path();
        }
    }

    private static final class PathMeasureHolder extends ThreadLocal<PathMeasure> {
        @Override
        public PathMeasure initialValue() {
            return new PathMeasure();
        }
    }

    private static final class PointsArrayHolder extends ThreadLocal<float[]> {
        @Override
        public float[] initialValue() {
            return new float[4];
        }
    }

    public static float getMatrixScale(Matrix matrix) {
        float[] points = pointsLocal.get();
        // Since we are scaling the path, we need two points to see how much this affects the stroke.
        points[0] = 0;
        points[1] = 0;
        points[2] = HALF_SQRT2;
        points[3] = HALF_SQRT2;
        matrix.mapPoints(points);
        // The probe vector has length 1, so the mapped distance is the scale: a uniform scale of 2
        // maps it to (√2, √2) with length 2, and a translation moves both points equally and
        // cancels out.
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    public static void saveLayer(Canvas canvas, RectF rect, Paint paint, int flags) {
        // Below API 23 the flags overload is used; from 23 on the two-argument form is called and
        // flags is not passed.
        if (android.os.Build.VERSION.SDK_INT < 23) {
            canvas.saveLayer(rect, paint, flags);
        } else {
            canvas.saveLayer(rect, paint);
        }
        com.airbnb.lottie.L.endSection("Utils#saveLayer");
    }

}
