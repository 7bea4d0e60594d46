/*
 * Supplementary registration screen that shows the country row, and optionally the mobile row,
 * according to the "openCountryCode" and "openMobile" intent flags. It looks up a default country
 * from the device time zone and loads country-selection tips, here through callbacks bound to
 * SupplementPresenter. While registered on the default EventBus (from init until onDestroy),
 * onEvent stores the received country's code and shows its flag, name and dialing code.
 */
package com.dranorix.eryuan.login;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.CountryCodeMode;

import app.login.SupplementRegisterClickListener;
import app.contract2.ItemContract;
import app.base.BasePresenter;
import app.databinding.ActivitySupplementRegisterBinding;
import app.http.ApiClient;
import register.CountryCodeCallback;
import register.SupplementConfigCallback;
import register.SupplementPresenter;
import app.util2.ScreenUtil;

import java.util.TimeZone;

/**
 *
 *          补充注册
 *
 */
public class SupplementRegisterActivity extends BaseActivity implements ItemContract {

    public ActivitySupplementRegisterBinding supplementRegisterBinding;
    /**
     * Code of the last country received by onEvent; null until one arrives.
     */
    public String countryCode;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void init() {
        // register(this) runs only when isRegistered(this) is false, and it is paired with unregister(this) in onDestroy.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        supplementRegisterBinding = ((ActivitySupplementRegisterBinding) super.binding);
        View statusBar = supplementRegisterBinding.titleBar.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(layoutParams);

        LinearLayout network = supplementRegisterBinding.titleBar.findViewById(R.id.ll_network);
        bindNetworkBar(network);

        TextView tv_title = supplementRegisterBinding.titleBar.findViewById(R.id.tv_title);
        tv_title.setText(R.string.act_register_msg_title);
        // The int selects the listener's action: 0 here for back, 1 for the country row and 2 for
        // submit.
        supplementRegisterBinding.titleBar.findViewById(R.id.iv_back).setOnClickListener(new SupplementRegisterClickListener(this, 0));

        Intent i = getIntent();
        if (i != null) {
            // Both flags default to false, which leaves the layout's own visibility. openMobile
            // shows the country row as well as the mobile row, so either flag alone makes the
            // country row visible.
            boolean openCountryCode = i.getBooleanExtra("openCountryCode", false);
            boolean openMobile = i.getBooleanExtra("openMobile", false);
            if (openCountryCode) {
                supplementRegisterBinding.countryLayout.setVisibility(View.VISIBLE);
                supplementRegisterBinding.countryLine.setVisibility(View.VISIBLE);
            }

            if (openMobile) {
                supplementRegisterBinding.countryLayout.setVisibility(View.VISIBLE);
                supplementRegisterBinding.countryLine.setVisibility(View.VISIBLE);
                supplementRegisterBinding.mobileLayout.setVisibility(View.VISIBLE);
            }

        }

        supplementRegisterBinding.countryLayout.setOnClickListener(new SupplementRegisterClickListener(this, 1));
        supplementRegisterBinding.submitButton.setOnClickListener(new SupplementRegisterClickListener(this, 2));

        // 按时区城市查询默认国家
        SupplementPresenter presenter = (SupplementPresenter) this.presenter;
        // The area sent is the second segment of the time zone ID, e.g. "Shanghai" from
        // "Asia/Shanghai"; a one-part ID such as "UTC" skips the request.
        String[] zone = TimeZone.getDefault().getID().split("/");
        if (zone.length >= 2) {
            retrofit2.Call<BaseBean<CountryCodeMode>> countryByAreaV3 = ApiClient.getApi().getCountryByAreaV3(zone[1]);
            BaseActivity activity = (BaseActivity) presenter.view;
            activity.addCall(countryByAreaV3);
            activity.showLoadingDialog();
            // The call is tracked through addCall and the loading dialog is shown before
            // CountryCodeCallback receives the response.
            countryByAreaV3.enqueue(new CountryCodeCallback(presenter, activity));
        }
        // The tips request is sent on every run of init, whatever the time zone check decided.
        SupplementPresenter tipsPresenter = (SupplementPresenter) this.presenter;
        ApiClient.getApi().getRegisterTips("select_country_tips")
                .enqueue(new SupplementConfigCallback(tipsPresenter, (BaseActivity) tipsPresenter.view));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_supplement_register;
    }

    @Override
    public final BasePresenter createPresenter() {
        // init casts presenter to SupplementPresenter, so this must keep returning that type.
        return new SupplementPresenter(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(CountryCodeMode countryCodeMode) {
        if (countryCodeMode != null) {
            countryCode = countryCodeMode.getCode();
            AppHelper.loadImage(this, countryCodeMode.getPic(), supplementRegisterBinding.countryFlag);
            supplementRegisterBinding.countryName.setText(countryCodeMode.getInterName());
            supplementRegisterBinding.countryInterCode.setText("+" + countryCodeMode.getInterCode());
        }
    }

}
