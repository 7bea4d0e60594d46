/*
 * Turns a permission result into a picker action: when granted, request code 3 opens the camera
 * with the stored activity and 4 opens the album, while any other code does nothing; when denied,
 * a toast shows the no-camera-permission text.
 */
package com.dranorix.eryuan.camera;

import android.app.Activity;

import com.iqtrade.ex.app.R;

import app.util2.ToastUtils;

/**
 * 权限申请
 */
public final class CameraPermissionCallback implements CameraPermissionHelper.Callback {
    public final ImageSelectPresenter picker;
    public final int requestCode;
    public final Activity activity;

    public CameraPermissionCallback(ImageSelectPresenter picker, int requestCode, Activity activity) {
        this.picker = picker;
        this.requestCode = requestCode;
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        switch (requestCode) {
            case 3: 
                picker.openCamera(activity);
                break;
            case 4:
                picker.openAlbum();
                break;
        }
    }

    @Override
    public final void onDenied() {
        // The text is read through picker.view cast to ImageSelectActivity, so that view must be
        // an ImageSelectActivity or this throws ClassCastException.
        ToastUtils.showToast(((ImageSelectActivity) picker.view).getString(R.string.no_camera_permission));
    }
}
