/*
 * RxJava Observer for the splash screen's countdown. onSubscribe hands its Disposable to
 * SplashActivity.countdownTimer, and each emitted value is logged as a splash-timeout analytics
 * event. onError and onComplete dispose that same stored Disposable. Because the activity holds
 * the Disposable, it can also stop the countdown early.
 */
package app.home2;

import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.main.SplashActivity;

import java.util.HashMap;

import io.reactivex.Observer;

public final class SplashSubscriber implements Observer {

    public final SplashActivity activity;

    public SplashSubscriber(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        // Stored before any emission arrives, which is how onError and onComplete find it later.
        this.activity.countdownTimer = disposable;
    }

    /**
     * Each emission logs one splash-timeout event under the same name to Firebase, to logEvent with the
     * same bundle, and to AppsFlyer.
     */
    @Override
    public final void onNext(Object obj) {
        Long l = (Long) obj;
        Bundle bundle = new Bundle();
        bundle.putString("data", "SplashTimeOut");
        SplashActivity activity2 = this.activity;
        FirebaseAnalytics.getInstance(activity2).logEvent("IQTrade_Splash_Request", bundle);
        androidx.appcompat.widget.AppHelper.logEvent("IQTrade_Splash_Request", bundle);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("data", "SplashTimeOut");
        // AppsFlyer takes a Map and the application context rather than the activity and Bundle
        // used above.
        AppsFlyerLib.getInstance().logEvent(MyApplication.appContext, "IQTrade_Splash_Request", hashMap);
    }

    @Override
    public final void onError(Throwable th) {
        // The null check covers a terminal event arriving when no Disposable was stored.
        io.reactivex.disposables.Disposable disposable = this.activity.countdownTimer;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public final void onComplete() {
        io.reactivex.disposables.Disposable disposable = this.activity.countdownTimer;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
