/*
 * Pairs an OSS client with the bucket name that the upload steps use as their target.
 */
package upload;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;

/**
 * OSS客户端持有者
 * 封装OSS客户端和存储桶名称
 */
public final class OssClientHolder {
  public final OSS client;
  public final String bucket;

  public OssClientHolder(OSSClient client, String bucket) {
    this.client = client;
    this.bucket = bucket;
  }
}
