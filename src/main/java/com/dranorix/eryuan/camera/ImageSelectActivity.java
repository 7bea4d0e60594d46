/*
 * Lets the user take a photo or pick one from the album, optionally crops it, and posts the
 * resulting file path on the EventBus before closing. onCreate reads the intent extras, shows the
 * matching buttons and builds the ImageSelectPresenter with its split flag and callback. A tap
 * either posts a plain string event in QR mode or goes through the presenter, requesting
 * permission first on API 23 and up. onActivityResult routes request codes 3 (camera), 4 (album),
 * 5 (cropPath extra) and 69 (crop result); startCrop launches UCropActivity with code 69, and that
 * result posts a KeyedText and finishes. onDestroy cancels pending work and drops the presenter's
 * context.
 */
package com.dranorix.eryuan.camera;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.iqtrade.ex.app.R;
import com.yalantis.ucrop.UCropActivity;

import app.util2.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import com.dranorix.eryuan.constant.AppConfig;

import org.greenrobot.eventbus.EventBus;

import app.event.KeyedText;

import app.imagepick.BitmapMapper;
import app.imagepick.ImagePathConsumer;
import app.imagepick.ImagePickView;

public class ImageSelectActivity extends Activity implements View.OnClickListener, ImagePickView {

    public TextView tvTakeCapture;
    public TextView tvAlbum;
    public TextView tvCancel;

    public ImageSelectPresenter presenter;

