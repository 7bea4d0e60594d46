/*
 * Lets the user view and edit the stored mobile number and its international dialing code. init
 * fills the phone field and code label from AppHelper and registers with EventBus, so a
 * CountryCodeMode posted elsewhere reaches onEvent, which records the picked codes and shows them.
 * onDismiss writes the trimmed number, and the dialing code if one was picked, back to AppHelper
 * and closes the screen. The EventBus registration made in init is undone in onDestroy.
 */
package com.dranorix.eryuan.mine;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import app.clicklisteners.MobileClickListener;
import app.callback.MobileView;
import app.base.BasePresenter;
import app.databinding.LoginBinding3;
import app.mine.callbacks.MobilePresenter;
import app.util2.ScreenUtil;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.CountryCodeMode;

public class MobileActivity extends BaseActivity implements MobileView {
    public static final int DEFAULT_VALUE = 0;
    public LoginBinding3 mobileBinding;

    /**
     * Both stay null until onEvent delivers a country; countryCode is kept alongside but onDismiss
     * only persists interCode.
     */
    public String countryCode;
    public String interCode;

    @Override
    public final void onDismiss() {
        // Surrounding whitespace is trimmed before saving, e.g. " 5551234 " is stored as
        // "5551234".
        String mobile = mobileBinding.mobileInput.getText().toString().trim();
        AppHelper.setMobile(mobile);

        // interCode is only set by onEvent, so setInterCode is called only when a country was picked on this
        // screen. Otherwise the stored value is left alone.
        if (!TextUtils.isEmpty(interCode)) {
            AppHelper.setInterCode(interCode);
        }
        // finish runs only after both AppHelper writes, so the values are saved before the screen
        // closes.
        finish();
    }

    @Override
    public final void init() {
        mobileBinding = (LoginBinding3) binding;
        // The isRegistered(this) check keeps register(this) from running twice for the same instance. unregister(this) in
        // onDestroy pairs with it.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }

        View vStatusBar = mobileBinding.divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = vStatusBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        vStatusBar.setLayoutParams(layoutParams);

        LinearLayout llNetworkLayout = mobileBinding.divider.findViewById(R.id.ll_network);
        bindNetworkBar(llNetworkLayout);

        TextView tvTitle = mobileBinding.divider.findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.act_mobile_title));

        ImageView ivBack = mobileBinding.divider.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new MobileClickListener(MobileActivity.this, 0));

        mobileBinding.eyesIcon.setOnClickListener(new MobileClickListener(MobileActivity.this, 1));

        // This local shadows the field and reads the stored code, not one picked on this screen.
        String interCode = AppHelper.getInterCode();
        if (!TextUtils.isEmpty(interCode)) {
            // A stored code such as "86" is shown as "+86" with the background cleared (resource
            // 0), and no click listener is attached, so the label is not tappable in this branch.
            mobileBinding.sendCodeText.setText("+" + interCode);
            mobileBinding.sendCodeText.setBackgroundResource(0);
        } else {
            // With no stored code, the label gets a bordered background and listener code 2, which
            // is the only tappable path to the country picker here.
            mobileBinding.sendCodeText.setBackgroundResource(R.drawable.shape_stroke_57627f_r4);
            mobileBinding.sendCodeText.setOnClickListener(new MobileClickListener(MobileActivity.this, 2));
        }

        String mobile = AppHelper.getMobile();
        mobileBinding.mobileInput.setText(mobile);
        mobileBinding.mobileDesc.setOnClickListener(new MobileClickListener(MobileActivity.this, 3));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_mobile;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new MobilePresenter(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the conditional register in init so the bus no longer holds
        // this destroyed activity.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(CountryCodeMode event) {
        // A null event is ignored, leaving the previous codes and label unchanged.
        if (event != null) {
            interCode = event.getInterCode();
            countryCode = event.getCode();

            // The label is refreshed with the new code, e.g. "44" becomes "+44".
            mobileBinding.sendCodeText.setText("+" + interCode);
        }
    }
}
