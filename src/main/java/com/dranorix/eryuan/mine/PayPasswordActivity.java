/*
 * Runs the screen for setting a pay password. init reads a trade-password flag, an email and
 * interCode from the launching Intent, fits the status-bar spacer, binds the network bar, and
 * hands the back, send-code and submit views to PayPasswordClickListener with codes 0, 1 and 2.
 * checkInput checks the fields in a fixed order, shows a TipDialog with the message for the first
 * failing check and returns false. If every check passes it returns true.
 */
package com.dranorix.eryuan.mine;

import app.util.ListUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.clicklisteners.PayPasswordClickListener;

import app.base.BasePresenter;

import app.callback.PayPasswordView;

import app.databinding.RegisterBaseBinding;

import app.mine.callbacks.PayPasswordPresenter;

import app.util2.ScreenUtil;
import app.util2.TipDialog;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import io.reactivex.disposables.CompositeDisposable;

public class PayPasswordActivity extends BaseActivity<BasePresenter> implements PayPasswordView {
    public static final int DEFAULT_CODE = 0;
    /**
     * After init both names refer to the same RegisterBaseBinding, so either one reaches the same
     * views.
     */
    public RegisterBaseBinding pageBinding, binding;
    /**
     * presenter2 is null until init creates a new CompositeDisposable.
     */
    public CompositeDisposable presenter2;
    /**
     * tradePwdFlag stays false when the Intent is null or has no "tradepwd_flag" extra.
     */
    public boolean tradePwdFlag;
    /**
     * email and interCode stay null when the extra is absent; email is put into emailText
     * unchanged.
     */
    public String email;
    public String interCode;

    @Override
    public final int getLayoutId() {
        return R.layout.act_pay_password;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new PayPasswordPresenter(this);
    }

    @Override
    public final void init() {
        presenter2 = new CompositeDisposable();
        Intent intent = getIntent();
        // With a null Intent the three fields keep their defaults of false and null.
        if (intent != null) {
            tradePwdFlag = intent.getBooleanExtra("tradepwd_flag", false);
            email = intent.getStringExtra("email");
            interCode = intent.getStringExtra("interCode");
        }
        // The layout must inflate to a RegisterBaseBinding, or this cast throws
        // ClassCastException.
        pageBinding = binding = (RegisterBaseBinding) super.binding;
        View statusBarView = binding.titleLayout.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams statusBarLayoutParams = statusBarView.getLayoutParams();
        // The spacer takes the system status-bar height, which pushes the title row below the
        // status bar.
        statusBarLayoutParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBarView.setLayoutParams(statusBarLayoutParams);
        LinearLayout networkLayout = binding.titleLayout.findViewById(R.id.ll_network);
        bindNetworkBar(networkLayout);
        // Code 0 selects the back action in PayPasswordClickListener; codes 1 and 2 below select
        // send-code and submit.
        binding.titleLayout.findViewById(R.id.iv_back).setOnClickListener(new PayPasswordClickListener(this, 0));

        binding.emailText.setText(email);
        binding.sendCodeButton.setOnClickListener(new PayPasswordClickListener(this, 1));
        binding.submitButton.setOnClickListener(new PayPasswordClickListener(this, 2));
    }

    /**
     * With flag false only the email check runs. With flag true the code also checks the
     * verification code, the password, the confirmation and whether the two passwords match, and
     * it stops at the first failure. For example, with flag true, an empty verification code
     * returns false before either password is looked at.
     */
    public final boolean checkInput(boolean flag) {
        // 用户名
        if (ListUtils.isEmpty(binding.emailText)) {
            TipDialog.showMessage(this, getString(R.string.act_login_email_empty));
            return false;
        }
        if (flag) {
            if (ListUtils.isEmpty(binding.emailText)) {
                TipDialog.showMessage(this, getString(R.string.act_login_email_empty));
                return false;
            }
            //验证码
            if (ListUtils.isEmpty(binding.verifyCodeInput)) {
                TipDialog.showMessage(this, getString(R.string.act_forgot_password_verify_code_empty));
                return false;
            }
            // 登录密码
            if (ListUtils.isEmpty(binding.passwordInput)) {
                TipDialog.showMessage(this, getString(R.string.act_login_pwd_empty));
                return false;
            }
            // 确认密码
            if (ListUtils.isEmpty(binding.confirmPasswordInput)) {
                TipDialog.showMessage(this, getString(R.string.act_forgot_check_pwd_hint));
                return false;
            }
            //两次密码是否一致
            if (!TextUtils.equals(ListUtils.getTrimmedText(binding.passwordInput),
                    binding.confirmPasswordInput.getText().toString().trim())
            ) {
                TipDialog.showMessage(this, getString(R.string.activity_find_repassword_format_hint));
                return false;
            }
        }
        return true;
    }
}
