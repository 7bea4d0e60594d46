/*
 * Screen for changing the account email. init reads an optional "interCode" extra, prefills the
 * email field from AppHelper, wires the back icon to ActionClickListener with code 6, and gives
 * the send-code, second send-code and submit buttons their own listener classes, each holding this
 * activity. countDownTimer is the container for countdown disposables and is released in
 * onDestroy. The presenter is a VerificationCodePresenter.
 */
package com.dranorix.eryuan.mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppHelper;

import app.listeners.ActionClickListener;
import app.clicklisteners.ModifyEmailSecondSendCodeListener;
import app.clicklisteners.ModifyEmailSendCodeListener;
import app.clicklisteners.ModifyEmailSubmitListener;
import app.callback.ModifyEmailView;
import databinding.EmailBindBaseBinding;
import app.mine.callbacks.VerificationCodePresenter;
import io.reactivex.disposables.CompositeDisposable;
import app.util2.ScreenUtil;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import app.base.BasePresenter;

public class ModifyEmailActivity extends BaseActivity implements ModifyEmailView {
    public static final int DEFAULT_VALUE = 0;
    public EmailBindBaseBinding modifyEmailBinding;

    public CompositeDisposable countDownTimer;
    /**
     * Null when the screen was started without an "interCode" extra.
     */
    public String interCode;

    @Override
    public final void init() {
        countDownTimer = new CompositeDisposable();

        Intent intent = ModifyEmailActivity.this.getIntent();
        if (intent != null) {
            interCode = intent.getStringExtra("interCode");
        }

        countDownTimer = new CompositeDisposable();

        modifyEmailBinding = (EmailBindBaseBinding) binding;

        View vStatusBar = modifyEmailBinding.titleLayout.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = vStatusBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        vStatusBar.setLayoutParams(layoutParams);

        LinearLayout llNetworkLayout = modifyEmailBinding.titleLayout.findViewById(R.id.ll_network);
        bindNetworkBar(llNetworkLayout);

        ImageView ivBack = modifyEmailBinding.titleLayout.findViewById(R.id.iv_back);
        // ActionClickListener branches on its int; NoticeDetailActivity uses code 7 with the same
        // class, so codes must stay distinct.
        ivBack.setOnClickListener(new ActionClickListener(ModifyEmailActivity.this, 6));

        String email = AppHelper.getEmail();
        // The field starts with the stored email, which the user then edits.
        modifyEmailBinding.emailInput.setText(email);

        modifyEmailBinding.sendCodeButton.setOnClickListener(new ModifyEmailSendCodeListener(ModifyEmailActivity.this));

        modifyEmailBinding.secondSendCodeButton.setOnClickListener(new ModifyEmailSecondSendCodeListener(ModifyEmailActivity.this));

        modifyEmailBinding.submitButton.setOnClickListener(new ModifyEmailSubmitListener(ModifyEmailActivity.this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_modify_email;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new VerificationCodePresenter(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before init; clear disposes the added countdowns and
        // dispose rejects later additions.
        if (countDownTimer != null) {
            countDownTimer.clear();
            countDownTimer.dispose();
        }
    }
}
