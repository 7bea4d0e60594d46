/*
 * Finishes a successful free-trial registration. It logs StartTrial through AppHelper and
 * Firebase, logs a registration event through a tracking helper, stores the returned user and the
 * chosen country code, and tells RegisterMessageActivity to complete. Unlike
 * AppsFlyerTrialCallback, it stores the user unconditionally and only after the analytics calls.
 */
package register;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.UserLoginModel;
import com.dranorix.eryuan.login.RegisterMessageActivity;

import app.util.ListUtils;
import app.contract2.HelperContract;
import app.http.BaseCallback;
import app.util2.PrefsUtil;

import java.util.UUID;

public final class TrialStartCallback extends BaseCallback<UserLoginModel> {

    public final RegisterPresenterFactory factory;
    public final String countryCode;

    public TrialStartCallback(RegisterPresenterFactory factory, BaseActivity activity, String countryCode) {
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
    //注册免费试用成功
    @Override
    public final void onSuccess(UserLoginModel result) {
        UserLoginModel data = result;

        Bundle params = new Bundle();
        String currency = "USD";
        params.putString("Currency", currency);
        String uuid = UUID.randomUUID().toString();
        params.putString("OrderID", uuid);

        androidx.appcompat.widget.AppHelper.logEvent("StartTrial", params);

        HelperContract v = factory.view;
        BaseActivity activity = (BaseActivity) v;

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        String eventName = "StartTrial";
        // The same bundle, with currency and order ID, goes to Firebase here, so both StartTrial
        // events share one order ID.
        analytics.logEvent(eventName,params);

        HelperContract v2 = factory.view;
        BaseActivity activity2 = (BaseActivity) v2;

        // getInstance returns the app-wide FirebaseAnalytics instance, so this is the same object
        // as above.
        FirebaseAnalytics analytics2 = FirebaseAnalytics.getInstance(activity2);

        Context context = MyApplication.appContext;
        String eventName2 =  "IQTrade_reg_email";

        ListUtils.trackEvent(analytics2,"IQTrade_reg_email","IQTrade_reg_email")
                .logEvent(context,eventName2,null);

        // The user and country code are saved only after every analytics call; if one of those
        // calls throws, neither is saved.
        androidx.appcompat.widget.AppHelper.setLoginUser(data);
        String countryCode = this.countryCode;
        String key = "country_code";

        PrefsUtil.putStringPref(key,countryCode);

        HelperContract v3 = factory.view;
        if (v3 != null) {
            RegisterMessageActivity registerActivity = (RegisterMessageActivity) v3;
            registerActivity.completeRegistration();
        }
    }
}
