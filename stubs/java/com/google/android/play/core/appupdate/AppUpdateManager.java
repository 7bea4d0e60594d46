// Stand-in for Play Core's in-app update manager (Google Play Store service; not here). Without the
// Play Store the update info fails ("app not owned by a Play Store account"), unless a test has set
// an available version with AppUpdateManagerFactory.setAvailableVersionCode: then an update is
// offered when that version is newer than the installed one, and the update flow starts the Play
// screen for result.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {

    private final Context context;
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    AppUpdateManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        int available = AppUpdateManagerFactory.availableVersionCode;
        if (available < 0) {
            return Task.forException(new IllegalStateException("Install Error(-6): the app is not owned by any user"
                    + " on this device (no Play Store here)"));
        }
        int installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            installed = 0;
        }
        return Task.forResult(new AppUpdateInfo(available, available > installed
                ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE));
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, Activity activity, AppUpdateOptions options,
            int requestCode) throws IntentSender.SendIntentException {
        if (!info.isUpdateTypeAllowed(options.appUpdateType())) {
            return false;
        }
        activity.startActivityForResult(new Intent("com.google.android.play.core.UPDATE")
                .setPackage(activity.getPackageName()), requestCode);
        return true;
    }

    public Task<Void> completeUpdate() {
        return Task.forResult(null);
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }
}
