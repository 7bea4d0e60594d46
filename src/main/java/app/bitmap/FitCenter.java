/*
 * Glide bitmap transformation that scales a bitmap to fit within the target size, delegating the
 * work to TransformationUtils.fitCenter with the given pool.
 */
package app.bitmap;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class FitCenter extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
  public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Key.CHARSET);

  @Override
  public final void updateDiskCacheKey(@NonNull MessageDigest m) {
    // Only the fixed id bytes go into the disk cache key, since the transformation has no
    // parameters.
    m.update(idBytes);
  }

  @Override
  public final boolean equals(Object o) {
    // Every FitCenter equals every other, which matches the constant hash code and the
    // parameter-free cache key.
    return o instanceof FitCenter;
  }

  @Override
  public final int hashCode() {
    return 1572326941;
  }

  @Override
  public final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
    return com.bumptech.glide.load.resource.bitmap.TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
  }
}
