/*
 * Error consumer for the byte upload's RxJava subscription. It drops the Throwable and reports a
 * fixed failure message to the callback.
 */
package upload;

import io.reactivex.functions.Consumer;

/**
 * 字节数组上传错误处理器
 */
public final class BytesUploadErrorHandler implements Consumer {
    public final OssUploader.UploadCallback callback;

    public BytesUploadErrorHandler(OssUploader.UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object t) {
        Throwable throwable = (Throwable) t;
        this.callback.onError("上传失败");
    }
}
