package com.dranorix.eryuan.camera;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Runtime permission request of the share and capture screens (camera and picture storage). The
 * screen forwards onRequestPermissionsResult to handlePermissionResult; the callback hears once
 * whether every permission asked for is granted.
 */
public final class CameraPermissionHelper {
    public static final int REQUEST_CODE = 0x1C4;

    public final Activity activity;
    public Callback callback;

    public CameraPermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Asks only for the permissions not yet granted; when all are granted already the callback
     * runs at once.
     */
    public final void requestPermissions(Callback callback, String... permissions) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            this.callback = null;
            callback.onGranted();
            return;
        }
        this.callback = callback;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    public final void handlePermissionResult(int requestCode, int[] grantResults) {
        Callback pending = this.callback;
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        this.callback = null;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            pending.onGranted();
        } else {
            pending.onDenied();
        }
    }

    /**
     * The activity behind a context (a view's context may be a wrapper around it), or null.
     */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface Callback {
        void onGranted();

        void onDenied();
    }

    /**
     * The same callback as the contract share screen names it.
     */
    public interface PermissionCallback extends Callback {
    }
}
