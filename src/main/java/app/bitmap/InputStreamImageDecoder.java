/*
 * Decodes an InputStream into a Bitmap resource. It reads the whole stream into memory, copies the
 * bytes into a direct ByteBuffer, and passes an ImageDecoder source built from that buffer to
 * Glide's BitmapImageDecoderResourceDecoder with the requested size and options.
 */
package app.bitmap;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

public final class InputStreamImageDecoder implements ResourceDecoder {
  public final com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder decoder = new com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder();

  @Override
  public final boolean handles(@NonNull Object data, @NonNull Options options) {
    // Any data is accepted; a non-InputStream object fails this cast with ClassCastException.
    InputStream src = (InputStream) data;
    return true;
  }

  @Override
  public final Resource decode(@NonNull Object data, int width, int height, @NonNull Options options) throws IOException {
    InputStream input = (InputStream) data;
    ByteArrayOutputStream output = new ByteArrayOutputStream(16384);
    // reuse the shared read buffer when it is free
    AtomicReference bufferRef = new AtomicReference<byte[]>();
    byte[] buffer = (byte[]) bufferRef.getAndSet(null);
    if (buffer == null) {
      buffer = new byte[16384];
    }
    // Reading stops only when read returns -1, and the stream is not closed here.
    while (true) {
      int read = input.read(buffer);
      if (read < 0) {
        break;
      }
      output.write(buffer, 0, read);
    }
    bufferRef.set(buffer);
    byte[] bytes = output.toByteArray();
    // After put, the position sits at the end, so it is reset to 0 for the decoder to read from
    // the start. The cast to Buffer calls Buffer.position, which avoids the covariant ByteBuffer
    // override that exists only from Java 9.
    ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) ((Buffer) ByteBuffer.allocateDirect(bytes.length).put(bytes)).position(0));
    return decoder.decode(source, width, height, options);
  }
}
