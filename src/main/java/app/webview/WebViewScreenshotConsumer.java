/*
 * Uploads screenshot bytes and reports the result to a WebViewUploadCallback. When the uploader
 * has no client yet, it first requests an access token and hands the bytes to a task that runs
 * after the reply. Otherwise it uploads at once.
 */
package app.webview;

import com.dranorix.eryuan.WebViewActivity;
import com.dranorix.eryuan.constant.ApiConstants;

import upload.AliTokenBytesUploadTask;
import upload.OssUploader;

import app.http.ApiClient;

import io.reactivex.functions.Consumer;

public final class WebViewScreenshotConsumer implements Consumer<byte[]> {

    public final WebViewActivity activity;

    public WebViewScreenshotConsumer(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(byte[] bytes) {
        // Empty bytes mean there is nothing to upload.
        if (bytes.length > 0) {
            OssUploader ossUploader = new OssUploader(activity);
            WebViewUploadCallback webViewUploadCallback = new WebViewUploadCallback(this);
            // A null client sends the bytes down the token-request path instead of uploading
            // directly.
            if (ossUploader.client == null) {
                ApiClient.getApi().getAliTokenV3().enqueue(new AliTokenBytesUploadTask(ossUploader, activity, bytes, webViewUploadCallback));
            } else {
                ossUploader.uploadBytes(ossUploader.client, bytes, webViewUploadCallback, "", "web");
            }
        }
    }
}
