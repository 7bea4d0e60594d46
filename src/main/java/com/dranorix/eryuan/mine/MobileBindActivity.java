/*
 * Form for binding a mobile number with an SMS code. init creates the countdown container and
 * wires back, action and subtitle controls to MobileBindClickListener with codes 0, 1 and 2.
 * BindPresenter drives the rest through CountryCodeCallback: onPhoneChanged forwards the typed
 * number with an area code to requestMobileCode, onCodeChanged stores the returned code, shows a
 * tip, reveals titleText and starts a countdown on actionText, and onRefresh toasts success and
 * closes. validateInput is the public check for the number and, optionally, the code fields.
 */
package com.dranorix.eryuan.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.clicklisteners.MobileBindClickListener;
import app.callback.CountryCodeCallback;
import app.base.BasePresenter;
import app.databinding.InputFormBinding;
import app.webview.Utils2;
import app.mine.callbacks.BindPresenter;
import io.reactivex.disposables.CompositeDisposable;
import app.util2.AppUtils;
import app.util2.ScreenUtil;
import app.util2.TipDialog;
import app.util2.ToastUtils;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.CountryCodeMode;

import java.util.List;

public class MobileBindActivity extends BaseActivity implements CountryCodeCallback {
    public static final int DEFAULT_VALUE = 0;
    public InputFormBinding mobileBindBinding;

    /**
     * Holds the value passed to onCodeChanged; null until a send succeeds.
     */
    public String mobileCode;
    /**
     * Holds the disposables returned by AppUtils.startCountdown; each successful send adds one,
     * and all are released in onDestroy.
     */
    public CompositeDisposable countDownTimer;

    @Override
    public final void init() {
        // Created before anything else so onCodeChanged always has a container to add to.
        countDownTimer = new CompositeDisposable();

        mobileBindBinding = (InputFormBinding) binding;

        View vStatusBar = mobileBindBinding.divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = vStatusBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        vStatusBar.setLayoutParams(layoutParams);

        LinearLayout llNetworkLayout = mobileBindBinding.divider.findViewById(R.id.ll_network);
        bindNetworkBar(llNetworkLayout);

        ImageView ivBack = mobileBindBinding.divider.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new MobileBindClickListener(MobileBindActivity.this, 0));

        mobileBindBinding.actionText.setOnClickListener(new MobileBindClickListener(MobileBindActivity.this, 1));

        mobileBindBinding.subtitleText.setOnClickListener(new MobileBindClickListener(MobileBindActivity.this, 2));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_bind_mobile;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new BindPresenter(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before init ran; clear disposes every added countdown,
        // and dispose makes later additions dispose at once.
        if (countDownTimer != null) {
            countDownTimer.clear();
            countDownTimer.dispose();
        }
    }

    @Override
    public final void onRefresh() {
        ToastUtils.showToast(getString(R.string.success));
        finish();
    }

    @Override
    public final void onPhoneChanged(String areaCode) {
        // The number is trimmed, then sent with the area code supplied by the caller.
        String mobile = mobileBindBinding.inputFirst.getText().toString().trim();
        ((BindPresenter) presenter).requestMobileCode(mobile, areaCode);
    }

    /**
     * 发送验证码成功的回调处理
     */
    @Override
    public final void onCodeChanged(String code) {
        this.mobileCode = code;

        String msg = getString(R.string.smscode_send_success);
        TipDialog.showMessage(this, msg);

        // titleText becomes visible only after the first successful send and is not hidden again
        // here.
        mobileBindBinding.titleText.setVisibility(View.VISIBLE);

        // Every successful send adds another countdown bound to actionText; earlier ones stay in
        // the container until onDestroy.
        countDownTimer.add(AppUtils.startCountdown(MobileBindActivity.this, mobileBindBinding.actionText));
    }

    @Override
    public final void showCountryCodes(List<CountryCodeMode> communityItem) {

    }

    /**
     * Returns false and shows a tip at the first empty field. Type "all" also requires the code
     * field, any other type checks the number only, e.g. validateInput("phone") with a number
     * typed returns true even when the code is empty; a null type throws NullPointerException once
     * the number check passes.
     */
    public final boolean validateInput(String type) {
        if (Utils2.isTextEmpty(mobileBindBinding.inputFirst)) {
            String msg = getString(R.string.act_register_msg_enter_mobile);
            TipDialog.showMessage(this, msg);
            return false;
        }

        if (type.equals("all")) {
            if (Utils2.isTextEmpty(mobileBindBinding.inputSecond)) {
                String msg = getString(R.string.act_forgot_password_verify_code_empty);
                TipDialog.showMessage(this, msg);
                return false;
            }
        }

        return true;
    }
}
