/*
 * Holds the state shared by the splash-time callbacks: which host probes have finished, the
 * latency measured for each, and the view they report to. fetchServerUrls loads a JSON file from
 * the chosen host and records how long the call took. When the response carries non-empty rest-adr
 * and ws-adr values, it overrides AppConfig's REST and socket base URLs with them, then calls
 * requestConfigs on the splash activity again. uploadLog sends a startup log together with the
 * device ID.
 */
package app.analytics;

import android.text.TextUtils;
import android.util.Log;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.TimeConsumingBean;
import com.dranorix.eryuan.constant.AppConfig;
import com.dranorix.eryuan.main.SplashActivity;
import com.dranorix.eryuan.socket.SocketManager;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.registry.CacheListenerMarker;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 启动页 Presenter。
 * <p>
 * 对阿里云与谷歌两个 OSS 域名测速，从较快者拉取服务端地址配置（rest-adr、ws-adr）。
 */
public final class SplashPresenter implements BasePresenter {

    public final CacheListenerMarker view;
    /** 探测结果标记：数组下标 0=阿里云, 1=谷歌 */
    public final Boolean[] probeDone = new Boolean[2];
    /** 阿里云 OSS 延迟(ms) */
    public int aliyunLatency = 9999;
    /** 谷歌 OSS 延迟(ms) */
    public int googleLatency = 9999;

    public SplashPresenter(CacheListenerMarker view) {
        this.view = view;
        // Both slots must be false before any probe reports. Boolean array elements start as null,
        // and the probe callbacks unbox them in their loops.
        probeDone[0] = probeDone[1] = false;
    }

    /**
     * 从指定 host 拉取服务端 URL 配置（rest-adr、ws-adr）。
     * <p>
     * 根据 host 选择对应的 API 实例（Google / 阿里云 OSS），并记录请求耗时。
     *
     * @param host 配置文件所在的 OSS 域名
     */
    public final void fetchServerUrls(String host) {
        String url = "https://".concat(host);
        long startTime = System.currentTimeMillis();
        (url.startsWith("https://storage.googleapis.com") ? ApiClient.getApiForUrl(url).getGoogleBaseUrl()
                : ApiClient.getApiForUrl(url).getALiBaseUrl())
                .enqueue(new BaseCallback<String>(Objects.requireNonNull((BaseActivity) view)) {
            @Override
            public final void onSuccess(String s) {
                Log.d("test", "data=".concat(s));
                CacheListenerMarker mView = view;
                if (mView != null) {
                    TimeConsumingBean bean = new TimeConsumingBean();
                    bean.setUrlName(url);
                    bean.setTimeConsuming("" + (System.currentTimeMillis() - startTime));
                    ((SplashActivity) mView).addTimeConsuming(bean);
                }
                // An empty body is still recorded in the timing log but changes nothing else.
                if (!TextUtils.isEmpty(s)) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        // A missing key throws JSONException, which is caught below. In that case
                        // no URL changes and requestConfigs is not called.
                        String baseUrl = (String) jsonObject.get("rest-adr");
                        String socketUrl = (String) jsonObject.get("ws-adr");
                        // An empty value leaves the current AppConfig URL unchanged.
                        if (!TextUtils.isEmpty(baseUrl))
                            AppConfig.APP_BASE_URL = baseUrl;
                        if (!TextUtils.isEmpty(socketUrl))
                            AppConfig.SOCKET_URL = socketUrl;
                        if (mView != null) {
                            ((SplashActivity) mView).requestConfigs();
                        }
                        SocketManager.shared();
                        Log.d("test", "baseUrl=" + baseUrl);
                        Log.d("test", "socketUrl=" + socketUrl);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public final void hideLoading() {
            }
        });
    }

    /** 上传启动日志 */
    public final void uploadLog(String deviceID, String log) {
        ApiClient.getApi().upLoadLog(log, deviceID).enqueue(new UploadLogCallback(Objects.requireNonNull((BaseActivity) view)));
    }
}
