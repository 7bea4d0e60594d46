/*
 * Error consumer for the file upload's RxJava subscription. It drops the Throwable and reports a
 * fixed failure message to the callback.
 */
package upload;

import io.reactivex.functions.Consumer;

/**
 * 文件上传错误处理器
 */
public final class FileUploadErrorHandler implements Consumer {
    public final OssUploader.UploadCallback callback;

    public FileUploadErrorHandler(OssUploader.UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object t) {
        Throwable throwable = (Throwable) t;
        this.callback.onError("上传失败");
    }
}