    /**
     * Read from the isSplit extra and copied to presenter.split; when true, camera and album
     * results go to presenter.cropImage instead of the bitmap pipeline or startCrop.
     */
    public boolean isSplit = false;//是否裁剪  true 裁剪
    public View emptyView;
    /**
     * Taken from the pathType extra and attached as the text of the KeyedText posted after
     * cropping, so receivers can tell which request the path answers.
     */
    public String pathType;
    /**
     * When true, the camera and album buttons only post a string event and finish, without opening
     * camera or album.
     */
    public boolean openQRCode = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_image);
        tvTakeCapture = findViewById(R.id.tv_take_capture);
        tvAlbum = findViewById(R.id.tv_alumb);
        tvCancel = findViewById(R.id.tv_cancle);
        emptyView = findViewById(R.id.empty_view);

        // 判断是否反馈过来的
        if (getIntent() != null && TextUtils.equals(getIntent().getStringExtra("pathType"), "feedback")) {
            tvAlbum.setText(getString(R.string.choose_from_album_feedback));
        }

        tvTakeCapture.setOnClickListener(this);
        tvAlbum.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        emptyView.setOnClickListener(this);


        if (null != getIntent()) {
            pathType = getIntent().getStringExtra("pathType");
            isSplit = getIntent().getBooleanExtra("isSplit", isSplit);
            openQRCode = getIntent().getBooleanExtra("openQRCode", openQRCode);
            // 1 shows only the camera button, 2 only the album button, and any other value,
            // including a missing extra (default 0), shows both.
            int showType = getIntent().getIntExtra("showType", 0);
            switch (showType) {
                case 1:
                    tvTakeCapture.setVisibility(View.VISIBLE);
                    tvAlbum.setVisibility(View.GONE);
                    break;
                case 2:
                    tvTakeCapture.setVisibility(View.GONE);
                    tvAlbum.setVisibility(View.VISIBLE);
                    break;
                default:
                    tvTakeCapture.setVisibility(View.VISIBLE);
                    tvAlbum.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            tvTakeCapture.setVisibility(View.VISIBLE);
            tvAlbum.setVisibility(View.VISIBLE);
        }

        // Built after the extras are read so presenter.split matches the isSplit extra.
        presenter = new ImageSelectPresenter(this, this);
        presenter.split = isSplit;
        presenter.callBack = new ImageSelectCallback(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_take_capture:
                if (openQRCode) {
                    EventBus.getDefault().post("ImageSelect-capture");
                    finish();
                } else {
                    // Request codes 3 and 4 are the same codes onActivityResult uses to tell the
                    // camera result from the album result.
                    boolean isM = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
                    if (isM) {
                        presenter.requestPermission(this, 3);
                    } else {
                        // 直接获取相机权限
                        presenter.openCamera(this);
                    }
                }
                break;
            case R.id.tv_alumb:
                if (openQRCode) {
                    EventBus.getDefault().post("ImageSelect-album");
                    finish();
                } else {
                    boolean isM = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
                    if (isM) {
                        presenter.requestPermission(this, 4);
                    } else {
                        // 直接打开
                        presenter.openAlbum();
                    }
                }
                break;
            case R.id.empty_view:
            // The empty view and the cancel button both just close the activity without posting
            // anything.
            case R.id.tv_cancle:
                finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears and disposes pending image work, and nulls the presenter's context so the
        // presenter no longer refers to this destroyed activity.
        if (null != presenter) {
            if (null != presenter.disposables) {
                presenter.disposables.clear();
                presenter.disposables.dispose();
            }
            presenter.context = null;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // permissionHelper can be null if no permission request was made through the presenter;
        // then the result is ignored.
        if (null != presenter.permissionHelper) {
            presenter.permissionHelper.handlePermissionResult(requestCode, grantResults);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 裁剪结果
        if (resultCode == Activity.RESULT_OK && requestCode == 69) {
            final Uri resultUri = data.getParcelableExtra("iqtrade.OutputUri");
            if (null != resultUri) {
                String path = resultUri.getPath();
                KeyedText keyedText = new KeyedText(path);
                keyedText.text = pathType;
                EventBus.getDefault().post(keyedText);
                finish();
            }
            return;
        }
        ImageSelectPresenter presenter = this.presenter;
        // Cancelled or failed results for codes 3, 4 and 5 are ignored and the activity stays
        // open.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 3) {
            // 拍照
            if (presenter.split) {
                // Below API 24 the crop source is the Uri returned in the result intent; from API
                // 24 on it is the Uri the presenter stored in cameraUri.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    presenter.cropImage(data.getData());
                } else {
                    presenter.cropImage(presenter.cameraUri);
                }
            } else {
                // Without cropping, the image is processed off the main thread:
                // app.imagepick.ImageSelectCallback maps on the io scheduler, then BitmapMapper,
                // and ImagePathConsumer receives the result on the main thread, with errors sent
                // to a second ImageSelectCallback. The disposable is kept so onDestroy can cancel
                // it.
                Disposable disposable = Observable.just("")
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())
                        .map(new app.imagepick.ImageSelectCallback(presenter))
                        .observeOn(Schedulers.io())
                        .map(new BitmapMapper())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ImagePathConsumer(presenter), new app.imagepick.ImageSelectCallback(presenter));
                presenter.disposables.add(disposable);
            }
        } else if (requestCode == 4) {
            // 相册
            ImagePickView view = presenter.view;
            if (data != null) {
                Uri uri = data.getData();
                // With AppConfig.imagePath set, a file path is resolved first: content Uris are
                // looked up in the _data column, file Uris use their path, and any other scheme
                // leaves the path empty. A null Uri shows an error and finishes, split mode crops
                // the Uri, otherwise startCrop runs only when a path was found and nothing happens
                // when it was not.
                if (!TextUtils.isEmpty(AppConfig.imagePath)) {
                    String path = "";
                    Uri contentUri = data.getData();
                    String scheme = contentUri == null ? null : contentUri.getScheme();
                    if ("content".equals(scheme)) {
                        String[] projection = {"_data"};
                        Cursor cursor = CameraPermissionHelper.getActivity(presenter.context).getContentResolver().query(contentUri, projection, null, null, null);
                        cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex(projection[0]);
                        // getColumnIndex returns -1 when the provider has no _data column, so the
                        // path stays empty.
                        if (columnIndex >= 0) {
                            path = cursor.getString(columnIndex);
                        }
                        cursor.close();
                    } else if ("file".equals(scheme)) {
                        path = contentUri.getPath();
                    }
                    if (uri == null) {
                        ((ImageSelectActivity) view).showErrorAndFinish("Picture acquisition failed");
                    } else if (presenter.split) {
                        presenter.cropImage(uri);
                    } else if (!TextUtils.isEmpty(path)) {
                        ((ImageSelectActivity) view).startCrop(path);
                    }
                } else if (uri == null) {
                    ((ImageSelectActivity) view).showErrorAndFinish("Picture acquisition failed");
                } else {
                    // The path is read before the split check, so if the lookup throws, cropImage
                    // is skipped too; the exception is only printed, nothing is posted and the
                    // activity stays open.
                    try {
                        Uri contentUri = data.getData();
                        String[] projection = {"_data"};
                        Cursor cursor = CameraPermissionHelper.getActivity(presenter.context).getContentResolver().query(contentUri, projection, null, null, null);
                        cursor.moveToFirst();
                        String path = cursor.getString(cursor.getColumnIndex(projection[0]));
                        cursor.close();
                        if (presenter.split) {
                            presenter.cropImage(contentUri);
                        } else {
                            ((ImageSelectActivity) view).startCrop(path);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (requestCode == 5) {
            ImagePickView view = presenter.view;
            // Code 5 expects a cropPath string extra: a non-empty value is sent to startCrop, and
            // a missing or empty one shows an error and finishes.
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("cropPath"))) {
                String cropPath = data.getStringExtra("cropPath");
                ((ImageSelectActivity) view).startCrop(cropPath);
            } else {
                ((ImageSelectActivity) view).showErrorAndFinish("Picture acquisition failed");
            }
        }
    }


    /**
     * The toast is shown only for a non-empty message, but the activity finishes in every case.
     */
    public final void showErrorAndFinish(String errMsg) {
        if (!TextUtils.isEmpty(errMsg)) {
            ToastUtils.showToast(errMsg);
        }
        finish();
    }

    public final void startCrop(String path) {
        if (!TextUtils.isEmpty(path)) {
            Uri source = Uri.parse(path);
            if (source.getScheme() == null) {
                source = Uri.fromFile(new File(path));
            }
            Uri uri = Uri.fromFile(new File(getCacheDir(), "SampleCropImage.jpg"));
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("iqtrade.InputUri", source);
            bundle.putParcelable("iqtrade.OutputUri", uri);
            bundle.putFloat("iqtrade.AspectRatioX", 0.0F);
            bundle.putFloat("iqtrade.AspectRatioY", 0.0F);
            Bundle options = new Bundle();
            options.putString("iqtrade.CompressionFormatName", Bitmap.CompressFormat.JPEG.name());
            options.putBoolean("iqtrade.HideBottomControls", true);
            options.putBoolean("iqtrade.FreeStyleCrop", true);  //是否不受比例限制
            bundle.putAll(options);
            intent.setClass(this, UCropActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 69);
        }
    }
}
