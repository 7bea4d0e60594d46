/*
 * When the link resolves, sets the application's static debug flag, stores a true boolean
 * preference, and logs one named event to Firebase Analytics and through AppHelper, each with an
 * empty bundle.
 */
package app.webview;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranorix.eryuan.MyApplication;

import app.util2.PrefsUtil;

import deeplink.FacebookLink;

public final class FacebookLinkCallback implements FacebookLink.Callback {
    public final MyApplication application;

    public FacebookLinkCallback(MyApplication application) {
        this.application = application;
    }

    @Override
    public final void onLinked(FacebookLink facebookLink) {
        MyApplication.debugMode = true;
        PrefsUtil.putBooleanPref("is_facebook", Boolean.TRUE);
        FirebaseAnalytics.getInstance(application).logEvent("IQTrade_is_fb_link", new Bundle());
        androidx.appcompat.widget.AppHelper.logEvent("IQTrade_is_fb_link", new Bundle());
    }
}
