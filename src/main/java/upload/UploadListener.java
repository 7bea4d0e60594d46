package upload;

/**
 * 上传结果监听器接口
 */
public interface UploadListener {
  /**
   * 上传进度回调
   */
  void onStart();

  /**
   * 上传失败
   * @param message 错误信息
   */
  void onFailure(String message);

  /**
   * 上传成功
   * @param key 文件对象key
   */
  void onSuccess(String key);
}
