/*
 * RxJava error consumer for the notification image load. It ignores the Throwable and shows the
 * notification with the params, title and body captured at construction.
 */
package notification;

import com.dranorix.eryuan.googlemessage.MyFirebaseMessagingService;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public final class PushImageError implements Consumer {
  public final MyFirebaseMessagingService service;
  public final Map params;
  public final String title;
  public final String body;

  public PushImageError(MyFirebaseMessagingService service, HashMap params,
                   String title, String body) {
    this.service = service;
    this.params = params;
    this.title = title;
    this.body = body;
  }

  @Override
  public final void accept(Object value) {
    Throwable throwable = (Throwable)value;
    int notificationId = MyFirebaseMessagingService.notificationId;
    String notificationTitle = title;
    // Passing null as the bitmap shows the notification without an image.
    service.showNotification(params, notificationTitle, body, null);
  }
}
