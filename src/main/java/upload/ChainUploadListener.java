/*
 * Advances a batch upload one file at a time, using the uploader's shared index as the cursor.
 */
package upload;

import android.util.Log;

/**
 * 链式上传监听器 - 用于批量上传时逐个上传
 */
public final class ChainUploadListener implements UploadListener {
    public final FileUploadStep owner;

    public ChainUploadListener(FileUploadStep step) {
        this.owner = step;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFailure(String msg) {
        // A failure stops the chain, because no further file is started.
        Log.e("onFal", msg);
        owner.callback.onError(msg);
    }

    @Override
    public void onSuccess(String objectKey) {
        FileUploadStep step = this.owner;
        OssUploader.UploadCallback callback = step.callback;
        OssUploader uploader = step.uploader;
        int i = uploader.index;
        callback.onProgress(objectKey);
        // With three files, successes at index 0 and 1 start files 1 and 2. At index 2 the index
        // resets to 0 and onSuccess fires.
        if (uploader.index < this.owner.files.size() - 1) {
            uploader.index++;
            uploader.uploadFile(this.owner.holder, uploader.index, this.owner.files, this.owner.callback, "", this.owner.type);
        } else {
            uploader.index = 0;
            this.owner.callback.onSuccess();
        }
    }
}
