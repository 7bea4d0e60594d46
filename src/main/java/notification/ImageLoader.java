package notification;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.i_2;
import com.bumptech.glide.j_2;
import com.dranorix.eryuan.googlemessage.MyFirebaseMessagingService;

import io.reactivex.functions.Function;

import l2.e_2;

/**
 * Maps an image URL to a Bitmap for a push notification, or to null when none could be loaded.
 */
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
    // A null or empty URL skips loading and yields null.
    if(!TextUtils.isEmpty(url)) {
      try {
        j_2 requestManager = com.bumptech.glide.b_2.f(service);
        i_2 request = (new i_2(requestManager.a, requestManager, Bitmap.class, requestManager.b)).w(j_2.k).C(url);
        // load the bitmap synchronously through a future target
        h2.c_2 target = new h2.c_2();
        request.A(target, target, request, e_2.b);

        // get() waits for the load to finish, so apply blocks the thread it runs on.
        result = (Bitmap)target.get();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return result;
  }
}
