/*
 * Handles the latency result of the ping against config-mirror.example, which ProbeStartCallback
 * starts when the startup probe fails. It queues a timing record on the splash activity, marks
 * slot 0 of the presenter's shared probeDone array, and stores aliyunLatency. Once both probeDone
 * slots are true, the presenter fetches server URLs from whichever host measured faster.
 */
package app.analytics;

import com.dranorix.eryuan.bean.TimeConsumingBean;
import com.dranorix.eryuan.main.SplashActivity;

import app.ping.PingRequest;
import app.registry.CacheListenerMarker;

/** 阿里云 OSS 探测回调。探测结束后若双源数据均已收集，与谷歌结果比较确定最优源。 */
public final class AliyunProbeCallback implements PingRequest.PingCallback {

    public final SplashPresenter presenter;

    public AliyunProbeCallback(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(PingRequest.PingResult result) {
        CacheListenerMarker mView = presenter.view;
        int averageMillis = result.averageMillis;
        if (mView != null) {
            TimeConsumingBean bean = new TimeConsumingBean();
            bean.setUrlName("config-mirror.example");
            bean.setTimeConsuming("" + averageMillis);
            ((SplashActivity) presenter.view).pendingTimeConsumings.add(bean);
        }
        presenter.probeDone[0] = true;
        presenter.aliyunLatency = averageMillis;
        boolean finish = true;
        for (Boolean aBoolean : presenter.probeDone) {
            if (!aBoolean) {
                finish = false;
                break;
            }
        }
        if (finish) {
            // config-mirror.example wins only when it is strictly faster, so a tie goes to
            // storage.googleapis.com; for example, 120 against 120 picks storage.googleapis.com.
            if (presenter.aliyunLatency < presenter.googleLatency) {
                presenter.fetchServerUrls("config-mirror.example");
            } else {
                presenter.fetchServerUrls("storage.googleapis.com");
            }
        }
    }
}
