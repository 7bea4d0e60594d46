/*
 * Shows a system notification for each incoming push by reading the message extras on the main
 * thread, loading an optional image, and building a notification whose tap opens a target screen.
 * handleIntentOnMainThread copies the notice fields and the notification's title, body and image
 * out of the intent into a map and passes it to showNotificationWithImage. That method either
 * calls showNotification right away with no bitmap or loads the image off the main thread first.
 * It then hands the result to PushImageSuccess or PushImageError together with the same map, title
 * and body. showNotification chooses the tap target, numbers the notification from a shared static
 * counter and posts it. onNewToken stores the latest token in preferences, and onMessageReceived
 * only logs.
 */
package com.dranorix.eryuan.googlemessage;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.main.MainActivity;
import com.dranorix.eryuan.mine.NoticeActivity;

import app.util2.PrefsUtil;

import notification.ImageLoader;
import notification.PushImageError;
import notification.PushImageSuccess;

import io.reactivex.Observable;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.HashMap;
import java.util.Map;

import androidx.core.app.NotificationCompat;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Incremented before each notification, so the first one gets id 1. It is both the notify id
     * and the PendingIntent request code, so a new notification never replaces an earlier one or
     * overwrites its intent. Being static, it is shared by every instance in the process and
     * starts again from 0 in a new process.
     */
    public static int notificationId;

    /**
     * Builds the tap intent from the first case that applies: a non-empty wt_notice_uri_new, then
     * no logged-in user, then a non-empty wt_notice_uri, and otherwise the notice list. A null
     * bitmap gives a text-only expanded style. The data map must not be null, because keys are
     * read from it directly.
     */
    public final void showNotification(Map<String, String> data, String title,
                                       String messageBody, Bitmap bitmap) {
        String noticeCode = data.get("wt_notice_code");
        String noticeType = data.get("wt_notice_type");
        String noticeUri = data.get("wt_notice_uri");

        String noticeUriNew = data.get("wt_notice_uri_new");
        // firebase remote notification
        String imageUrl = data.get("image");

        Intent intent = null;

        // The new-style URI takes precedence even when no user is logged in. It is opened with
        // ACTION_VIEW, and MainActivity is the fallback if parsing throws.
        if (!TextUtils.isEmpty(noticeUriNew)) {
            try {
                Uri uri = Uri.parse(noticeUriNew);
                intent = new Intent(Intent.ACTION_VIEW, uri);
            } catch (Exception e) {
                intent = new Intent(MyFirebaseMessagingService.this, MainActivity.class);
            }
        } else if (AppHelper.getLoginUser() == null) {
            intent = new Intent(MyFirebaseMessagingService.this, MainActivity.class);
        } else if (!TextUtils.isEmpty(noticeUri)) {
            // Stays false if the URI lacks the expected prefix or if any step throws, for example
            // when Class.forName cannot find the named class. In both cases the intent falls back
            // to MainActivity.
            boolean isSuccessHandled = false;
            try {
                String prefix = "app://iqtrd/data?";
                if (noticeUri.startsWith(prefix)) {
                    String query = noticeUri.substring(prefix.length());
                    String[] params = query.split("&");
                    intent = new Intent();
                    for (String param : params) {
                        // The limit of 2 splits only at the first '=', so "k=a=b" gives key "k"
                        // and value "a=b". A parameter with no '=' yields one element and is
                        // skipped.
                        String[] pair = param.split("=", 2);
                        if (pair.length != 2) {
                            continue;
                        }
                        if (TextUtils.equals(pair[0], "activityName")) {
                            // The class name comes straight from the URI. An unknown name throws,
                            // and that throw discards the whole partly built intent.
                            intent.setClass(this, Class.forName(pair[1]));
                            if (pair[1].contains("MainActivity")) {
                                String tabValue = "";
                            } else if (pair[1].contains("WebViewActivity")) {
                                String idValue = "";
                            }
                        } else {
                            intent.putExtra(pair[0], pair[1]);
                            if (pair[0].equals("index")) {
                                String tabValue = pair[1];
                            }
                            if (pair[0].equals("code")) {
                                String idValue = pair[1];
                            }
                        }
                    }
                    isSuccessHandled = true;
                }
            } catch (Exception e) {
            }

            if (!isSuccessHandled) {
                intent = new Intent(MyFirebaseMessagingService.this, MainActivity.class);
            }
        } else {
            // CLEAR_TOP makes an existing NoticeActivity in the task come to the front instead of
            // another copy stacking above it.
            intent = new Intent(MyFirebaseMessagingService.this, NoticeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("dataSign", noticeCode);
            // The type is inverted: wt_notice_type "0" sends type "1". Any other value, including
            // null, sends "0".
            if (TextUtils.equals("0", noticeType)) {
                intent.putExtra("type", "1");
            } else {
                intent.putExtra("type", "0");
            }
        }

        notificationId++;
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        // FLAG_UPDATE_CURRENT refreshes the extras if a matching PendingIntent already exists.
        PendingIntent pendingIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this,
                notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Style bigStyle;
        if (bitmap != null) {
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigStyle = bigPictureStyle;
            bigPictureStyle.setBigContentTitle(title);
            bigPictureStyle.setSummaryText(messageBody);
            bigPictureStyle.bigPicture(bitmap);
            // Passing null hides the large icon while the big picture is expanded, so the image is
            // not shown twice. setLargeIcon still shows it in the collapsed view.
            bigPictureStyle.bigLargeIcon(null);
        } else {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigStyle = bigTextStyle;
            bigTextStyle.bigText(messageBody);
        }

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(MyFirebaseMessagingService.this, channelId);
        notificationBuilder.setSmallIcon(R.mipmap.app_small_icon);
        notificationBuilder.setColor(getResources().getColor(R.color.project_color));
        notificationBuilder.setLargeIcon(bitmap);
        notificationBuilder.setStyle(bigStyle);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(messageBody);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This runs on every notification. Creating a channel whose id already exists does not
            // reset the user's settings for it.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        Log.d(TAG, "notify id=" + notificationId);
        Notification build = notificationBuilder.build();

        notificationManager.notify(notificationId, build);
    }

    /**
     * The map passed in must hold the same keys that showNotification reads, and "image" holds the
     * URL to load.
     */
    public final void showNotificationWithImage(String title,
                                                String messageBody, HashMap data) {
        // firebase remote notification
        String imageUrl = (String) data.get("image");

        if (TextUtils.isEmpty(imageUrl)) {
            showNotification(data, title, messageBody, null);
            return;
        }
        // Load the image, then show the notification with it
        Observable stringObservable = Observable.just(imageUrl).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).observeOn(io.reactivex.schedulers.Schedulers.io());
        Observable bitmapObservable = stringObservable.map(new ImageLoader(this)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // The success observer receives the loaded bitmap. The error observer receives the failure
        // along with the map, title and body. Completion and subscription use the library's empty
        // no-op handlers.
        bitmapObservable.subscribe(new LambdaObserver<>(new PushImageSuccess(this, data, title, messageBody),
                new PushImageError(this, data, title, messageBody), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    /**
     * Called when a new token for the default Firebase project is generated.
     *
     * @param token The token used for sending messages to this application instance.
     */
    @Override
    public final void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);

        // Store the token locally.
        PrefsUtil.putStringPref("firebase_token", token);
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Title: " + remoteMessage.getNotification().getTitle());
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public final void handleIntent(@NonNull Intent intent) {
        super.handleIntent(intent);
        Log.d(TAG, "handleIntent----");
    }

    /**
     * Builds and shows the notification from the intent extras and consumes the intent.
     */
    @Override
    public final boolean handleIntentOnMainThread(@NonNull Intent intent) {
        Log.d(TAG, "handleIntentOnMainThread----");
        BaseBundle b = intent.getExtras();
        for (String key : b.keySet()) {
            Log.d(TAG, "key =" + key + "  value=" + b.get(key));
        }
        Log.d(TAG, "handleIntent----");
        String noticeCode = intent.getStringExtra("wt_notice_code");
        String noticeType = intent.getStringExtra("wt_notice_type");
        String noticeUri = intent.getStringExtra("wt_notice_uri");

        String noticeUriNew = intent.getStringExtra("wt_notice_uri_new");
        // firebase remote notification
        String title = intent.getStringExtra("gcm.notification.title");
        String messageBody = intent.getStringExtra("gcm.notification.body");
        String imageUrl = intent.getStringExtra("gcm.notification.image");

        HashMap<String, String> data = new HashMap<>();
        data.put("wt_notice_code", noticeCode);
        data.put("wt_notice_type", noticeType);
        data.put("wt_notice_uri", noticeUri);

        data.put("wt_notice_uri_new", noticeUriNew);
        data.put("image", imageUrl);
        try {
            if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(messageBody)) {
                showNotificationWithImage(title, messageBody, data);
            }
        } catch (Exception e) {
            Log.e(TAG, "sendNotification error");
        }
        return true;
    }
}
