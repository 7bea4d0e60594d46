/*
 * Runs the form for binding an email address. init creates the disposable container, reads the
 * "interCode" extra, sizes the status bar, and prefills the email field from the stored login name
 * when that name is an email. It also attaches BindEmailClickListener with indexes 0 to 2.
 * validateInput checks the fields in order and shows a TipDialog for the first failure only.
 * onDestroy clears and disposes the container that init created.
 */
package com.dranorix.eryuan.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;

import app.event.AppEventLogger;
import app.callback.BindEmailView;
import app.webview.Utils2;
import app.clicklisteners.BindEmailClickListener;
import app.base.BasePresenter;
import app.mine.callbacks.BindEmailPresenter;
import io.reactivex.disposables.CompositeDisposable;
import app.util2.PrefsUtil;
import app.util2.ScreenUtil;
import app.util2.TipDialog;
import app.databinding.FormBinding2;

public class BindEmailActivity extends BaseActivity implements BindEmailView {
    public FormBinding2 binding;
    /**
     * Created in init and disposed in onDestroy; after dispose, CompositeDisposable disposes
     * anything added to it straight away.
     */
    public CompositeDisposable verifyCodeHelper;
    /**
     * Stays null when the launching intent carries no "interCode" extra.
     */
    public String interCode;
    @Override
    public final int getLayoutId() {
        return R.layout.act_bind_email;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new BindEmailPresenter(this);
    }

    @Override
    public final void init() {
        verifyCodeHelper = new CompositeDisposable();

        Intent intent = getIntent();
        if (null != intent) {
            interCode = intent.getStringExtra("interCode");
        }

        binding = (FormBinding2) super.binding;
        View statusBar = binding.divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        params.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(params);
        bindNetworkBar((LinearLayout) binding.divider.findViewById(R.id.ll_network));
        ImageView backButton = (ImageView) binding.divider.findViewById(R.id.iv_back);
        backButton.setOnClickListener(new BindEmailClickListener(this, 0));
        Context appContext = MyApplication.appContext;
        String loginName = PrefsUtil.getString("login_name", "");
        // The field is prefilled only when the stored login name is non-empty and passes the email
        // check; a login name that is not an email leaves the field blank.
        if (!TextUtils.isEmpty(loginName)) {
            if (AppEventLogger.isEmail(loginName)) {
                binding.nameEdit.setText(loginName);
            }
        }

        binding.actionText.setOnClickListener(new BindEmailClickListener(this, 1));

        binding.subtitleText.setOnClickListener(new BindEmailClickListener(this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before init ran.
        if (null != verifyCodeHelper) {
            verifyCodeHelper.clear();
            verifyCodeHelper.dispose();
        }
    }

    /**
     * Returns false at the first failed check, so only one dialog shows. type must be non-null
     * because type.equals is called. Only "all" also requires the code field; for example,
     * validateInput("send") with a valid email and an empty code returns true.
     */
    public final boolean validateInput(String type) {
        if (Utils2.isTextEmpty(binding.nameEdit)) {
            TipDialog.showMessage(this, this.getString(R.string.act_login_email_empty));
            return false;
        }
        // The text is trimmed first, so leading or trailing spaces do not fail the email check.
        if (!AppEventLogger.isEmail(binding.nameEdit.getText().toString().trim())) {
            TipDialog.showMessage(this, this.getString(R.string.act_login_email_format_wrong));
            return false;
        }

        if (type.equals("all")) {
            if (Utils2.isTextEmpty(binding.codeEdit)) {
                TipDialog.showMessage(this, this.getString(R.string.act_forgot_password_verify_code_empty));
                return false;
            }
        }

        return true;
    }
}
