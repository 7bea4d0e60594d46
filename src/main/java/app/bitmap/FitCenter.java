package app.bitmap;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import resource.CacheKey;
import s1.BitmapPool;

public final class FitCenter extends BitmapTransformation {
  /**
   * This identifier is hashed into the cache key, so changing the string changes every key this
   * transformation produces.
   */
  public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKey.a);

  @Override
  public final void updateDigest(@NonNull MessageDigest m) {
    m.update(idBytes);
  }

  @Override
  public final boolean equals(Object o) {
    // All instances are interchangeable, so equals ignores state and hashCode returns one
    // constant.
    return o instanceof FitCenter;
  }

  @Override
  public final int hashCode() {
    return 1572326941;
  }

  @Override
  public final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
    return BitmapUtils.b(pool, toTransform, outWidth, outHeight);
  }
}
