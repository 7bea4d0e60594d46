/*
 * Checks what a push message delivered to the FCM service turns into. tapTarget starts the service
 * with the push intent and runs the main looper. It then finds the posted notification by the
 * service's notificationId, checks its title and returns the intent saved in the notification's
 * tap PendingIntent. One test sends an app link naming an activity plus query parameters and
 * expects that activity with the parameters as string extras. The other sends a notice code and
 * type and expects the notices screen.
 */
package com.dranorix.eryuan.googlemessage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.WebViewActivity;
import com.dranorix.eryuan.mine.NoticeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push messages: a push arriving through the FCM service becomes a notification whose tap opens the screen
 * named in its app link with the link's extras, or the notices when it carries no link.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest extends ServerTest {

    private static Intent tapTarget(Intent push) {
        // The push intent is handed both to the builder and to onStartCommand, so the service
        // handles it like a delivered message.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class, push).create().get();
        service.onStartCommand(push, 0, 1);
        // Idling the main looper runs any work the service posted there, so the notification
        // exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(MyFirebaseMessagingService.notificationId);
        // The title comes from the gcm.notification.title extra of the push; both tests send
        // "Hello".
        assertEquals("Hello", shown.extras.getString(Notification.EXTRA_TITLE));
        // getSavedIntent exposes the intent inside the PendingIntent, which is what opens when the
        // notification is tapped.
        return shadowOf(shown.contentIntent).getSavedIntent();
    }

    @Test
    public void pushWithAnAppLinkOpensTheNamedScreen() throws Exception {
        signIn("push-link@test.example", "Passw0rd!");
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MyFirebaseMessagingService.class)
                .putExtra("gcm.notification.title", "Hello").putExtra("gcm.notification.body", "New campaign")
                .putExtra("wt_notice_uri", "app://iqtrd/data?activityName=" + WebViewActivity.class.getName() + "&code=about_us&type=content");
        Intent target = tapTarget(push);
        assertEquals(WebViewActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("about_us", target.getStringExtra("code"));
        assertEquals("content", target.getStringExtra("type"));
    }

    @Test
    public void pushWithoutALinkOpensTheNotices() throws Exception {
        signIn("push-notice@test.example", "Passw0rd!");
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MyFirebaseMessagingService.class)
                .putExtra("gcm.notification.title", "Hello").putExtra("gcm.notification.body", "Maintenance tonight")
                .putExtra("wt_notice_code", "N7").putExtra("wt_notice_type", "0");
        Intent target = tapTarget(push);
        assertEquals(NoticeActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("N7", target.getStringExtra("dataSign"));
        assertEquals("1", target.getStringExtra("type"));
    }
}
