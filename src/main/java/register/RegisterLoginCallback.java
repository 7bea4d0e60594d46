/*
 * Finishes login on the registration screen after user details arrive. It saves them and calls
 * RegisterActivity.navigateAfterLogin with the login model and the account and secret given at
 * construction. It reaches the activity through ThirdPartyLoginFactory.view and closes the loading
 * dialog only while that view is set.
 */
package register;

import app.http.BaseCallback;
import app.util2.AppUtils;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.UserInfoModel;
import com.dranorix.eryuan.bean.UserLoginModel;
import com.dranorix.eryuan.login.RegisterActivity;

public final class RegisterLoginCallback extends BaseCallback<UserInfoModel> {
    public final ThirdPartyLoginFactory presenter;
    public final UserLoginModel loginModel;
    public final String account;
    public final String secret;

    public RegisterLoginCallback(ThirdPartyLoginFactory presenter, BaseActivity activity, UserLoginModel loginModel, String account, String secret) {
        super(activity);
        this.presenter = presenter;
        this.loginModel = loginModel;
        this.account = account;
        this.secret = secret;
    }

    @Override
    public final void onSuccess(UserInfoModel data) {
        // Saving happens before the view check, so the details are kept even if the screen has
        // gone.
        AppUtils.saveUserInfo(data);
        if (presenter.view != null) {
            RegisterActivity activity = (RegisterActivity) presenter.view;
            activity.navigateAfterLogin(loginModel, account, secret);
        }
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
