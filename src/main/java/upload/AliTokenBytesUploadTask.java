/*
 * Callback for the OSS token request behind a byte-array upload. On success it builds an OSS
 * client from the token's credentials, endpoint and bucket. It stores the client on the uploader
 * so that later uploads can reuse it, then starts the byte upload. On error it forwards the
 * message to the upload callback.
 */
package upload;

import android.content.Context;

import com.dranorix.eryuan.utils.alioss.bean.AliTokenBean;

import app.http.BaseCallback;
import app.webview.WebViewUploadCallback;

/**
 * 字节数组上传任务 - OSS Token获取成功回调
 */
public final class AliTokenBytesUploadTask extends BaseCallback<AliTokenBean> {
    public final OssUploader.UploadCallback callback;
    public final byte[] data;
    public final String folder;
    public final String type;
    public final OssUploader uploader;

    public AliTokenBytesUploadTask(OssUploader uploader, Context context,
                            byte[] data, WebViewUploadCallback callback) {
        super(context);
        this.uploader = uploader;
        this.data = data;
        this.callback = callback;
        // Folder and type are fixed at empty and "web", so the generated object keys begin with
        // "web_".
        this.folder = "";
        this.type = "web";
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showError(String code, String message) {
        super.showError(code, message);
        callback.onError(message);
    }

    @Override
    public final void onSuccess(AliTokenBean t) {
        AliTokenBean token = t;
        uploader.client = OssUploader.createClient(uploader,
                token.getAccessKeyId(), token.getAccessKeySecret(),
                token.getSecurityToken(), token.getEndpoint(), token.getBucket());
        uploader.uploadBytes(uploader.client, data, callback, folder, type);
    }
}
