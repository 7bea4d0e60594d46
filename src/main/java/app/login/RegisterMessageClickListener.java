/*
 * Handles taps on the registration screen, and the action code given at construction picks the
 * behavior: 0 closes the screen, 1 opens the country list with an email-type extra, and any other
 * value checks the form and sends a sign-up request. All form state is read from public fields and
 * the view binding of the held activity, so the activity must fill these before a submit tap. The
 * checks stop at the first one that fails and show a tip dialog. Only when every check passes does
 * the listener build an md5 signature, register the call with the activity, show a loading dialog
 * and enqueue either an email sign-up or a linked-account sign-up.
 */
package app.login;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.UserLoginModel;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.login.RegisterMessageActivity;

import app.util.ListUtils;
import app.contract2.HelperContract;
import app.http.ApiClient;
import app.util2.AppUtils;
import app.util2.DeviceIdUtil;
import app.util2.Navigator;
import app.util2.PrefsUtil;
import app.util2.TipDialog;
import retrofit2.Call;
import register.TrialStartCallback;
import register.RegisterPresenterFactory;
import register.AppsFlyerTrialCallback;

import java.util.HashMap;

/**
 * One instance is made per clickable view, each with its own action code.
 */
public final class RegisterMessageClickListener implements View.OnClickListener {
    public final RegisterMessageActivity activity;
    /**
     * 0 means close, 1 means pick a country, and every other value means submit.
     */
    public final int action;

