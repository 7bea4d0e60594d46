/*
 * Turns a URL string into a Bitmap for an RxJava chain by loading it through Glide, with the
 * messaging service as context.
 */
package notification;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dranorix.eryuan.googlemessage.MyFirebaseMessagingService;

import io.reactivex.functions.Function;

public final class ImageLoader implements Function {
  public final MyFirebaseMessagingService service;

  public ImageLoader(MyFirebaseMessagingService service) {
    this.service = service;
  }

  @Override
  public final Object apply(Object value) {
    String url;
    Bitmap result = null;
    url = (String)value;
    // A null or empty URL skips loading, and the method returns null.
    if(!TextUtils.isEmpty(url)) {
      try {
        RequestManager requestManager = com.bumptech.glide.Glide.with(service);
        RequestBuilder request = requestManager.asBitmap().load(url);
        // load the bitmap synchronously through a future target
        com.bumptech.glide.request.FutureTarget target = request.submit();

        // get() blocks the calling thread until Glide finishes. Any failure is printed and leaves
        // the result null.
        result = (Bitmap)target.get();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return result;
  }
}
