/*
 * Handles the latency result of the ping against storage.googleapis.com, in the same way as
 * AliyunProbeCallback handles its host. It queues a timing record on the splash activity, marks
 * slot 1 of the presenter's shared probeDone array, and stores googleLatency. When both slots are
 * true, it asks the presenter to fetch server URLs from the faster host.
 */
package app.analytics;

import com.dranorix.eryuan.bean.TimeConsumingBean;
import com.dranorix.eryuan.main.SplashActivity;

import app.ping.PingRequest;
import app.registry.CacheListenerMarker;

/** 谷歌 OSS 探测回调。探测结束后若双源数据均已收集，与阿里云结果比较确定最优源。 */
public final class GoogleProbeCallback implements PingRequest.PingCallback {

    public final SplashPresenter presenter;

    public GoogleProbeCallback(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(PingRequest.PingResult result) {
        CacheListenerMarker mView = presenter.view;
        int averageMillis = result.averageMillis;
        if (mView != null) {
            TimeConsumingBean bean = new TimeConsumingBean();
            bean.setUrlName("storage.googleapis.com");
            bean.setTimeConsuming("" + averageMillis);
            ((SplashActivity) presenter.view).pendingTimeConsumings.add(bean);
        }
        presenter.probeDone[1] = true;
        presenter.googleLatency = averageMillis;
        boolean finish = true;
        for (Boolean aBoolean : presenter.probeDone) {
            if (!aBoolean) {
                finish = false;
                break;
            }
        }
        if (finish) {
            // config-mirror.example is chosen only when it is strictly faster; for example, 80
            // against 80 picks storage.googleapis.com.
            if (presenter.aliyunLatency < presenter.googleLatency) {
                presenter.fetchServerUrls("config-mirror.example");
            } else {
                presenter.fetchServerUrls("storage.googleapis.com");
            }
        }
    }
}
