/*
 * Receives the outcome of an asynchronous OSS put of one file in a batch and relays it to a
 * ChainUploadListener, which decides whether to start the next file. Failures are logged and
 * forwarded as a message. Success logs the ETag and request id.
 */
package upload;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * 文件上传完成回调
 */
public final class FileUploadCompletion implements OSSCompletedCallback {
  public final UploadListener listener;
  public final String key;

  public FileUploadCompletion(ChainUploadListener listener, String key) {
    this.listener = listener;
    this.key = key;
  }

  public void onFailure(OSSRequest request, ClientException clientException, ServiceException serviceException) {
    PutObjectRequest putRequest = (PutObjectRequest)request;
    UploadListener listener = this.listener;
    if (clientException != null) {
      // The client-side exception's stack trace is printed before its message is forwarded.
      clientException.printStackTrace();
      listener.onFailure(clientException.getMessage());
    }

    // This is checked independently of the client exception, so if both are non-null the listener
    // receives onFailure twice.
    if (serviceException != null) {
      Log.e("ErrorCode", serviceException.getErrorCode());
      Log.e("RequestId", serviceException.getRequestId());
      Log.e("HostId", serviceException.getHostId());
      Log.e("RawMessage", serviceException.getRawMessage());
      listener.onFailure(serviceException.getMessage());
    }

  }

  public void onSuccess(OSSRequest request, OSSResult result) {
    PutObjectRequest putRequest = (PutObjectRequest)request;
    PutObjectResult putResult = (PutObjectResult)result;
    Log.d("PutObject", "UploadSuccess");
    Log.d("ETag", putResult.getETag());
    Log.d("RequestId", putResult.getRequestId());
    // Reports the key generated in FileUploadStep rather than anything read from the result.
    this.listener.onSuccess(this.key);
  }
}
