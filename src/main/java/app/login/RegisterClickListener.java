/*
 * Handles every click on the mobile registration screen and picks the behaviour by the action
 * number that RegisterFragment passed in. The actions are password masking, the country list, the
 * protocol page, the agreement toggle, the captcha before a code is sent, and, for any other
 * value, the final registration. Values come from the fragment's binding and from its countryCode,
 * mobileRegex and captchaToken fields. Sending a code takes two asynchronous steps: first the
 * captcha dialog, then the server check that CaptchaSuccessListener2 sends. Registration is a
 * single request made after local checks.
 */
package app.login;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.geetest.captcha.GTCaptcha4Client;
import com.geetest.captcha.GTCaptcha4Config;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.UserLoginModel;
import com.dranorix.eryuan.constant.ApiConstants;

import app.base.BaseFragment;
import app.base.BaseView;
import retrofit2.Call;
import app.http.ApiClient;
import register.ProfilePresenterFactory;
import register.RegisterCallback;
import app.util2.AppUtils;
import app.util2.DeviceIdUtil;
import app.util2.Navigator;
import app.util2.PrefsUtil;
import app.util2.TipDialog;
import app.util.ListUtils;

public final class RegisterClickListener implements View.OnClickListener {
    /**
     * RegisterFragment uses the values 0 to 5; value 5 falls through to the default branch.
     */
    public final int action;
    public final RegisterFragment fragment;

