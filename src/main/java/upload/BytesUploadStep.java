/*
 * Performs a byte-array upload when the observable in OssUploader.uploadBytes emits. It builds a
 * new object key, wraps the bytes in a put request to the holder's bucket and attaches progress
 * logging in mode 1. It then starts an asynchronous put, whose result flows through
 * BytesUploadCompletion to BytesUploadListener.
 */
package upload;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import io.reactivex.functions.Consumer;

/**
 * 字节数组上传步骤
 */
public final class BytesUploadStep implements Consumer {
    public final OssUploader.UploadCallback callback;
    public final byte[] data;
    public final String folder;
    public final OssClientHolder holder;
    public final OssUploader uploader;
    public final String type;

    public BytesUploadStep(OssUploader.UploadCallback callback, OssUploader uploader,
                    OssClientHolder client, String type, String folder, byte[] data) {
        this.callback = callback;
        this.uploader = uploader;
        this.holder = client;
        this.type = type;
        this.folder = folder;
        this.data = data;
    }

    @Override
    public void accept(Object t) {
        // The emitted value is an empty string and is not used.
        t = (String) t;
        String key = OssUploader.createObjectKey(uploader, type, folder);
        BytesUploadListener listener = new BytesUploadListener(this);
        PutObjectRequest put = new PutObjectRequest(holder.bucket, key, data);

        //set the upload progress callback
        put.setProgressCallback(new UploadProgressLogger(listener, 1));

        OSS ossClient = holder.client;
        // With a null client no request is sent, and the callback is never invoked.
        if (ossClient != null) {
            ossClient.asyncPutObject(put, new BytesUploadCompletion(listener, key));
        }
    }
}
