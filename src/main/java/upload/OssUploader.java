package upload;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.constant.ApiConstants;

import io.reactivex.Observable;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.List;

import app.http.ApiClient;

/**
 * OSS上传器
 * 支持文件批量上传和字节数组上传
 */
public final class OssUploader {
    /**
     * Activity context, used here only to build OSSClient instances.
     */
    public final Context context;
    /**
     * Cached after the first token fetch. While it is non-null, upload() reuses it instead of
     * requesting a new token.
     */
    public OssClientHolder client;
    public final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Position of the file now uploading. ChainUploadListener advances it and resets it to 0 after
     * the last file.
     */
    public int index;

    /**
     * OSS上传回调接口
     */
    public interface UploadCallback {
        void onProgress(String objectKey);
        void onError(String msg);
        void onSuccess();
    }

    public OssUploader(BaseActivity baseActivity) {
        this.context = baseActivity;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    /**
     * 创建OSS客户端
     *
     * @param uploader 上传器
     * @param accessKeyId 访问密钥ID
     * @param accessKeySecret 访问密钥Secret
     * @param securityToken 安全令牌
     * @param endpoint 端点地址
     * @param bucket 存储桶名称
     * @return OssClientHolder 客户端持有者
     */
    public static OssClientHolder createClient(OssUploader uploader, String accessKeyId, String accessKeySecret,
                                        String securityToken, String endpoint, String bucket) {
        OSSStsTokenCredentialProvider credentialProvider =
                new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);

        ClientConfiguration conf = new ClientConfiguration();
        String stsServer = endpoint;
        // 如果endpoint不以http开头，添加https://前缀
        if (!stsServer.startsWith("http")) {
            stsServer = "https://" + stsServer;
        }
        // 15 * 1000 = 15000 ms for both the connect and socket timeouts. At most 5 concurrent
        // requests, with 2 retries.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);

        OSSClient oss = new OSSClient(uploader.context, stsServer, credentialProvider, conf);
        OSSLog.enableLog();

        return new OssClientHolder(oss, bucket);
    }

    /**
     * 生成OSS对象的key
     * 格式: type_j_2.X()_folder_当前毫秒数
     *
     * @param uploader 上传器
     * @param type 上传类型
     * @param folder 文件夹
     * @return 对象key
     */
    public static String createObjectKey(OssUploader uploader, String type, String folder) {
        // With type "web" and an empty folder this gives "web_", then getUserId(), then "__", then the
        // current millis.
        return type + "_" + androidx.appcompat.widget.AppHelper.getUserId() + "_"
                + folder + "_" + System.currentTimeMillis();
    }

    /**
     * 批量上传文件
     *
     * @param client OSS客户端
     * @param position 当前上传位置
     * @param fileList 文件列表
     * @param callback 上传回调
     * @param folder 文件夹
     * @param type 上传类型
     */
    public final void uploadFile(OssClientHolder client, int position,
                                   List<String> fileList, UploadCallback callback,
                                   String folder, String type) {
        // Recorded before subscribing so the chain listener continues from this position.
        index = position;
        LambdaObserver<String> observer = new LambdaObserver<String>(new FileUploadStep(position, callback, this, client, type, folder, fileList),
                new FileUploadErrorHandler(callback),
                io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        // position must satisfy 0 <= position < fileList.size(), or get throws
        // IndexOutOfBoundsException.
        Observable.just(fileList.get(position))
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
        disposables.add(observer);
    }

    /**
     * 上传字节数组
     *
     * @param client OSS客户端
     * @param data 字节数组数据
     * @param callback 上传回调
     * @param folder 文件夹
     * @param type 上传类型
     */
    public final void uploadBytes(OssClientHolder client, byte[] data,
                                    UploadCallback callback, String folder, String type) {
        LambdaObserver<String> observer = new LambdaObserver<String>(new BytesUploadStep(callback, this, client, type, folder, data),
                new BytesUploadErrorHandler(callback),
                io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        // The emitted value is ignored. BytesUploadStep sends the data it captured.
        Observable.just("")
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
        disposables.add(observer);
    }

    /**
     * 上传文件入口
     *
     * @param fileList 文件列表
     * @param callback 上传回调
     * @param type 上传类型
     */
    public final void upload(ArrayList<String> fileList, UploadCallback callback, String type) {
        // An empty list fails at once with an empty error message.
        if (fileList.isEmpty()) {
            callback.onError("");
        } else if (client == null) {
            // 先获取OSS Token
            (ApiClient.getApi()).getAliTokenV3()
                    .enqueue(new AliTokenUploadTask(this, context, fileList, callback, type));
        } else {
            // 直接使用已有客户端上传
            uploadFile(client, 0, fileList, callback, "", type);
        }
    }
}
