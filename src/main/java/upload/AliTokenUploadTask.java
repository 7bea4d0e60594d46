/*
 * Callback for the OSS token request that OssUploader.upload makes when no client is cached yet.
 * On success it builds a client from the token and stores it on the uploader for reuse. It then
 * starts the chained file upload at position 0. On error the message goes to the upload callback.
 */
package upload;

import android.content.Context;

import com.dranorix.eryuan.utils.alioss.bean.AliTokenBean;

import app.http.BaseCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 批量上传任务 - OSS Token获取成功回调
 */
public final class AliTokenUploadTask extends BaseCallback<AliTokenBean> {
    public final OssUploader.UploadCallback callback;
    public final List files;
    public final String folder;
    public final String type;
    public final OssUploader uploader;

    public AliTokenUploadTask(OssUploader uploader, Context context, ArrayList files,
                       OssUploader.UploadCallback callback, String type) {
        super(context);
        this.uploader = uploader;
        this.files = files;
        this.callback = callback;
        this.folder = "";
        this.type = type;
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showError(String code, String message) {
        // The base error handling runs first, then the same message is passed to the caller's
        // callback.
        super.showError(code, message);
        callback.onError(message);
    }

    @Override
    public final void onSuccess(AliTokenBean t) {
        AliTokenBean token = t;
        uploader.client = OssUploader.createClient(uploader,
                token.getAccessKeyId(), token.getAccessKeySecret(),
                token.getSecurityToken(), token.getEndpoint(), token.getBucket());
        uploader.uploadFile(uploader.client, 0, files, callback, folder, type);
    }
}
