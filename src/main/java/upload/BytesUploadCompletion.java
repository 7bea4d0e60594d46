/*
 * Receives the outcome of an asynchronous OSS put of a byte array and relays it to a
 * BytesUploadListener. Failures are logged and forwarded as a message. Success logs the ETag and
 * request id, then reports the object key fixed at construction.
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
 * 字节数组上传完成回调
 */
public final class BytesUploadCompletion implements OSSCompletedCallback {
  public final UploadListener listener;
  public final String key;

  public BytesUploadCompletion(BytesUploadListener listener, String key) {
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

    // This is checked separately from the client exception, so if both are non-null the listener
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
    // The key comes from the constructor, not from the result, so it is the name generated in
    // BytesUploadStep.
    this.listener.onSuccess(this.key);
  }
}