    public RegisterMessageClickListener(RegisterMessageActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> activity.finish();
            case 1 -> {
                Intent intent = new Intent();
                // The country list screen receives the extra "type" set to "email".
                intent.putExtra("type", "email");
                Navigator.toCountryList(activity, intent);
            }
            default -> {
                // Any check below that fails clears this flag, so nothing is sent on that tap.
                boolean isSubmit = true;
                // These branches form one else-if chain, so at most one tip dialog is shown per
                // tap.
                if (ListUtils.isEmpty(activity.mBinding.nickNameEdit)) {
                    isSubmit = false;
                    TipDialog.showMessage(activity, activity.getString(R.string.act_register_msg_nick_empty));
                } else if (TextUtils.isEmpty(activity.countryCode)) {
                    isSubmit = false;
                    TipDialog.showMessage(activity, activity.getString(R.string.please_choose_country_hint));
                } else if (activity.other && ListUtils.isEmpty(activity.mBinding.nickNameEdit)) {
                    isSubmit = false;
                    TipDialog.showMessage(activity, activity.getString(R.string.act_register_msg_nick_empty));
                } else if (activity.mBinding.mobileLayout.getVisibility() == View.VISIBLE && ListUtils.isEmpty(activity.mBinding.mobileInput)) {
                    isSubmit = false;
                    TipDialog.showMessage(activity, activity.getString(R.string.act_register_mobile_empty_error));
                } else if (!TextUtils.isEmpty(activity.mobileReg)) {
                    // An exception thrown by the match, such as a PatternSyntaxException for a bad
                    // pattern, blocks the submit, and its message is logged and shown to the user.
                    try {
                        if (!activity.mBinding.mobileInput.getText().toString().trim().matches(activity.mobileReg)) {
                            isSubmit = false;
                            TipDialog.showMessage(activity, activity.getString(R.string.act_register_mobile_num_error));
                        }
                    } catch (Exception e) {
                        isSubmit = false;
                        Log.e("test", "error" + e.getMessage());
                        TipDialog.showMessage(activity, e.getMessage());
                    }
                }
                if (isSubmit) {
                    //输入手机号
                    String mobile = ListUtils.isEmpty(activity.mBinding.mobileInput) ? "" : ListUtils.getTrimmedText(activity.mBinding.mobileInput);
                    // The other flag selects the linked-account sign-up, which uses an access
                    // token and its signature instead of email, password and captcha.
                    if (activity.other) {
                        RegisterPresenterFactory registerPresenter = (RegisterPresenterFactory) activity.presenter;
                        String inviteCode = activity.inviteCode;
                        String nickname = ListUtils.getTrimmedText(activity.mBinding.nickNameEdit);
                        String countryCode = activity.countryCode;
                        String accessToken = activity.accessToken;
                        String accessTokenSign = activity.accessTokenSign;
                        String registerType = activity.registerType;
                        String photo = activity.photo;
                        // The signature is the md5 of "deviceNo=<id>&ver=39&sale=<sale string>".
                        // For example, id "abc" and sale "x" hash the text
                        // "deviceNo=abc&ver=39&sale=x".
                        String deviceId = DeviceIdUtil.getDeviceId(MyApplication.appContext);
                        // The presenter's view must be a BaseActivity, or this cast throws
                        // ClassCastException.
                        BaseActivity baseActivity = (BaseActivity) registerPresenter.view;
                        // signature for the sign-up request
                        String sign = AppUtils.md5("deviceNo=" + deviceId + "&ver=39&sale=" + baseActivity.getString(R.string.sale));
                        Call<BaseBean<UserLoginModel>> call;
                        // Only the exact value "1" takes the Facebook call, which also sends the
                        // Facebook app id. Any other value, null included, takes the Google call,
                        // because TextUtils.equals handles null.
                        if (TextUtils.equals(registerType, "1")) {
                            call = ApiClient.getApi()
                                    .signUpFacebook(AppHelper.getAndroidId(), "39", sign, accessToken, accessTokenSign, inviteCode, mobile, countryCode,
                                    nickname, PrefsUtil.getString("firebase_token"), baseActivity.getString(R.string.facebook_app_id),
                                    AppUtils.getMccCode(), photo);
                        } else {
                            call = ApiClient.getApi()
                                    .signUpGoogle(AppHelper.getAndroidId(), "39", sign, accessToken, accessTokenSign, inviteCode, mobile, countryCode,
                                    nickname, PrefsUtil.getString("firebase_token"), AppUtils.getMccCode(), photo);
                        }
                        // The call is added to the activity before it is enqueued, and the loading
                        // dialog goes up first so the callback can dismiss it.
                        baseActivity.addCall(call);
                        baseActivity.showLoadingDialog();
                        call.enqueue(new AppsFlyerTrialCallback(registerPresenter, baseActivity, countryCode));
                    } else {
                        RegisterPresenterFactory registerPresenter = (RegisterPresenterFactory) activity.presenter;
                        String email = activity.email;
                        String password = activity.password;
                        // The nickname is trimmed here, and the check above has already made sure
                        // it is not empty.
                        String nickname = ListUtils.getTrimmedText(activity.mBinding.nickNameEdit);
                        String countryCode = activity.countryCode;
                        String inviteCode = activity.inviteCode;
                        String checkCode = activity.checkCode;
                        HashMap<String, String> params = new HashMap<>();
                        params.put("email", email);
                        params.put("loginPwd", password);
                        params.put("nickname", nickname);
                        params.put("countryCode", countryCode);
                        HelperContract contractView = registerPresenter.view;
                        BaseActivity baseActivity = (BaseActivity) contractView;
                        params.put("fcmToken", PrefsUtil.getString("firebase_token"));
                        params.put("inviteCode", inviteCode);
                        params.put("captcha", checkCode);
                        params.put("deviceNo", AppHelper.getAndroidId());
                        // signature for the sign-up request
                        String sign = AppUtils.md5("deviceNo=" + DeviceIdUtil.getDeviceId(MyApplication.appContext) + "&ver=39&sale="
                                + baseActivity.getString(R.string.sale));
                        params.put("ver", "39");
                        params.put("sign", sign);
                        // The arguments go in this fixed order, which must match the API method's
                        // signature: email, password, nickname, country, FCM token, invite code,
                        // captcha, Android id, version, signature, mobile, then the MCC code.
                        Call<BaseBean<UserLoginModel>> call = ApiClient.getApi()
                                .signUpEmail(email, password, nickname, countryCode, PrefsUtil.getString("firebase_token"), inviteCode, checkCode,
                                AppHelper.getAndroidId(), "39", sign, mobile, AppUtils.getMccCode());
                        // When the presenter has no view, the call is sent without being
                        // registered and without a loading dialog.
                        if (contractView != null) {
                            baseActivity.addCall(call);
                            baseActivity.showLoadingDialog();
                        }
                        // The callback gets the same country code that was sent, along with the
                        // presenter and activity.
                        call.enqueue(new TrialStartCallback(registerPresenter, baseActivity, countryCode));
                    }
                }
            }
        }
    }
}
