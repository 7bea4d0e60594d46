/*
 * Handles clicks on the login screen by action number: 0 closes it, 1 starts Google sign-in, 2
 * starts Facebook login and any other value opens registration with the current intent. The social
 * branches store loginType on the activity, "0" for Google and "1" for Facebook, and log an
 * analytics event first.
 */
package app.login;

import android.content.Intent;
import android.view.View;

import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.login.LoginActivity;

import app.util.ListUtils;
import app.util2.FacebookLoginHelper;
import app.util2.GoogleLoginHelper;
import app.util2.Navigator;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int action;

    public LoginClickListener(LoginActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            // 关闭页面
            case 0: {
                activity.finish();
                break;
            }
            // 谷歌登录
            case 1: {
                activity.loginType = "0";
                ListUtils.trackEvent(activity.mFirebaseAnalytics, "IQTrade_login_goo", "IQTrade_login_goo")
                        .logEvent(MyApplication.appContext, "IQTrade_login_goo", null);
                // init must leave an activity on the helper; if none is set, a
                // NullPointerException is thrown before the sign-in intent is used.
                GoogleLoginHelper helper = GoogleLoginHelper.getInstance().init(activity);
                if (helper.activity == null) {
                    throw new NullPointerException("\u5fc5\u987b\u5148\u8c03\u7528init\u65b9\u6cd5\u521d\u59cb\u5316activity");
                }
                Intent intent = helper.signInClient.getSignInIntent();
                // The sign-in result comes back through onActivityResult of the helper's activity
                // with request code 9001, so the handler there must check the same number.
                helper.activity.startActivityForResult(intent, 9001);
                activity.showLoadingDialog();
                break;
            }
            // Facebook登录
            case 2: {
                ListUtils.trackEvent(activity.mFirebaseAnalytics, "IQTrade_login_fb", "IQTrade_login_fb")
                        .logEvent(MyApplication.appContext, "IQTrade_login_fb", null);
                activity.loginType = "1";
                FacebookLoginHelper.getInstance().login(activity, new FacebookLoginCallback(activity));
                break;
            }
            // 点击注册按钮
            default: {
                // The login activity's own intent is forwarded so its extras reach registration.
                Navigator.startRegister(activity, activity.getIntent());
                break;
            }
        }
    }
}
