/*
 * Applies the boot configuration during splash. It stores the static resource prefix and the trade
 * view switch in preferences. If the stored LANGUAGE_VERSION differs from the server's version, it
 * fetches the language packs; otherwise it loads the cached pack on an io thread. It also requests
 * the H5 jump URLs, sets slots 3 and 2 of the splash activity's loadFlags, and records how long
 * the boot config call took since startTime, on success and on error alike. The language and H5
 * requests are sent only while the presenter still has a view.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.BootConfigModel;
import com.dranorix.eryuan.bean.TimeConsumingBean;
import com.dranorix.eryuan.main.SplashActivity;

import app.http.ApiClient;
import app.http.BaseCallback;
import app.logging.AppEventLogger;
import app.registry.CacheListenerMarker;
import app.util.ListUtils;
import app.util2.PrefsUtil;
import app.webview.Utils2;

import androidx.appcompat.widget.AppHelper;

import io.reactivex.internal.operators.observable.ObservableObserveOn;

import java.util.Objects;

/**
 * 启动配置回调。
 * <p>
 * 缓存静态资源地址与交易视图开关；语言包版本变化时拉取语言包；并拉取 H5 跳转地址。
 */
public final class BootConfigCallback extends BaseCallback<BootConfigModel> {

    /** 父 Presenter */
    public final SplashPresenter presenter;
    /** 请求开始时间(毫秒)，用于计算总耗时 */
    public final long startTime;

    /**
     * @param presenter  父 Presenter
     * @param activity   当前页面
     * @param startTime  请求开始时间(毫秒)
     */
    public BootConfigCallback(SplashPresenter presenter, BaseActivity activity, long startTime) {
        super(activity);
        this.presenter = presenter;
        this.startTime = startTime;
    }

    @Override
    public final void onSuccess(BootConfigModel bean) {
        String staticUrlPrefix = bean.getStaticUrlPrefix();
        String qiniuDomainUrl = !AppHelper.isHttpUrl(staticUrlPrefix) ? Utils2.concatThree("http://", staticUrlPrefix, "/") : ListUtils.concat(staticUrlPrefix, "/");
        PrefsUtil.putStringPref("qiniu_url", qiniuDomainUrl);
        Context context = MyApplication.appContext;
        PrefsUtil.putBooleanPref("trade_view", bean.isTvOpen());
        String langPackageVersion = bean.getLangPackageVersion();
        if (presenter.view != null)
            ((BaseActivity) presenter.view).getClass();
        // Any difference in the version string triggers a fresh download through LanguageCallback,
        // which receives currentTime. An equal string reads the cached pack instead.
        if (!TextUtils.equals(PrefsUtil.getStringPref("LANGUAGE_VERSION"), langPackageVersion)) {
            long currentTime = System.currentTimeMillis();
            //语言包
            if (presenter.view != null)
                ApiClient.getApi().getLangPackages()
                        .enqueue(new LanguageCallback(presenter, Objects.requireNonNull((BaseActivity) presenter.view), currentTime));
            CacheListenerMarker mView = presenter.view;
            if (mView != null) {
                ((SplashActivity) mView).loadFlags[3] = true;
                for (Boolean aBoolean : ((SplashActivity) mView).loadFlags) {
                    if (!aBoolean)
                        break;
                }
            }
        } else {
            System.currentTimeMillis();
            // The empty string only triggers the chain. LanguageCacheReader runs on an io
            // scheduler thread, and its result is delivered to AppEventLogger on the main thread.
            io.reactivex.Observable observeOn = io.reactivex.Observable.just("").observeOn(io.reactivex.schedulers.Schedulers.io());
            LanguageCacheReader function = new LanguageCacheReader();
            observeOn.map(function).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new AppEventLogger());
            CacheListenerMarker mView = presenter.view;
            if (mView != null) {
                ((SplashActivity) mView).loadFlags[3] = true;
                for (Boolean aBoolean : ((SplashActivity) mView).loadFlags) {
                    if (!aBoolean)
                        break;
                }
            }
        }
        if (TextUtils.isEmpty(bean.getRestAdr())) {

        }
        if (TextUtils.isEmpty(bean.getWsAdr())) {

        }
        //h5跳转
        if (presenter.view != null)
            ApiClient.getApi().getH5Url("app_config_jumph5_urls")
                    .enqueue(new H5UrlCallback((BaseActivity) Objects.requireNonNull(presenter.view)));
        CacheListenerMarker mView = presenter.view;
        if (mView != null) {
            ((SplashActivity) mView).loadFlags[2] = true;
            for (Boolean aBoolean : ((SplashActivity) mView).loadFlags) {
                if (!aBoolean)
                    break;
            }
            TimeConsumingBean bean0 = new TimeConsumingBean();
            bean0.setUrlName("v3/conf/boot/cfg");
            // Elapsed time is measured from the startTime given at construction; for example, a
            // start of 1500 ms and a current time of 1820 ms record "320".
            bean0.setTimeConsuming("" + (System.currentTimeMillis() - startTime));
            ((SplashActivity) mView).addTimeConsuming(bean0);
        }
    }

    @Override
    public final void showError(String s, String errorMsg) {
        super.showError(s, errorMsg);
        CacheListenerMarker mView = presenter.view;
        if (mView != null) {
            TimeConsumingBean bean = new TimeConsumingBean();
            bean.setUrlName("v3/conf/boot/cfg");
            bean.setTimeConsuming("" + (System.currentTimeMillis() - startTime));
            // On failure, the timing record is still added, with the error code and message joined
            // as code=message, so failed calls appear in the splash timing log too.
            bean.setError(s + "=" + errorMsg);
            ((SplashActivity) mView).addTimeConsuming(bean);
        }
    }

    @Override
    public final void hideLoading() {

    }
}
