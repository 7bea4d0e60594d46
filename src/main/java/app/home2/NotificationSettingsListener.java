/*
 * Dialog button handler that opens the system notification settings page for the app that owns the
 * given activity. The which argument is ignored, so any dialog button it is attached to does the
 * same.
 */
package app.home2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * Positive button of the notification-permission dialog: opens this app's notification settings.
 */
public final class NotificationSettingsListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public NotificationSettingsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // This extra picks whose page ACTION_APP_NOTIFICATION_SETTINGS opens.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }
}
