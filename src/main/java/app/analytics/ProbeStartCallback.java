/*
 * Reacts to the startup probe request. On success, control goes straight back to the splash
 * activity's requestConfigs. On any error, it starts two ping tasks, one per host, on AsyncTask's
 * shared executor. Both ping callbacks share one SplashPresenter, whose probeDone array collects
 * both results before the faster host is used.
 */
package app.analytics;

import android.os.AsyncTask;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.main.SplashActivity;

import app.http.BaseCallback;
import app.ping.PingRequest;
import app.ping.PingTask;
import app.registry.CacheListenerMarker;


/**
 * 启动探测回调。
 * <p>
 * 成功则通知启动页拉取配置；失败则并行对阿里云与谷歌两个 OSS 域名测速。
 */
public final class ProbeStartCallback extends BaseCallback<String> {

    /** 父 Presenter */
    public final SplashPresenter presenter;

    /**
     * @param presenter 父 Presenter
     * @param activity  当前页面
     */
    public ProbeStartCallback(SplashPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String s) {
        CacheListenerMarker mView = presenter.view;
        if (mView != null) {
            ((SplashActivity) mView).requestConfigs();
        }
    }

    @Override
    public final void showError(String code, String message) {
        // Ping output goes only to standard output; the results reach the presenter through the
        // callbacks.
        PingRequest.Output logger1 = System.out::println;
        PingRequest ping1 = new PingRequest("config-mirror.example", logger1, new AliyunProbeCallback(presenter));
        AsyncTask.execute(new PingTask(ping1));
        PingRequest.Output logger2 = System.out::println;
        PingRequest ping2 = new PingRequest("storage.googleapis.com", logger2, new GoogleProbeCallback(presenter));
        AsyncTask.execute(new PingTask(ping2));
    }

    @Override
    public final void hideLoading() {
    }
}
