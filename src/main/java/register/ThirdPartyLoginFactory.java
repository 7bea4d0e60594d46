/*
 * Signs in through Google or Facebook. It picks the provider's client ID, builds an MD5 signature
 * over the device ID, a fixed version code and a sale string, and sends the matching login request
 * while the activity's loading dialog is shown. The reply decides whether RegisterActivity
 * navigates on directly or the user profile is fetched first through RegisterLoginCallback. The
 * view must be a BaseActivity, and a RegisterActivity for the success path.
 */
package register;

import android.content.Context;
import android.text.TextUtils;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.UserInfoModel;
import com.dranorix.eryuan.bean.UserLoginModel;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.login.RegisterActivity;

import app.base.BasePresenter;
import app.contract2.WidgetContract;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.util2.AppUtils;
import app.util2.DeviceIdUtil;
import app.util2.PrefsUtil;

import java.util.Objects;

public final class ThirdPartyLoginFactory implements BasePresenter {

    public final WidgetContract view;

    public ThirdPartyLoginFactory(WidgetContract view) {
        this.view = view;
    }

    /**
     * A loginType of "0" selects the Google endpoint and any other value the Facebook one.
     * nickname and photourl are copied into the login model only when the server returns an
     * access-token sign.
     */
    public final void doThirdPartyLogin(String loginType,
                                        String openId,
                                        String nickname,
                                        String photourl) {
        WidgetContract v = view;

        boolean google = TextUtils.equals(loginType, "0");
        // Any loginType other than "0" or "1" leaves webId blank, and the Facebook request below
        // is still sent.
        String webId = "";

        if (google) {
            BaseActivity activity = (BaseActivity) v;
            webId = activity.getString(R.string.server_client_id);
        }
        else if (TextUtils.equals(loginType, "1")) {
            BaseActivity activity2 =  (BaseActivity) v;
            webId = activity2.getString(R.string.facebook_app_id);
        }

        Context context = MyApplication.appContext;
        String deviceNo = DeviceIdUtil.getAndroidId(context);

        BaseActivity activity3 = (BaseActivity) v;
        String versionCode = "39";

        // The signed text has the form deviceNo=<id>&ver=39&sale=<sale>, and its MD5 hash is sent
        // to the server as sign.
        StringBuilder sb = new StringBuilder();
        sb.append("deviceNo=");
        sb.append(deviceNo);
        sb.append("&ver=");
        sb.append(versionCode);
        sb.append("&sale=");

        String sale = activity3.getString(R.string.sale);
        sb.append(sale);

        String content = sb.toString();
        String sign = AppUtils.md5(content);

        // Both branches send the same arguments and differ only in the endpoint they call.
        retrofit2.Call<BaseBean<UserLoginModel>> call = null;
        if(TextUtils.equals(loginType, "0")){
            ApiConstants api = ApiClient.getApi();
            String androidId = androidx.appcompat.widget.AppHelper.getAndroidId();
            String platform = "2";

            String pushId = PrefsUtil.getStringPref("firebase_token");
            int mcc = AppUtils.getMccCode();

            call = api.userGoogleLogin(openId,loginType,webId,androidId,platform,pushId,versionCode,sign,mcc);
        }else {
            ApiConstants api = ApiClient.getApi();
            String androidId = androidx.appcompat.widget.AppHelper.getAndroidId();
            String platform = "2";

            String pushId = PrefsUtil.getStringPref("firebase_token");
            int mcc = AppUtils.getMccCode();
            call = api.userFacebookLogin(openId,loginType,webId,androidId,platform,pushId,versionCode,sign,mcc);
        }

        // The call goes to activity.addCall before it is enqueued, and the loading dialog is shown
        // first so the callback's hideLoading has something to dismiss.
        activity3.addCall(call);
        activity3.showLoadingDialog();
        call.enqueue(new BaseCallback<UserLoginModel>(Objects.requireNonNull(activity3)) {
            @Override
            public final void hideLoading() {
                WidgetContract v = view;
                if (v != null) {
                    BaseActivity activity = (BaseActivity) v;
                    activity.disMissLoadingDialog();
                }
            }

            @Override
            public final void showError(String errorCode, String msg) {
                super.showError(errorCode, msg);
                androidx.appcompat.widget.AppHelper.getAndroidId();
            }

            @Override
            public final void onSuccess(UserLoginModel result) {
                UserLoginModel data = result;

                // The login is stored before any view check, so it is saved even when the view is
                // gone.
                androidx.appcompat.widget.AppHelper.setLoginUser(data);

                WidgetContract v = view;
                if (v != null) {
                    RegisterActivity registerActivity = (RegisterActivity) v;
                    String accessTokenSign = data.getAccessTokenSign();

                    boolean isEmpty = TextUtils.isEmpty(accessTokenSign);

                    // The order of checks matters. A non-empty access-token sign wins first and
                    // also copies the provider nickname and photo into the model. Next come a
                    // new-user flag of "1" and then an unbound country ("0"), each of which
                    // navigates without fetching the profile. Only a returning user with a bound
                    // country reaches getUserInfoDetails.
                    if (!isEmpty) {
                        data.setNickname(nickname);
                        data.setPhoto(photourl);

                        registerActivity.navigateAfterLogin(data, loginType, openId);
                        return;
                    }
                    if ("1".equals(data.getNewUserFlag())) {
                        registerActivity.navigateAfterLogin(data, loginType, openId);
                        return;
                    }
                    boolean isBindCountry = TextUtils.equals("0", data.getIsBindCountry());

                    if (isBindCountry) {
                        registerActivity.navigateAfterLogin(data, loginType, openId);
                        return;
                    }
                    getUserInfoDetails(data);
                }
            }

            // Requests the full profile with the stored user ID and token. RegisterLoginCallback
            // then continues with the login model, login type and open ID.
            private void getUserInfoDetails(UserLoginModel data) {
                WidgetContract v = view;
                if (v == null) return;

                BaseActivity activity = (BaseActivity) v;
                String userId = androidx.appcompat.widget.AppHelper.getUserId();
                String accessToken = androidx.appcompat.widget.AppHelper.getToken();

                ApiConstants api = ApiClient.getApi();
                retrofit2.Call<BaseBean<UserInfoModel>> infoCall = api.getUserInfoDetailsV3(userId, accessToken);

                infoCall.enqueue(new RegisterLoginCallback(ThirdPartyLoginFactory.this, Objects.requireNonNull(activity), data,
                        loginType, openId));
            }
        });
    }
}
