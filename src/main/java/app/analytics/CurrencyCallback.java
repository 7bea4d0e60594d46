/*
 * Startup callback for the switchable-currencies request. Both success and error add a timing
 * entry to the splash activity, measured from startTime, and an error also records "code=message".
 * On success it additionally saves the USD precision as an int preference. hideLoading dismisses
 * the loading dialog while the view is still attached.
 */
package app.analytics;

import android.text.TextUtils;

import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.CurrencyBean;
import com.dranorix.eryuan.bean.TimeConsumingBean;
import com.dranorix.eryuan.main.SplashActivity;

import app.http.BaseCallback;
import app.registry.CacheListenerMarker;
import app.util2.PrefsUtil;

import java.util.List;

public final class CurrencyCallback extends BaseCallback<List<CurrencyBean>> {

    public final SplashPresenter presenter;
    /**
     * Millisecond timestamp taken when the request was started. Elapsed time is now minus this;
     * for example, a start of 1000 and a response at 1350 give "350".
     */
    public final long startTime;

    public CurrencyCallback(SplashPresenter presenter, BaseActivity context, long startTime) {
        super(context);
        this.presenter = presenter;
        this.startTime = startTime;
    }

    @Override
    public void hideLoading() {
        SplashPresenter presenter = this.presenter;
        if (presenter.view != null) {
            CacheListenerMarker view = presenter.view;
            ((BaseActivity) view).disMissLoadingDialog();
        }
    }

    @Override
    public void showError(String code, String message) {
        // The base error handling runs before the timing entry is added.
        super.showError(code, message);
        // 耗时统计
        SplashActivity activity = (SplashActivity) presenter.view;
        // 计算耗时
        if (activity != null) {
            TimeConsumingBean bean = new TimeConsumingBean();
            bean.setUrlName("v3/conf/cfg/switchableCurrencies");
            bean.setTimeConsuming(System.currentTimeMillis() - startTime + "");
            // Code and message are joined by "=", so code "500" with message "fail" gives
            // "500=fail".
            bean.setError(code + "=" + message);
            activity.addTimeConsuming(bean);
        }
    }

    @Override
    public void onSuccess(List<CurrencyBean> list) {
        // 耗时统计
        SplashActivity activity = (SplashActivity) presenter.view;
        // 计算耗时
        if (activity != null) {
            TimeConsumingBean bean = new TimeConsumingBean();
            bean.setUrlName("v3/conf/cfg/switchableCurrencies");
            bean.setTimeConsuming(System.currentTimeMillis() - startTime + "");
            activity.addTimeConsuming(bean);
        }

        // 保存精度
        if (activity != null) {
            // Runs only while the splash activity is attached, because it shares that null check.
            // If "USD" appears more than once, the last entry's precision is the one stored.
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(list.get(i).getVal(), "USD")) {
                    int usdPrecision = list.get(i).getPrecision();
                    PrefsUtil.putIntPref(MyApplication.appContext, usdPrecision, "usd_precision");
                }
            }
        }
    }
}
