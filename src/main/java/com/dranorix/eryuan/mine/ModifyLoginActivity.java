/*
 * Hosts the modify-login form and keeps no state besides its binding. init sizes the status-bar
 * spacer in the header, attaches the network bar and wires the back icon and submit text to
 * ModifyLoginClickListener with codes 0 and 1. The submit work is left to that listener and the
 * ModifyLoginPresenter returned by createPresenter.
 */
package com.dranorix.eryuan.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.clicklisteners.ModifyLoginClickListener;
import app.callback.ModifyLoginView;
import app.base.BasePresenter;
import app.databinding.PasswordBinding;
import app.mine.callbacks.ModifyLoginPresenter;
import app.util2.ScreenUtil;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

public class ModifyLoginActivity extends BaseActivity implements ModifyLoginView {
    public static final int DEFAULT_VALUE = 0;
    public PasswordBinding modifyLoginBinding;

    @Override
    public final void init() {
        // The cast must match the binding generated for act_modify_login, or it throws
        // ClassCastException.
        modifyLoginBinding = (PasswordBinding) binding;

        View vStatusBar = modifyLoginBinding.divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = vStatusBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        vStatusBar.setLayoutParams(layoutParams);

        LinearLayout llNetworkLayout = modifyLoginBinding.divider.findViewById(R.id.ll_network);
        bindNetworkBar(llNetworkLayout);

        ImageView ivBack = modifyLoginBinding.divider.findViewById(R.id.iv_back);
        // Code 0 marks the back icon and code 1 below marks submit; the listener branches on that
        // value.
        ivBack.setOnClickListener(new ModifyLoginClickListener(ModifyLoginActivity.this, 0));

        modifyLoginBinding.submitText.setOnClickListener(new ModifyLoginClickListener(ModifyLoginActivity.this, 1));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_modify_login;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new ModifyLoginPresenter(this);
    }
}
