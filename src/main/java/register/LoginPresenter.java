/*
 * Runs third-party login from the login activity. It picks the client id for auType, builds a
 * device signature, sends the Google or Facebook login call and decides the next screen from the
 * reply. The call is registered with the activity, and the loading dialog is shown before the call
 * is enqueued. The anonymous callback dismisses that dialog and, on success, either hands off to
 * LoginActivity.navigateAfterLogin or fetches user info through ThirdPartyLoginCallback. The view
 * is cast to BaseActivity throughout, so it must be an activity.
 */
package register;

import android.text.TextUtils;
import app.base.BasePresenter;
import app.contract2.ServiceContract;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.util2.AppUtils;
import app.util2.DeviceIdUtil;
import app.util2.PrefsUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.UserInfoModel;
import com.dranorix.eryuan.bean.UserLoginModel;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.login.LoginActivity;

import java.util.Objects;

public final class LoginPresenter implements BasePresenter {
    public final ServiceContract view;

    public LoginPresenter(ServiceContract view) {
        this.view = view;
    }

    /**
     * <p>登录接口</p>
     * @param auType 0-Google  1-Facebook
     */
    public final void login(String auType, String openId, String nickname, String photo) {
        // clientId is the server client id for "0", the Facebook app id for "1", and empty for any
        // other value.
        String clientId;
        String sale;
        if (TextUtils.equals(auType, "0")) {
            clientId = ((BaseActivity) view).getString(R.string.server_client_id);
        } else if (TextUtils.equals(auType, "1")) {
            clientId = ((BaseActivity) view).getString(R.string.facebook_app_id);
        } else {
            clientId = "";
        }
        // This device id feeds only the signature. The login call itself sends the id from
        // AppHelper.getAndroidId.
        String deviceId = DeviceIdUtil.getAndroidId(MyApplication.appContext);
        BaseActivity activity = (BaseActivity) view;
        sale = activity.getString(R.string.sale);
        // The sign is an MD5 of a query-style string such as deviceNo=abc&ver=39&sale=X. The same
        // "39" is passed again as an argument of the login call.
        String sign = AppUtils.md5("deviceNo=" + deviceId + "&ver=39&sale=" + sale);
        retrofit2.Call<BaseBean<UserLoginModel>> call;
        // Any auType other than "0" goes to userFacebookLogin, including an unknown one whose
        // clientId is empty.
        if (TextUtils.equals(auType, "0")) {
            ApiConstants api = ApiClient.getApi();
            String androidId = androidx.appcompat.widget.AppHelper.getAndroidId();
            String firebaseToken = PrefsUtil.getStringPref("firebase_token");
            call = api.userGoogleLogin(openId, auType, clientId, androidId, "2",
                    firebaseToken, "39", sign, AppUtils.getMccCode());
        } else {
            ApiConstants api = ApiClient.getApi();
            String androidId = androidx.appcompat.widget.AppHelper.getAndroidId();
            String firebaseToken = PrefsUtil.getStringPref("firebase_token");
            call = api.userFacebookLogin(openId, auType, clientId, androidId, "2",
                    firebaseToken, "39", sign, AppUtils.getMccCode());
        }

        // The call is registered through addCall and the dialog is shown before enqueue, so
        // hideLoading below always has an open dialog to close.
        activity.addCall(call);
        activity.showLoadingDialog();
        call.enqueue(new BaseCallback<UserLoginModel>(Objects.requireNonNull(activity)) {
            @Override
            public final void hideLoading() {
                if (LoginPresenter.this.view != null) {
                    ((BaseActivity) LoginPresenter.this.view).disMissLoadingDialog();
                }
            }

            @Override
            public final void showError(String code, String message) {
                super.showError(code, message);
                androidx.appcompat.widget.AppHelper.getAndroidId();
            }

            @Override
            public final void onSuccess(UserLoginModel model) {
                // setLoginUser receives the login model before the view check, so it runs even when the
                // screen is gone.
                androidx.appcompat.widget.AppHelper.setLoginUser(model);
                LoginPresenter presenter = LoginPresenter.this;
                if (presenter.view != null) {
                    // Checks run in order. A non-empty access token sign first copies the nickname
                    // and photo onto the model. A new-user flag of "1" or an isBindCountry of "0"
                    // goes to navigateAfterLogin unchanged. Only the remaining case has its user
                    // info fetched here.
                    if (!TextUtils.isEmpty(model.getAccessTokenSign())) {
                        model.setNickname(nickname);
                        model.setPhoto(photo);
                        ((LoginActivity) presenter.view).navigateAfterLogin(model, auType, openId);
                    } else if ("1".equals(model.getNewUserFlag())) {
                        ((LoginActivity) presenter.view).navigateAfterLogin(model, auType, openId);
                    } else if (TextUtils.equals("0", model.getIsBindCountry())) {
                        ((LoginActivity) presenter.view).navigateAfterLogin(model, auType, openId);
                    } else {
                        retrofit2.Call<BaseBean<UserInfoModel>> userInfoCall = ApiClient.getApi()
                                .getUserInfoDetailsV3(androidx.appcompat.widget.AppHelper.getUserId(),
                                        androidx.appcompat.widget.AppHelper.getToken());
                        BaseActivity loadingActivity = (BaseActivity) presenter.view;
                        // A second loading dialog is shown for the user info request, and
                        // ThirdPartyLoginCallback.hideLoading closes it.
                        loadingActivity.showLoadingDialog();
                        // auType is passed in the token slot of ThirdPartyLoginCallback, so that
                        // callback's empty-token branch is reached only when auType is empty.
                        userInfoCall.enqueue(new ThirdPartyLoginCallback(presenter, loadingActivity, auType, model, openId));
                    }
                }
            }
        });
    }
}
