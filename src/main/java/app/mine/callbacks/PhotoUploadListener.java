/*
 * Receives upload events for a new avatar and collects each reported path. On completion, the
 * first path, prefixed with the image host, is sent to modifyPhoto with the user id and token, and
 * AvatarCallback displays it once the server replies with success. Errors and completion both
 * close the loading dialog.
 */
package app.mine.callbacks;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.constant.ApiConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.http.ApiClient;
import upload.OssUploader;

public final class PhotoUploadListener implements OssUploader.UploadCallback {
    public final HomeMinePresenter presenter;
    public final List uploadedPaths;

    public PhotoUploadListener(HomeMinePresenter presenter, ArrayList uploadedPaths) {
        this.presenter = presenter;
        this.uploadedPaths = uploadedPaths;
    }

    @Override
    public final void onProgress(String path) {
        // Paths accumulate in the caller's list in the order they are reported.
        this.uploadedPaths.add(path);
    }

    @Override
    public final void onError(String msg) {
        if (this.presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess() {
        // At least one path must have been recorded, or get(0) throws. The stored photo carries
        // the AppHelper.getImageHost() prefix.
        String photo = AppHelper.getImageHost() + this.uploadedPaths.get(0);
        HomeMinePresenter homeMinePresenter = this.presenter;
        // requireNonNull throws if the view is already null, before the null check that follows
        // runs.
        ApiClient.getApi().modifyPhoto(photo, AppHelper.getUserId(), AppHelper.getToken())
                .enqueue(new AvatarCallback(homeMinePresenter, Objects.requireNonNull((BaseActivity) homeMinePresenter.view), photo));
        if (this.presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
