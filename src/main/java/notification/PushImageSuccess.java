/*
 * RxJava success consumer paired with PushImageError. It takes the loaded Bitmap and hands it to
 * the service's showNotification, together with the params, title and body captured at
 * construction.
 */
package notification;

import android.graphics.Bitmap;

import com.dranorix.eryuan.googlemessage.MyFirebaseMessagingService;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public final class PushImageSuccess implements Consumer {
    public final MyFirebaseMessagingService service;
    public final Map params;
    public final String title;
    public final String body;

    public PushImageSuccess(MyFirebaseMessagingService service, HashMap params,
                     String title, String body) {
        this.service = service;
        this.params = params;
        this.title = title;
        this.body = body;
    }

    @Override
    public final void accept(Object value) {
        // The emitted value must be a Bitmap, or the cast throws ClassCastException.
        Bitmap bitmap = (Bitmap)value;
        int notificationId = MyFirebaseMessagingService.notificationId;
        service.showNotification(params, title, body, bitmap);
    }
}
