/*
 * Glide bitmap transformation that redraws a bitmap with rounded corners of a fixed pixel radius
 * into a pooled bitmap of the same size. The radius feeds equals, hashCode and the disk cache key,
 * so transformations with different radii are cached apart.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Preconditions;

public final class RoundedCorners extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
  public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(Key.CHARSET);
  public final int radius;

  /**
   * A radius of zero or less throws IllegalArgumentException from Preconditions.checkArgument.
   */
  public RoundedCorners(final int n) {
    Preconditions.checkArgument(n > 0, "roundingRadius must be greater than 0.");
    this.radius = n;
  }

  @Override
  public final void updateDiskCacheKey(@NonNull MessageDigest m) {
    byte[] bytes = idBytes;
    m.update(bytes);
    // The radius is appended as four big-endian bytes; for example, a radius of 8 adds 00 00 00 08
    // after the id bytes.
    m.update(ByteBuffer.allocate(4)
               .putInt(radius)
               .array());
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof RoundedCorners)) {
      return false;
    }
    return radius == ((RoundedCorners) o).radius;
  }

  @Override
  public final int hashCode() {
    // For radius 8: (8 + 527) * 31 = 16585, and subtracting 569625254 gives -569608669.
    return (radius + 527) * 31 - 569625254;
  }

  @Override
  public final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
    Paint defaultPaint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
    int roundingRadius = radius;
    Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
    // RGBA_F16 is kept only on API 26 and above when the source already uses it; in every other
    // case drawing is done in ARGB_8888.
    Bitmap.Config config = (android.os.Build.VERSION.SDK_INT >= 26 && Bitmap.Config.RGBA_F16.equals(source.getConfig())) ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
    // A source in another config is copied so the shader reads pixels in the output config.
    Bitmap bitmap = config.equals(source.getConfig()) ? source : source.copy(config, false);
    // The result takes the source's own size, so outWidth and outHeight do not change the output.
    Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), config);
    // Alpha is needed because the area outside the rounded rectangle stays transparent.
    result.setHasAlpha(true);
    BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setShader(shader);
    RectF rect = new RectF(0.0F, 0.0F, result.getWidth(), result.getHeight());
    // Canvas drawing runs under glide's shared bitmap-drawable lock, and the lock is released even if
    // drawing throws.
    Lock lock = TransformationUtils.getBitmapDrawableLock();
    lock.lock();
    try {
      Canvas canvas = new Canvas(result);
      // A pooled bitmap can hold old pixels, so it is cleared to transparent before drawing.
      canvas.drawColor(0, PorterDuff.Mode.CLEAR);
      float cornerRadius = roundingRadius;
      canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
      // Detaches the result from the canvas before the lock is released.
      canvas.setBitmap((Bitmap) null);
    } finally {
      lock.unlock();
    }

    // Only a temporary copy made above goes back to the pool; the caller's source bitmap is not
    // put there.
    if (!bitmap.equals(source)) {
      pool.put(bitmap);
    }

    return result;
  }
}
