/*
 * Completes third-party login after user details are fetched. It saves them, then either routes by
 * the login model's isBindCountry flag or hands off to LoginActivity.navigateAfterLogin.
 * LoginPresenter creates it with auType in the token field, so the route depends on whether that
 * string is empty.
 */
package register;

import android.content.Intent;
import android.text.TextUtils;
import app.event.IntValue;
import app.http.BaseCallback;
import app.util2.AppUtils;
import app.util2.Navigator;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.UserInfoModel;
import com.dranorix.eryuan.bean.UserLoginModel;
import com.dranorix.eryuan.login.LoginActivity;

public final class ThirdPartyLoginCallback extends BaseCallback<UserInfoModel> {
    public final LoginPresenter presenter;
    /**
     * LoginPresenter sets this from auType. An empty value selects the bind-or-home branch in
     * onSuccess.
     */
    public final String token;
    public final UserLoginModel loginModel;
    public final String openId;

    public ThirdPartyLoginCallback(LoginPresenter presenter, BaseActivity activity, String token, UserLoginModel loginModel, String openId) {
        super(activity);
        this.presenter = presenter;
        this.token = token;
        this.loginModel = loginModel;
        this.openId = openId;
    }

    @Override
    public final void onSuccess(UserInfoModel data) {
        // User details are saved before the view check, so they are kept even if the activity has
        // gone.
        AppUtils.saveUserInfo(data);
        if (presenter.view != null) {
            // For example, a login with auType "0" gives token "0", so the else branch calls
            // navigateAfterLogin(loginModel, "0", openId).
            if (TextUtils.isEmpty(token)) {
                LoginActivity activity = (LoginActivity) presenter.view;
                // A flag of "0" opens bind-mobile with the country code and mobile extras set. Any
                // other value goes home, posts IntValue(1) and finishes the activity.
                if (TextUtils.equals("0", loginModel.getIsBindCountry())) {
                    Intent intent = new Intent();
                    intent.putExtra("openCountryCode", true);
                    intent.putExtra("openMobile", true);
                    Navigator.toBindMobile(activity, intent);
                    activity.finish();
                } else {
                    Navigator.toHome(activity, activity.getIntent());
                    org.greenrobot.eventbus.EventBus.getDefault().post(new IntValue(1));
                    activity.finish();
                }
            } else {
                ((LoginActivity) presenter.view).navigateAfterLogin(loginModel, token, openId);
            }
        }
    }

    @Override
    public final void hideLoading() {
        // Closes the dialog that LoginPresenter showed for the user info request, but only while
        // the view is set.
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
