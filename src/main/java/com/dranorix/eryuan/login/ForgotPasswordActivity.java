/*
 * Password-reset form. init reads the login type and country code extras, sets up the header,
 * switches the account hint for mobile logins, and wires every button to
 * ForgotPasswordClickListener with action codes 0 to 4. validateInput checks the fields in order
 * before a code is sent or the form is submitted, and shows the first problem found. resetTimer
 * collects disposables and is cleared and disposed in onDestroy.
 */
package com.dranorix.eryuan.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import app.login.ForgotPasswordClickListener;

import app.contract2.AdapterContract;

import app.base.BasePresenter;

import app.event.AppEventLogger;

import register.ForgotPresenter;

import app.util.ListUtils;

import io.reactivex.disposables.CompositeDisposable;

import app.util2.ScreenUtil;
import app.util2.TipDialog;

import app.databinding.FormBinding3;

public class ForgotPasswordActivity extends BaseActivity implements AdapterContract {
    public FormBinding3 viewBinding;
    /**
     * The "type" extra; "mobile" changes the account field hint in init.
     */
    public String loginType;
    /**
     * The "interCode" extra, null when the intent is missing or lacks it.
     */
    public String interCode;
    public String captchaToken;
    /**
     * Created at the start of init and released in onDestroy; the null check there covers a
     * destroy that happens before init.
     */
    public CompositeDisposable resetTimer;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.act_psw_forgot;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new ForgotPresenter(this);
    }

    @Override
    public final void init() {
        resetTimer = new CompositeDisposable();
        Intent intent = getIntent();
        if (intent != null) {
            loginType = intent.getStringExtra("type");
            interCode = intent.getStringExtra("interCode");
        }

        View v_statusBar = (viewBinding = (FormBinding3) binding).divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = v_statusBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        v_statusBar.setLayoutParams(layoutParams);
        bindNetworkBar(viewBinding.divider.findViewById(R.id.ll_network));
        TextView title = viewBinding.divider.findViewById(R.id.tv_title);
        TextView right_text = viewBinding.divider.findViewById(R.id.tv_right_text);
        title.setText(R.string.act_forgot_password_title);
        right_text.setText(R.string.act_login_title);
        // The same listener class serves every button, told apart by its code: 0 back, 1 right
        // text, 2 icon, 3 confirm, 4 send.
        viewBinding.divider.findViewById(R.id.iv_back).setOnClickListener(new ForgotPasswordClickListener(this, DEFAULT_FLAG));
        right_text.setOnClickListener(new ForgotPasswordClickListener(this, 1));
        if (TextUtils.equals(loginType, "mobile")) {
            viewBinding.emailInput.setHint(R.string.act_register_msg_enter_mobile);
        }
        // The icon view starts selected before its click handler is attached.
        viewBinding.iconView.setSelected(true);
        viewBinding.iconView.setOnClickListener(new ForgotPasswordClickListener(this, 2));
        viewBinding.confirmButton.setOnClickListener(new ForgotPasswordClickListener(this, 3));
        viewBinding.sendButton.setOnClickListener(new ForgotPasswordClickListener(this, 4));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (resetTimer != null) {
            // clear() drops the current disposables, and dispose() then makes the container reject
            // any added later.
            resetTimer.clear();
            resetTimer.dispose();
        }
    }

    /**
     * With "code" only the account field is checked, as for sending a code; any other value checks
     * the whole form. The checks run in order and stop at the first failure, which shows one
     * message and returns false. The nickInput field is reported with the verification-code-empty
     * message, codeInput with the password-empty message and passwordInput with the
     * confirm-password hint.
     */
    public final boolean validateInput(String num) {
        if (TextUtils.equals(num, "code")) {
            if (ListUtils.isEmpty(viewBinding.emailInput)) {
                TipDialog.showMessage(this, getString(R.string.act_login_email_empty));
                return false;
            } else if (!AppEventLogger.isEmail(viewBinding.emailInput.getText().toString().trim())) {
                TipDialog.showMessage(this, getString(R.string.act_login_email_format_wrong));
                return false;
            }
        } else {
            if (ListUtils.isEmpty(viewBinding.emailInput)) {
                TipDialog.showMessage(this, getString(R.string.act_login_email_empty));
                return false;
            } else if (!AppEventLogger.isEmail(viewBinding.emailInput.getText().toString().trim())) {
                TipDialog.showMessage(this, getString(R.string.act_login_email_format_wrong));
                return false;
            } else if (ListUtils.isEmpty(viewBinding.nickInput)) {
                TipDialog.showMessage(this, getString(R.string.act_forgot_password_verify_code_empty));
                return false;
            } else if (ListUtils.isEmpty(viewBinding.codeInput)) {
                TipDialog.showMessage(this, getString(R.string.act_login_pwd_empty));
                return false;
            } else if (ListUtils.isEmpty(viewBinding.passwordInput)) {
                TipDialog.showMessage(this, getString(R.string.act_forgot_check_pwd_hint));
                return false;
            } else if (!ListUtils.getTrimmedText(viewBinding.codeInput).equals(viewBinding.passwordInput.getText().toString().trim())) {
                TipDialog.showMessage(this, getString(R.string.act_forgot_twice_pwd_different));
                return false;
            }
        }
        return true;
    }
}
