/*
 * Caches the server's time flag as the TIME_FLAG boolean, which is true only when time_flag is
 * exactly "1". So "0", an empty value or any other string stores false. hideLoading closes the
 * loading dialog of the presenter's view when there is one.
 */
package app.analytics;

import android.text.TextUtils;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SysConfigBean;

import app.http.BaseCallback;
import app.registry.CacheListenerMarker;
import app.util2.PrefsUtil;

/** 系统配置回调，缓存时间标记 TIME_FLAG */
public final class SysConfigCallback extends BaseCallback<SysConfigBean> {

    /** 父 Presenter */
    public final SplashPresenter presenter;

    /**
     * @param presenter 父 Presenter
     * @param activity  当前页面
     */
    public SysConfigCallback(SplashPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(SysConfigBean bean) {
        PrefsUtil.putBooleanPref("TIME_FLAG",
                TextUtils.equals(bean.getTime_flag(), "1"));
    }

    @Override
    public final void hideLoading() {
        CacheListenerMarker mView = presenter.view;
        if (mView != null) {
            ((BaseActivity) mView).disMissLoadingDialog();
        }
    }
}
