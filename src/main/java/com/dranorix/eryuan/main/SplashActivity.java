/*
 * Drives start-up. init clears the last run's dialog flags, starts a 100 ms progress tick and a
 * one-shot ten-second timer, and queues a native-URL probe. It also picks the splash text by
 * locale and sets default account-type and night-mode values. requestConfigs then queues seven
 * more config calls; each callback gets the activity, and all but the trade-lot callback also get
 * the presenter. The two Disposable timers are released in onDestroy, and resolveMcc derives a
 * mobile country code from the configuration or the SIM operator string.
 */
package com.dranorix.eryuan.main;

import app.registry.CacheListenerMarker;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import app.base.BasePresenter;
import dialog.CommonDialog;
import io.reactivex.disposables.Disposable;
import app.home2.SplashCountdownObserver;
import app.home2.SplashSubscriber;
import app.http.ApiClient;
import app.listeners.ActionClickListener;
import app.analytics.BootConfigCallback;
import app.analytics.BootConfigCallback2;
import app.analytics.CountryCodeCallback;
import app.analytics.CurrencyCallback;
import app.analytics.ProbeStartCallback;
import app.analytics.SplashPresenter;
import app.analytics.SysConfigCallback;
import app.analytics.TradeLotCallback;
import app.analytics.LoginImageCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.util2.AppUtils;
import app.util2.PrefsUtil;
import app.databinding.SplashBaseBinding;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.TimeConsumingBean;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity
        implements CacheListenerMarker {
    public SplashActivity() {
    }

    public static final int defaultMcc;

    static {
        defaultMcc = 0;
    }

    public SplashBaseBinding splashBinding;
    /**
     * Five load flags; init sets only index 0 to true, and the rest start false.
     */
    public final Boolean[] loadFlags = new Boolean[]{false, false, false, false, false};
    public Disposable progressTimer;
    public Disposable countdownTimer;
    public final ArrayList timeConsumings = new ArrayList<>();
    public final ArrayList pendingTimeConsumings = new ArrayList<>();
    public int loadStep;
    public boolean hasNavigated;
    /**
     * Progress bar maximum; init applies it, so ten units fill the bar.
     */
    public final int maxProgress = 10;
    public boolean requestsDone = false;

    @Override
    public final int getLayoutId() {
        return R.layout.act_splash;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new SplashPresenter(this);
    }

    @Override
    public final void init() {

        //*  清除上次是否弹框标识
        PrefsUtil.putBooleanPref("advert_dialog", false);
        PrefsUtil.putBooleanPref("notice_dialog", false);

        // Cast once here so the rest of the class can reach the splash views through the typed
        // binding.
        splashBinding = (SplashBaseBinding) binding;

        loadFlags[0] = true;

        splashBinding.progressBar.setMax(maxProgress);

        // Emits every 100 ms, timed on an io thread and delivered on the main thread, so the
        // observer given this activity may touch views.
        Observable.interval(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SplashCountdownObserver(this));

        SplashPresenter splashPresenter = (SplashPresenter) this.presenter;
        // Queued before the other config calls. requireNonNull throws if the presenter has no
        // view, and the call is then never queued.
        ApiClient.getApi().getNativeUrl()
                .enqueue(new ProbeStartCallback(splashPresenter,
                        Objects.requireNonNull((BaseActivity) splashPresenter.view)));

        // The first tick comes only after 10 s, and take(1) stops after it, so the subscriber sees
        // a single event ten seconds after init.
        Observable.interval(10L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(1L)
                .subscribe(new SplashSubscriber(this));


        Locale locale = Locale.getDefault();
        // Joins language and country, so pt and BR give pt-BR. A locale without a country gives
        // pt- and falls to the English text.
        String language = locale.getLanguage() + '-' + locale.getCountry();

        if (TextUtils.equals(language, "in-ID")) {
            // 印尼
            splashBinding.finceText.setText(getString(R.string.act_splash_content_in));
        } else if (TextUtils.equals(language, "pt-BR")) {
            // 巴西
            splashBinding.finceText.setText(getString(R.string.act_splash_content_pt));
        } else {
            splashBinding.finceText.setText(getString(R.string.act_splash_content_en));
        }

        /** 没值时默认设为 BONUS */
        if (TextUtils.isEmpty(AppHelper.getTradeAccountType())) {
            // Sets BONUS only when the stored type is null or empty, so an existing choice is
            // kept.
            AppHelper.setTradeAccountType("BONUS");
        }
        /** MODE_NIGHT 未设置时设为 1 */
        SharedPreferences cache = getApplicationContext().getSharedPreferences("football", MODE_PRIVATE);
        // Reads the football preferences file with 0 as the unset default, and only that case
        // writes 1 through PrefsUtil.
        int mode = cache.getInt("MODE_NIGHT", 0);
        if (mode == 0) {
            PrefsUtil.putIntPref(SplashActivity.this, 1, "MODE_NIGHT");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each timer is disposed and then nulled if set, so later checks do not touch an already
        // released timer.
        if (countdownTimer != null) {
            countdownTimer.dispose();
            countdownTimer = null;
        }
        if (progressTimer != null) {
            progressTimer.dispose();
            progressTimer = null;
        }
    }

    /**
     * 默认地址可用时请求启动配置
     */
    public final void requestConfigs() {
        // Only delegates. All seven requests go out at once, with no ordering between their
        // callbacks.
        anotherRequestApi();
    }

    /**
     * 请求启动时需要的其余配置接口
     */
    public final void anotherRequestApi() {

        SplashPresenter splashPresenter = (SplashPresenter) this.presenter;
        ApiClient.getApi().getTradeRule("home_footer_img", AppHelper.getToken())
                .enqueue(new LoginImageCallback(splashPresenter,
                        Objects.requireNonNull((BaseActivity) splashPresenter.view)));
        ApiClient.getApi().getTradeLot(AppHelper.getToken())
                .enqueue(new TradeLotCallback(
                        Objects.requireNonNull((BaseActivity) splashPresenter.view)));
        ApiClient.getApi().getSysConfig("global_c_a", AppHelper.getToken())
                .enqueue(new SysConfigCallback(splashPresenter,
                        Objects.requireNonNull((BaseActivity) splashPresenter.view)));
        int mccCode = AppUtils.getMccCode();
        // An mcc of 0 is sent as an empty string; any other value is sent as its decimal text, so
        // 310 becomes "310".
        String mcc = mccCode == 0 ? "" : String.valueOf(mccCode);
        ApiClient.getApi().getMccToCountry(mcc)
                .enqueue(new CountryCodeCallback(splashPresenter,
                        Objects.requireNonNull((BaseActivity) splashPresenter.view)));
        // 获取币种相关列表信息
        long currenciesStart = System.currentTimeMillis();
        // The start time is read just before queuing and handed to the callback with it; both boot
        // config calls below follow the same pattern.
        ApiClient.getApi().getCurrencies()
                .enqueue(new CurrencyCallback(splashPresenter,
                        Objects.requireNonNull((BaseActivity) splashPresenter.view), currenciesStart));
        long bootConfigStart = System.currentTimeMillis();
        ApiClient.getApi().getBootConfig()
                .enqueue(new BootConfigCallback(splashPresenter,
                        Objects.requireNonNull((BaseActivity) splashPresenter.view), bootConfigStart));
        long bootConfigV3Start = System.currentTimeMillis();
        ApiClient.getApi().getBootConfigV3("blacklistCfg")
                .enqueue(new BootConfigCallback2(splashPresenter,
                        Objects.requireNonNull((BaseActivity) splashPresenter.view), bootConfigV3Start));
    }

    /**
     * 获取 mcc，系统配置为 0 时从缓存字符串的前三位解析
     */
    public final int resolveMcc() {
        //本地连接的MCC
        int mcc = getResources().getConfiguration().mcc;

        // When the configuration reports 0, the SIM operator string is parsed instead, and its
        // first three characters become the code.
        if (mcc == 0) {
            String callInfo = AppHelper.getSimOperator();

            if (TextUtils.isEmpty(callInfo)) {
                //直接赋值为defaultMcc
                return defaultMcc;
            }

            if (callInfo.contains(",")) {
                //多个值时取第一个非空值
                String[] callInfos = callInfo.split(",");

                // Only the first non-empty entry is used, so ",310260" gives 310. If that entry is
                // shorter than three characters or not numeric, the exception is swallowed and the
                // loop breaks to defaultMcc.
                for (int i = 0; i < callInfos.length; ++i) {
                    String value = callInfos[i];
                    if (!TextUtils.isEmpty(value)) {

                        try {
                            return Integer.valueOf(value.substring(0, 3));
                        } catch (Exception e) {
                        }

                        break;
                    }
                }

            } else {

                try {
                    // For example, 46001 gives 460; a shorter or non-numeric string falls through
                    // to defaultMcc.
                    return Integer.valueOf(callInfo.substring(0, 3));
                } catch (Exception e) {
                }

            }

            return defaultMcc;
        }

        return mcc;
    }

    /**
     * 显示提示弹框，隐藏关闭按钮
     */
    public final void showDialog(String title, String content) {
        CommonDialog commonDialog = new CommonDialog(SplashActivity.this);
        commonDialog.createDialog();
        commonDialog.setTitle(title);
        commonDialog.setContent(content);
        // The close button is hidden when present, so the dialog is left through its listener
        // rather than a corner close.
        View closeView = commonDialog.closeView;
        if (closeView != null) {
            closeView.setVisibility(View.GONE);
        }
        // The dialog's listener receives both this activity and the dialog. The device-id area
        // gets a click action with mode 3 at the same time.
        commonDialog.listener = new SplashTapListener(this, commonDialog);
        splashBinding.devIdLayout.setOnClickListener(new ActionClickListener(this, 3));
        commonDialog.show();
    }


    /**
     * 添加启动接口调用的时间消耗
     *
     * @param timeConsuming 本次启动时记录的接口时间消耗
     */
    public final void addTimeConsuming(TimeConsumingBean timeConsuming) {
        // Entries keep the order in which callbacks report them, and nothing is removed here.
        timeConsumings.add(timeConsuming);
    }
}