    public RegisterClickListener(RegisterFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: // 密码显示/隐藏
                // Same masking rule as the login screen: a selected eye means the password is
                // hidden.
                fragment.registerBinding.ivPasswordEye.setSelected(!fragment.registerBinding.ivPasswordEye.isSelected());
                if (fragment.registerBinding.ivPasswordEye.isSelected()) {
                    fragment.registerBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    fragment.registerBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            case 1: // 国家列表
                if (fragment.registerBinding.rvCountry.getVisibility() == View.VISIBLE) {
                    fragment.registerBinding.rvCountry.setVisibility(View.GONE);
                } else {
                    fragment.registerBinding.rvCountry.setVisibility(View.VISIBLE);
                }
                break;
            // Builds the same extras as ProtocolSpan, so a tap on the label and a tap on the span
            // open the same page.
            case 2: // 用户协议
                Intent intent = new Intent();
                intent.putExtra("code", "reg_protocol");
                intent.putExtra("nav_url", "reg_protocol");
                intent.putExtra("title", fragment.getString(R.string.sign_up_protocol_title));

                intent.putExtra("type", "content");
                Navigator.startWebView(fragment.getContext(), intent);
                break;
            case 3: // 同意协议
                // The agreement state lives only in this view's selection. It starts selected, and
                // the register branch checks it.
                fragment.registerBinding.ivAgree.setSelected(!fragment.registerBinding.ivAgree.isSelected());
                break;
            case 4: // check captcha
                // The text is trimmed, so a field of only spaces counts as empty.
                String mobileNum = ListUtils.getTrimmedText(fragment.registerBinding.etMobile);
                if (TextUtils.isEmpty(mobileNum)) {
                    String msg = fragment.getString(R.string.act_register_mobile_empty_error);
                    TipDialog.showMessage(fragment.getActivity(), msg);
                } else if (TextUtils.isEmpty(fragment.countryCode)) {
                    String msg = fragment.getString(R.string.act_register_mobile_select_country);
                    TipDialog.showMessage(fragment.getActivity(), msg);
                } else {
                    // The pattern check is skipped when no regex was parsed for the chosen
                    // country. matches requires the whole number to fit, so with ^\d{10}$ the
                    // number 12345 fails and 0123456789 passes.
                    if (!TextUtils.isEmpty(fragment.mobileRegex) && !mobileNum.matches(fragment.mobileRegex)) {
                        String errorMsg = fragment.getString(R.string.act_register_mobile_num_error);
                        TipDialog.showMessage(fragment.getActivity(), errorMsg);
                    } else {
                        // The captcha times out after 10000 ms and can be dismissed by touching
                        // outside it.
                        GTCaptcha4Config config = new GTCaptcha4Config.Builder()
                                .setTimeOut(10000).setCanceledOnTouchOutside(true).build();
                        // The captcha id comes from string resources. Only a successful
                        // verification continues, and it does so in CaptchaSuccessListener2.
                        GTCaptcha4Client.getClient(fragment.getContext()).init(fragment.getString(R.string.captcha_id), config)
                                .addOnSuccessListener(new CaptchaSuccessListener2(fragment))
                                .addOnFailureListener(new CaptchaFailureListener2())
                                .verifyWithCaptcha();
                    }
                }
                break;
            default: // 注册
                // The checks run in order and stop at the first failure; for example, a filled
                // form with the agreement unticked shows only the protocol hint.
                boolean legal = true;
                if (ListUtils.isEmpty(fragment.registerBinding.etMobile)) {
                    legal = false;
                    TipDialog.showMessage(fragment.getActivity(), fragment.getString(R.string.act_register_mobile_empty_error));
                } else if (TextUtils.isEmpty(fragment.countryCode)) {
                    legal = false;
                    String msg = fragment.getString(R.string.act_register_mobile_select_country);
                    TipDialog.showMessage(fragment.getActivity(), msg);
                } else if (ListUtils.isEmpty(fragment.registerBinding.etPassword)) {
                    legal = false;
                    TipDialog.showMessage(fragment.getActivity(), fragment.getString(R.string.act_login_pwd_empty));
                } else if (ListUtils.isEmpty(fragment.registerBinding.etVerifyCode)) {
                    legal = false;
                    TipDialog.showMessage(fragment.getActivity(), fragment.getString(R.string.act_forgot_password_verify_code_empty));
                } else if (!fragment.registerBinding.ivAgree.isSelected()) {
                    legal = false;
                    TipDialog.showMessage(fragment.getActivity(), fragment.getString(R.string.sign_up_protocol_hint));
                }

                if (legal) { // 资料正确可以进行注册
                    // An empty string is sent when no referral code has been saved.
                    String referrerCode = PrefsUtil.getStringPrefWithDefault("REFERRER_INVITE_CODE", "");
                    ProfilePresenterFactory registerPresenter = (ProfilePresenterFactory) fragment.presenter;
                    String countryCode = fragment.countryCode;
                    String mobile = ListUtils.getTrimmedText(fragment.registerBinding.etMobile);
                    String verifyCode = ListUtils.getTrimmedText(fragment.registerBinding.etVerifyCode);
                    String captchaToken = fragment.captchaToken;
                    String password = fragment.registerBinding.etPassword.getText().toString().trim();
                    String deviceId = DeviceIdUtil.getDeviceId(MyApplication.appContext);
                    BaseView view = registerPresenter.view;
                    // Signed the same way as login: the MD5 of "deviceNo=" plus the device id,
                    // "&ver=39&sale=" and the sale string. The request also carries "39" as its
                    // version.
                    String sign = AppUtils.md5("deviceNo=" + deviceId + "&ver=39&sale=" + view.getContext().getString(R.string.sale));
                    Call<BaseBean<UserLoginModel>> registerMobile = ApiClient.getApi()
                            .getRegisterMobile(countryCode, mobile, verifyCode, captchaToken, password, referrerCode,
                                    androidx.appcompat.widget.AppHelper.getAndroidId(), "39", sign, AppUtils.getMccCode());
                    ((BaseFragment) view).showLoadingDialog();
                    // countryCode is handed to RegisterCallback along with the presenter, so the
                    // response handler knows which code the registration used.
                    registerMobile.enqueue(new RegisterCallback(registerPresenter, view.getContext(), countryCode));
                }
                break;
        }
    }
}
