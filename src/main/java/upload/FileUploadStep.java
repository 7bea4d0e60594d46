/*
 * Uploads one file of a batch when the observable in OssUploader.uploadFile emits. It takes the
 * path at its fixed index, builds a new object key and starts an asynchronous put to the holder's
 * bucket with progress logging in mode 0. The result passes through FileUploadCompletion to a
 * ChainUploadListener, which starts the next step.
 */
package upload;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 文件上传步骤
 */
public final class FileUploadStep implements Consumer {
    public final int index;
    public final OssUploader.UploadCallback callback;
    public final List files;
    public final String folder;
    public final OssClientHolder holder;
    public final OssUploader uploader;
    public final String type;

    public FileUploadStep(int index, OssUploader.UploadCallback callback, OssUploader uploader,
                   OssClientHolder client, String type, String folder, List fileList) {
        this.uploader = uploader;
        this.holder = client;
        this.type = type;
        this.folder = folder;
        this.files = fileList;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public void accept(Object t) {
        // The emitted value is ignored, and the path is read from the list instead.
        t = (String) t;
        String key = OssUploader.createObjectKey(uploader, type, folder);
        // The list entry at this index must be a String path, or the cast throws
        // ClassCastException.
        String uploadFilePath = (String) files.get(index);
        PutObjectRequest put = new PutObjectRequest(
                holder.bucket, key, uploadFilePath);
        ChainUploadListener listener = new ChainUploadListener(this);

        //set the upload progress callback
        put.setProgressCallback(new UploadProgressLogger(listener, 0));

        OSS ossClient = holder.client;
        // With a null client nothing is sent, so the chain stops without any callback.
        if (ossClient != null) {
            ossClient.asyncPutObject(put, new FileUploadCompletion(listener, key));
        }
    }
}
