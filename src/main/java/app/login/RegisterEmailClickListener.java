/*
 * Handles the email registration form's clicks, chosen by the action number that
 * RegisterEmailFragment passes. Actions 0 and 2 flip the password mask and the agreement checkbox,
 * 1 opens the protocol page, 3 registers, and any other value sends an email verification code
 * (the fragment passes 4). Registration calls the fragment's validateInput with true and code
 * sending calls it with false. Network replies go to callbacks that receive the fragment's
 * presenter and context.
 */
package app.login;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.bean.SendVerificationCode;
import com.dranorix.eryuan.constant.ApiConstants;

import app.base.BaseFragment;
import app.base.BaseView;
import app.util.ListUtils;
import app.http.ApiClient;
import retrofit2.Call;
import app.util2.Navigator;
import app.util2.PrefsUtil;
import register.ConfigPresenter;
import register.ReferrerCallback;
import register.SendCodeCallback;

public final class RegisterEmailClickListener implements View.OnClickListener {
    public final RegisterEmailFragment fragment;
    public final int action;

    public RegisterEmailClickListener(RegisterEmailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                // 显示或隐藏密码
                fragment.binding.eyeIcon.setSelected(!fragment.binding.eyeIcon.isSelected());
                if (fragment.binding.eyeIcon.isSelected()) {
                    fragment.binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    fragment.binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            }
            case 1: {
                // 用户协议
                Intent intent = new Intent();
                intent.putExtra("code", "reg_protocol");
                intent.putExtra("nav_url", "reg_protocol");
                intent.putExtra("title", fragment.getString(R.string.sign_up_protocol_title));
                intent.putExtra("type", "content");
                Navigator.startWebView(fragment.getContext(), intent);
                break;
            }
            case 2: {
                // The selected state of selectIcon is the agreement checkbox; validateInput(true)
                // rejects registration while it is unselected.
                fragment.binding.selectIcon.setSelected(!fragment.binding.selectIcon.isSelected());
                break;
            }
            case 3: {
                // 注册
                if (fragment.validateInput(true)) {
                    // With loginType "1", the server verifies the check code first and
                    // ReferrerCallback handles the reply; otherwise the form values go straight to
                    // the next registration screen.
                    if (TextUtils.equals(fragment.loginType, "1")) {
                        ConfigPresenter presenter = (ConfigPresenter) fragment.presenter;
                        // Sends the trimmed check code first and the trimmed email second.
                        Call<BaseBean<String>> call = ApiClient.getService().checkCode(ListUtils.getTrimmedText(fragment.binding.checkCodeInput), fragment.binding.emailInput.getText().toString().trim());
                        BaseView presenterView = presenter.view;
                        ((BaseFragment) presenterView).showLoadingDialog();
                        call.enqueue(new ReferrerCallback(presenter, presenterView.getContext()));
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("email", fragment.binding.emailInput.getText().toString().trim());
                        intent.putExtra("password", fragment.binding.passwordInput.getText().toString().trim());
                        // The invite code comes from preferences under REFERRER_INVITE_CODE, or an
                        // empty string when none is stored.
                        intent.putExtra("code", PrefsUtil.getStringPrefWithDefault("REFERRER_INVITE_CODE", ""));
                        intent.putExtra("checkCode", fragment.binding.checkCodeInput.getText().toString().trim());
                        // web_login and web_url are copied only when both the host activity and
                        // its intent exist; otherwise the next screen gets no such extras.
                        if (fragment.getActivity() != null && fragment.getActivity().getIntent() != null) {
                            intent.putExtra("web_login", fragment.getActivity().getIntent().getBooleanExtra("web_login", false));
                            intent.putExtra("web_url", fragment.getActivity().getIntent().getStringExtra("web_url"));
                        }
                        Navigator.startRegisterMessage(fragment.getContext(), intent);
                    }
                }
                break;
            }
            default: {
                // 发送验证码
                if (fragment.validateInput(false)) {
                    String name = ListUtils.getTrimmedText(fragment.binding.emailInput);
                    // The code request uses an empty country code, while the forgot-password flow
                    // passes the area code in that position.
                    SendVerificationCode code = new SendVerificationCode(name, "805046", "C","");
                    ConfigPresenter presenter = (ConfigPresenter) fragment.presenter;
                    Call<BaseBean<IsSuccessModes>> call = ApiClient.getService()
                            .successRequestV3(code.getBizType(), code.getKind(), code.getCountryCode(),
                            code.getSessionID(), code.getSig(), code.getNcToken(), code.getScene(),
                            code.getTradePwd(), code.getIsNew(), "2", code.getLoginName(),
                            androidx.appcompat.widget.AppHelper.getToken());
                    BaseView presenterView = presenter.view;
                    ((BaseFragment) presenterView).showLoadingDialog();
                    // The SendVerificationCode object goes to SendCodeCallback along with the
                    // presenter and the view's context.
                    call.enqueue(new SendCodeCallback(presenter, presenterView.getContext(), code));
                }
            }
        }
    }
}
