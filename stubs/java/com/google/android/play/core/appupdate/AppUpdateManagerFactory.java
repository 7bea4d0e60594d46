// Stand-in for Play Core's update manager factory (Google Play in-app updates).
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {

    static volatile int availableVersionCode = -1;

    private AppUpdateManagerFactory() {
    }

    /** Sets the version the (absent) Play Store offers; -1 means no Play Store answer. */
    public static void setAvailableVersionCode(int versionCode) {
        availableVersionCode = versionCode;
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager(context);
    }
}
