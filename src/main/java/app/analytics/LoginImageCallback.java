/*
 * Stores the login image value returned during splash under login_image, then marks slot 4 of the
 * splash activity's loadFlags so the splash screen can tell this request has completed. If the
 * presenter has no view, only the preference is written.
 */
package app.analytics;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.main.SplashActivity;

import app.http.BaseCallback;
import app.registry.CacheListenerMarker;
import app.util2.PrefsUtil;

/** 登录图片回调。缓存返回值，更新加载标志。 */
public final class LoginImageCallback extends BaseCallback<String> {

    /** 父 Presenter */
    public final SplashPresenter presenter;

    /**
     * @param presenter 父 Presenter
     * @param activity  当前页面
     */
    public LoginImageCallback(SplashPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String s) {
        PrefsUtil.putStringPref("login_image", s);
        CacheListenerMarker mView = presenter.view;
        if (mView != null) {
            ((SplashActivity) mView).loadFlags[4] = true;
        }
    }

    @Override
    public final void hideLoading() {
    }
}
