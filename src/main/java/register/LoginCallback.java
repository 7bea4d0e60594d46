/*
 * First step of the email login chain. On success it saves the nickname and the logged-in user,
 * then requests the full profile using the stored user ID and token. It hands that request to
 * UserInfoCallback together with the login model.
 */
package register;

import android.content.Context;

import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.UserInfoModel;
import com.dranorix.eryuan.bean.UserLoginModel;
import com.dranorix.eryuan.constant.ApiConstants;

import app.base.BaseFragment;
import app.contract2.DialogContract;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.util2.PrefsUtil;

public final class LoginCallback extends BaseCallback<UserLoginModel> {

    public final LoginPresenterFactory factory;

    public LoginCallback(LoginPresenterFactory factory, Context context) {
        super(context);
        this.factory = factory;
    }

    @Override
    public final void showError(String code, String msg) {
        // On failure, the fragment's loading dialog is dismissed here after the base error
        // handling.
        super.showError(code, msg);
        DialogContract v = factory.view;
        if (v != null) {
            BaseFragment f = (BaseFragment) v;

            f.disMissLoadingDialog();
        }
    }

    /**
     * Left empty, so a successful login keeps the loading dialog up for the profile request that
     * follows; UserInfoCallback's hideLoading dismisses it.
     */
    @Override
    public final void hideLoading() {
    }

    @Override
    public final void onSuccess(UserLoginModel result) {
        UserLoginModel data = result;

        String nickname = data.getNickname();
        String key = "nick_name";

        PrefsUtil.putStringPref(key,nickname);

        LoginPresenterFactory f = factory;
        // The login user is stored before the user ID and token are read below for the profile
        // request.
        androidx.appcompat.widget.AppHelper.setLoginUser(data);

        Context context = f.view.getContext();
        String userId = androidx.appcompat.widget.AppHelper.getUserId();
        String accessToken = androidx.appcompat.widget.AppHelper.getToken();

        ApiConstants api = ApiClient.getApi();
        retrofit2.Call<BaseBean<UserInfoModel>> call = api.getUserInfoDetailsV3(userId, accessToken);

        UserInfoCallback callback =
                new UserInfoCallback(f, context, data);

        call.enqueue(callback);
    }
}
