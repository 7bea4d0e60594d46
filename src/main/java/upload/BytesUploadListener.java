/*
 * Relays OSS completion events for a byte upload to the caller's callback. Each event is posted to
 * the main looper, so the callback runs on the main thread.
 */
package upload;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * 字节数组上传结果监听器
 */
public final class BytesUploadListener implements UploadListener {
    public final BytesUploadStep owner;

    public BytesUploadListener(BytesUploadStep step) {
        this.owner = step;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFailure(String msg) {
        // A new Handler bound to the main looper is created on each call.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                String message = msg;
                Log.e("onFal", message);
                // The callback is reached through the owning step, which holds the one passed to
                // uploadBytes.
                owner.callback.onError(message);
            }
        });
    }

    @Override
    public final void onSuccess(String objectKey) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                String message = objectKey;
                BytesUploadListener listener = BytesUploadListener.this;
                // onProgress gets AppHelper.getImageHost() followed by the object key, and onSuccess follows in the
                // same posted run.
                listener.owner.callback.onProgress(androidx.appcompat.widget.AppHelper.getImageHost() + message);
                listener.owner.callback.onSuccess();
            }
        });
    }
}
