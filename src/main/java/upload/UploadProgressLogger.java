/*
 * OSS progress callback that logs each tick's byte counts and calls the listener's onStart. Modes
 * 0 and 1 behave the same.
 */
package upload;

import android.util.Log;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

/**
 * 上传进度日志记录器
 * 记录上传进度到日志
 */
public final class UploadProgressLogger implements OSSProgressCallback {
  public final int mode;
  public final UploadListener listener;

  public UploadProgressLogger(UploadListener listener, int mode) {
    this.mode = mode;
    this.listener = listener;
  }

  public void onProgress(Object request, long currentSize, long totalSize) {
    // Mode 0 comes from file uploads and mode 1 from byte uploads.
    switch (mode) {
      case 0:
        Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
        // 计算上传进度百分比
        long progress = currentSize * 100L / totalSize;
        this.listener.onStart();
        break;
      default:
        Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
        // 计算上传进度百分比
        progress = currentSize * 100L / totalSize;
        this.listener.onStart();
    }

  }
}
