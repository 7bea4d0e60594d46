/*
 * Wraps an already-decoded Bitmap as a Glide Resource without decoding or scaling it. decode casts
 * the source and hands it to BitmapResource, which reports the bitmap's byte size and returns the
 * same bitmap from get.
 */
package app.bitmap;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;
import resource.Options;
import resource.ResourceDecoder;

public final class BitmapResourceDecoder implements ResourceDecoder {
  @Override
  public final boolean handles(@NonNull Object source, @NonNull Options options) {
    // Any source is accepted here; a non-Bitmap object fails this cast with ClassCastException
    // instead of making handles return false.
    Bitmap src = (Bitmap) source;
    return true;
  }

  @Override
  public final Resource decode(@NonNull Object source, final int width, final int height, @NonNull Options options) {
    Bitmap bitmap = (Bitmap) source;
    // The requested width and height are ignored, so the bitmap keeps its own dimensions.
    return new BitmapResource(bitmap);
  }

  public static final class BitmapResource implements Resource {
    public final Bitmap bitmap;

    public BitmapResource(@NonNull Bitmap bitmap) {
      this.bitmap = bitmap;
    }

    @Override
    public final void recycle() {}

    @Override
    public final int getSize() {
      // The reported size comes from Util.getBitmapByteSize for this bitmap.
      return Util.getBitmapByteSize(bitmap);
    }

    @NonNull
    @Override
    public final Class<Bitmap> getResourceClass() {
      return Bitmap.class;
    }

    @NonNull
    @Override
    public final Object get() {
      return bitmap;
    }
  }
}
