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

import l2.Preconditions;
import resource.CacheKey;
import s1.BitmapPool;

public final class RoundedCorners extends BitmapTransformation {
  public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(CacheKey.a);
  public final int radius;

  public RoundedCorners(final int n) {
    // The radius must be positive; zero or a negative value throws at construction.
    Preconditions.a(n > 0, "roundingRadius must be greater than 0.");
    this.radius = n;
  }

  @Override
  public final void updateDigest(@NonNull MessageDigest m) {
    byte[] bytes = idBytes;
    m.update(bytes);
    // The radius follows the id as four big-endian bytes, so different radii give different cache
    // keys.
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
    // The hash depends only on radius, matching equals; keep the two in step.
    return (radius + 527) * 31 - 569625254;
  }

  @Override
  public final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
    Paint defaultPaint = BitmapUtils.a;
    int roundingRadius = radius;
    Preconditions.a(roundingRadius > 0, "roundingRadius must be greater than 0.");
    Bitmap.Config config = BitmapUtils.d(source);
    // When this differs from source, it is returned to the pool after drawing.
    Bitmap bitmap = BitmapUtils.c(source, pool);
    Bitmap result = pool.e(bitmap.getWidth(), bitmap.getHeight(), config);
    // Alpha is required so the clipped corners stay transparent instead of filled.
    result.setHasAlpha(true);
    BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setShader(shader);
    RectF rect = new RectF(0.0F, 0.0F, result.getWidth(), result.getHeight());
    // Canvas drawing runs under the shared BitmapUtils lock, and the lock is released even if
    // drawing throws.
    Lock lock = BitmapUtils.d;
    lock.lock();
    try {
      Canvas canvas = new Canvas(result);
      // The pooled bitmap may hold old pixels, so it is cleared before the rounded rect is drawn.
      canvas.drawColor(0, PorterDuff.Mode.CLEAR);
      float cornerRadius = roundingRadius;
      canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
      // The canvas is detached from the result before unlocking.
      canvas.setBitmap((Bitmap) null);
    } finally {
      lock.unlock();
    }

    if (!bitmap.equals(source)) {
      pool.d(bitmap);
    }

    return result;
  }
}
