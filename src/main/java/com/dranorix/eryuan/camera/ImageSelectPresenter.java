package com.dranorix.eryuan.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

import app.imagepick.ImagePickView;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Camera and album picking of ImageSelectActivity. The camera writes to imagePath (cameraUri is the
 * same file as the camera app is given it); results come back to the activity's
 * onActivityResult under request codes 3 (camera) and 4 (album).
 */
public final class ImageSelectPresenter {
    public Context context;
    public final ImagePickView view;
    public boolean split;
    public Callback callBack;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public CameraPermissionHelper permissionHelper;
    public Uri cameraUri;
    public String imagePath;

    public ImageSelectPresenter(Context context, ImagePickView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Asks for what request code 3 (camera) or 4 (album) needs; CameraPermissionCallback then opens
     * it.
     */
    public final void requestPermission(Activity activity, int requestCode) {
        permissionHelper = new CameraPermissionHelper(activity);
        String permission = requestCode == 3 ? Manifest.permission.CAMERA : Manifest.permission.READ_EXTERNAL_STORAGE;
        permissionHelper.requestPermissions(new CameraPermissionCallback(this, requestCode, activity), permission);
    }

    public final void openCamera(Activity activity) {
        File file = new File(activity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        imagePath = file.getPath();
        if (Build.VERSION.SDK_INT >= 24) {
            cameraUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
        } else {
            cameraUri = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, 3);
    }

    public final void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        ((Activity) view).startActivityForResult(intent, 4);
    }

    /**
     * Crops the picked picture (the split option) on the activity's crop screen.
     */
    public final void cropImage(Uri uri) {
        ((ImageSelectActivity) view).startCrop(uri.toString());
    }

    /**
     * What the screen hands the presenter as callBack (ImageSelectCallback keeps the activity).
     */
    public interface Callback {
    }
}
