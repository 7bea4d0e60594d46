/*
 * Routes every click on the mobile login screen through one listener class and picks the behaviour
 * by the action number given at construction. 0 toggles password masking, 1 validates and submits
 * the login, 2 switches to registration, 3 opens password recovery, and any other value toggles
 * the country list. It reads and writes the fragment's loginBinding and interCode, so the
 * fragment's initViews must have run before any click arrives.
 */
package app.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.UserLoginModel;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.login.ForgotPasswordActivity;

import app.base.BaseFragment;
import app.base.BaseView;
import retrofit2.Call;
import app.http.ApiClient;
import register.FragmentLoginCallback;
import register.FragmentPresenter;
import app.util2.AppUtils;
import app.util2.DeviceIdUtil;
import app.util2.Navigator;
import app.util2.TipDialog;
import app.util.ListUtils;

public final class LoginClickListener2 implements View.OnClickListener {
    /**
     * Fixed for each instance; LoginFragment creates one listener per view, with values 0 to 4.
     */
    public final int action;
    public final LoginFragment fragment;

    public LoginClickListener2(LoginFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: // 密码显示/隐藏
                // A selected eye means the password is masked. LoginFragment starts the eye
                // selected, so the first tap unmasks the text.
                fragment.loginBinding.ivPasswordEye.setSelected(!fragment.loginBinding.ivPasswordEye.isSelected());
                if (fragment.loginBinding.ivPasswordEye.isSelected()) {
                    fragment.loginBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    fragment.loginBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            case 1: // login
                // The checks run in order and stop at the first problem, so only one message shows
                // per tap; for example, with both fields empty only the mobile-empty message
                // appears.
                boolean legal = true;
                if (ListUtils.isEmpty(fragment.loginBinding.etMobile)) {
                    legal = false;
                    TipDialog.showMessage(fragment.getActivity(), fragment.getString(R.string.act_register_mobile_empty_error));
                } else if (ListUtils.isEmpty(fragment.loginBinding.etPassword)) {
                    legal = false;
                    TipDialog.showMessage(fragment.getActivity(), fragment.getString(R.string.act_login_pwd_empty));
                } else if (TextUtils.isEmpty(fragment.interCode)) {
                    legal = false;
                    TipDialog.showMessage(fragment.getActivity(), fragment.getString(R.string.act_login_select_inter_code));
                }
                if (legal) { // 资料正确可以进行登录
                    FragmentPresenter loginPresenter = (FragmentPresenter) fragment.presenter;
                    String mobile = ListUtils.getTrimmedText(fragment.loginBinding.etMobile);
                    String password = ListUtils.getTrimmedText(fragment.loginBinding.etPassword);
                    String interCode = fragment.interCode;
                    String deviceId = DeviceIdUtil.getDeviceId(MyApplication.appContext);
                    BaseView view = loginPresenter.view;
                    // The signature is the MD5 of a fixed query string. For example, device id abc
                    // gives the MD5 of "deviceNo=abc&ver=39&sale=" followed by the app's sale
                    // string. The request also carries "39" as its version argument.
                    String sign = AppUtils.md5("deviceNo=" + deviceId + "&ver=39&sale=" + view.getContext().getString(R.string.sale));
                    Call<BaseBean<UserLoginModel>> login = ApiClient.getApi()
                            .userLoginMobile(mobile, password, DeviceIdUtil.getDeviceId(MyApplication.appContext), "39", sign,
                                    interCode, AppUtils.getMccCode());
                    ((BaseFragment) view).showLoadingDialog();
                    // The dialog is raised before the asynchronous call starts. The response goes
                    // to FragmentLoginCallback together with the presenter and the context.
                    login.enqueue(new FragmentLoginCallback(loginPresenter, view.getContext()));
                }
                break;
            case 2: // 验证码注册
                // Registration replaces this screen: the host activity is finished right after the
                // register screen is started.
                Navigator.startRegister(fragment.getContext(), null);
                fragment.getActivity().finish();
                break;
            case 3: // 忘记密码
                Intent intent = new Intent();
                intent.putExtra("type", "mobile");
                // interCode may still be null here if no country was chosen; it is passed as it
                // is.
                intent.putExtra("interCode", fragment.interCode);
                Context context = fragment.getContext();
                // getContext returns null once the fragment is detached, and in that case the tap
                // does nothing.
                if (context != null) {
                    intent.setClass(context, ForgotPasswordActivity.class);
                    context.startActivity(intent);
                }
                break;
            // Reached by action 4, which LoginFragment attaches to the inter-code label.
            default: // 国家列表
                if (fragment.loginBinding.rvCountry.getVisibility() == View.VISIBLE) {
                    fragment.loginBinding.rvCountry.setVisibility(View.GONE);
                } else {
                    fragment.loginBinding.rvCountry.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
