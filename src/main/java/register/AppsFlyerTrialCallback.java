/*
 * Handles a successful trial registration. It stores the login when the server grants access,
 * saves the chosen country code, logs a StartTrial event through AppHelper, Firebase Analytics and
 * AppsFlyer, and then tells the registration screen to complete. The factory's view is the
 * activity: it is cast to BaseActivity for loading control and to RegisterMessageActivity on
 * completion.
 */
package register;

import android.content.Context;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.UserLoginModel;
import com.dranorix.eryuan.login.RegisterMessageActivity;

import app.contract2.HelperContract;
import app.http.BaseCallback;
import app.util2.PrefsUtil;

import java.util.HashMap;
import java.util.UUID;

public final class AppsFlyerTrialCallback extends BaseCallback<UserLoginModel> {

    public final RegisterPresenterFactory factory;
    public final String countryCode;

    public AppsFlyerTrialCallback(RegisterPresenterFactory factory, BaseActivity activity, String countryCode) {
        super(activity);
        this.factory = factory;
        this.countryCode = countryCode;
    }

    @Override
    public final void hideLoading() {
        HelperContract v = factory.view;
        if (v != null) {
            BaseActivity activity = (BaseActivity) v;
            activity.disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(UserLoginModel result) {
        UserLoginModel data = result;

        // Only a response flagged for login access is stored as the current user; other responses
        // still go through the rest of the success handling.
        if (data.isLoginAccessFlag()) {
            androidx.appcompat.widget.AppHelper.setLoginUser(data);
        }

        String countryCode = this.countryCode;
        String key = "country_code";

        PrefsUtil.putStringPref(key,countryCode);

        Bundle b = new Bundle();

        String currency = "USD";

        b.putString("Currency", currency);

        // Each sink gets its own random UUID as the order ID, so the AppHelper and AppsFlyer
        // events carry different IDs.
        String uuid = UUID.randomUUID().toString();
        b.putString("OrderID", uuid);
        androidx.appcompat.widget.AppHelper.logEvent("StartTrial", b);

        HelperContract v2 = factory.view;
        BaseActivity activity = (BaseActivity) v2;

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);

        Bundle b2 = new Bundle();
        // Firebase receives an empty bundle, without the currency and order ID sent to the other
        // sinks.
        String eventName = "StartTrial";
        analytics.logEvent(eventName,b2);


        HashMap<String, Object> map = new HashMap<>();
        map.put("CURRENCY", "USD");

        String uuid2 = UUID.randomUUID().toString();
        map.put("ORDER_ID", uuid2);

        AppsFlyerLib appsFlyerLib = AppsFlyerLib.getInstance();
        // AppsFlyer is given the application context rather than the activity.
        Context context = MyApplication.appContext;
        String eventName2 = "StartTrial";

        appsFlyerLib.logEvent(context,eventName2,map);

        HelperContract v3 = factory.view;
        if (v3 != null) {
            RegisterMessageActivity registerActivity = (RegisterMessageActivity) v3;
            registerActivity.completeRegistration();
        }
    }
}
