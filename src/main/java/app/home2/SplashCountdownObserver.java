/*
 * Drives the splash screen from a timer stream of Long ticks held by SplashActivity. Each tick
 * checks whether every load flag is set; the first time they all are, it fires the grid, banner,
 * notice and line requests once. Ticks below maxProgress - 1 just advance the progress bar. From
 * that point the bar waits at maxProgress - 1 until loading finishes; then the timer is disposed,
 * the main screen is opened, recorded timings are uploaded and the activity closes.
 */
package app.home2;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppHelper;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.main.SplashActivity;

import app.analytics.GridAdvertCallback;
import app.analytics.BannerAdvertCallback;
import app.analytics.NoticeCallback;
import app.analytics.LineCallback;
import app.analytics.SplashPresenter;
import app.http.ApiClient;
import app.registry.ObjectCache;
import app.util2.Navigator;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public final class SplashCountdownObserver implements Observer {
  public final SplashActivity activity;

  public SplashCountdownObserver(final SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSubscribe(Disposable callback) {
    // The Disposable is kept on the activity so that onNext, onError and onComplete can stop the
    // timer.
    activity.progressTimer = callback;
  }

  @Override
  public final void onNext(Object value) {
    Long aLong = (Long) value;
    boolean loadFinish = true;
    // An empty loadFlags array counts as finished.
    for (int i = 0; i < activity.loadFlags.length; i = i + 1) {
      if (!activity.loadFlags[i]) {
        loadFinish = false;
      }
    }

    // requestsDone keeps the four requests from being sent again on later ticks.
    if (loadFinish && !activity.requestsDone) {
      activity.requestsDone = true;
      // each request is built first, then the "key" entry is cleared before it is sent
      var homeUri = ApiClient.getApi()
        .getHomeUri("home_module_grid_new", AppHelper.getCountryCode(), AppHelper.getToken());
      ObjectCache.cache.remove("key");
      homeUri.enqueue(new GridAdvertCallback(MyApplication.appContext));
      /* BANNER REQUEST */
      var banner = ApiClient.getApi()
        .getBanner("new_top_banner_home", AppHelper.getCountryCode(), AppHelper.getToken());
      ObjectCache.cache.remove("key");
      banner.enqueue(new BannerAdvertCallback(MyApplication.appContext));
      /* NOTICE REQUEST */
      var sysMsg = ApiClient.getApi()
        .getSysMsg(AppHelper.getToken(), "0", "", 3);
      ObjectCache.cache.remove("key");
      sysMsg.enqueue(new NoticeCallback(MyApplication.appContext));
      /* LINE REQUEST */
      var topLine = ApiClient.getApi()
        .getTopLine(AppHelper.getToken(), "15min");
      ObjectCache.cache.remove("key");
      topLine.enqueue(new LineCallback(MyApplication.appContext));
    }

    // For example, with maxProgress 100, tick 99 or any later tick reaches this branch. If loading
    // is done the bar jumps to 100; otherwise it holds at 99 and later ticks re-check.
    if ((aLong.intValue() >= activity.maxProgress - 1)) {
      if (loadFinish) {
        var timer = activity.progressTimer;
        if (timer != null) {
          timer.dispose();
        }

        if (!activity.hasNavigated) {
          String json;
          Gson gson;
          Intent intent = activity.getIntent();
          // The launch intent is forwarded only when its schema extra is true; a missing intent or
          // extra opens the main screen with null.
          if (intent != null ? intent.getBooleanExtra("schema", false) : false) {
            Navigator.startMain(activity, intent);
          } else {
            Navigator.startMain(activity, null);
          }

          // Timings are sent only when some were recorded; the same JSON goes to Firebase, AppHelper.logEvent,
          // AppsFlyer and the presenter.
          if ((activity.timeConsumings.size() > 0)) {
            gson = new Gson();
            json = gson.toJson(activity.timeConsumings);
            Bundle bundle = new Bundle();
            bundle.putString("data", json);
            FirebaseAnalytics.getInstance(activity).logEvent("IQTrade_Splash_Request", bundle);
            AppHelper.logEvent("IQTrade_Splash_Request", bundle);
            /* APPSFLYER */
            HashMap<String, Object> params = new HashMap<>();
            params.put("data", json);
            AppsFlyerLib.getInstance().logEvent(MyApplication.appContext, "IQTrade_Splash_Request", params);
            ((SplashPresenter) activity.presenter).uploadLog((new Gson()).toJson(activity.timeConsumings), "splash");
          }

          // Pending timings are uploaded separately under tcp_ping, and only when some exist.
          if ((activity.pendingTimeConsumings.size() > 0)) {
            ((SplashPresenter) activity.presenter).uploadLog((new Gson()).toJson(activity.pendingTimeConsumings), "tcp_ping");
          }

          activity.finish();
        }

        activity.splashBinding.progressBar.setProgress(activity.maxProgress);
      } else {
        activity.splashBinding.progressBar.setProgress(activity.maxProgress - 1);
      }
    } else {
      activity.splashBinding.progressBar.setProgress(aLong.intValue());
    }

  }

  @Override
  public final void onError(Throwable t) {
    var timer = activity.progressTimer;
    // On error or completion the timer is disposed without navigating or finishing the activity.
    if (timer != null) {
      timer.dispose();
    }

  }

  @Override
  public final void onComplete() {
    var timer = activity.progressTimer;
    if (timer != null) {
      timer.dispose();
    }

  }
}
