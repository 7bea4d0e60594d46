/*
 * Builds the customer-support screen and starts one network request. init sizes the status-bar
 * spacer in the title layout, attaches the network bar and title, and wires four controls to
 * CustomerSupportClickListener instances. It then requests the system-config list with the "kefu"
 * key and the stored token, registers the call with the activity through addCall, and hands the
 * response to CustomerSupportCallback together with the presenter. init casts the presenter field
 * to CustomerSupportPresenter, so createPresenter must keep returning that type.
 */
package com.dranorix.eryuan.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.SystemConfigModel;

import app.clicklisteners.CustomerSupportClickListener;
import app.callback.CustomerSupportView;
import app.base.BasePresenter;
import app.databinding.BaseCustomerServiceBinding;
import app.http.ApiClient;
import app.mine.callbacks.CustomerSupportCallback;
import app.mine.callbacks.CustomerSupportPresenter;
import app.util2.ScreenUtil;

import java.util.List;

public class MineCustomerSupportActivity extends BaseActivity implements CustomerSupportView {
    public static final int DEFAULT_VALUE = 0;
    public BaseCustomerServiceBinding customerSupportBinding;

    public String supportPhone;

    @Override
    public final void init() {
        // The base class's binding is cast to the type generated for this screen's layout; if
        // getLayoutId pointed at a layout with another binding class, this cast would throw
        // ClassCastException.
        customerSupportBinding = (BaseCustomerServiceBinding) binding;

        View vStatusBar = customerSupportBinding.titleLayout.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = vStatusBar.getLayoutParams();
        // The spacer is set to the real status-bar height, so the title content starts below the
        // system bar on any device.
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        vStatusBar.setLayoutParams(layoutParams);

        LinearLayout llNetworkLayout = customerSupportBinding.titleLayout.findViewById(R.id.ll_network);
        bindNetworkBar(llNetworkLayout);

        TextView tvTitle = customerSupportBinding.titleLayout.findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.act_customer_support_title));

        ImageView ivBack = customerSupportBinding.titleLayout.findViewById(R.id.iv_back);
        // Each listener gets the same activity and a distinct int (1 back, 2 hotline, 3 online, 4
        // email), so one listener class serves all four controls by branching on that code.
        ivBack.setOnClickListener(new CustomerSupportClickListener(MineCustomerSupportActivity.this, 1));

        customerSupportBinding.hotlineButton.setOnClickListener(new CustomerSupportClickListener(MineCustomerSupportActivity.this, 2));

        customerSupportBinding.onlineButton.setOnClickListener(new CustomerSupportClickListener(MineCustomerSupportActivity.this, 3));

        customerSupportBinding.emailButton.setOnClickListener(new CustomerSupportClickListener(MineCustomerSupportActivity.this, 4));

        CustomerSupportPresenter supportPresenter = (CustomerSupportPresenter) presenter;
        retrofit2.Call<BaseBean<List<SystemConfigModel>>> systemConfigListV3 = ApiClient.getApi()
                .getSystemConfigListV3("kefu", AppHelper.getToken());
        // The activity is taken from the presenter's view rather than from this; createPresenter
        // passes this, so both are the same object here, and the cast requires the view to be a
        // BaseActivity.
        BaseActivity activity = (BaseActivity) supportPresenter.view;
        // The call is registered with the activity before enqueue, so the activity holds it from
        // the moment the request starts.
        activity.addCall(systemConfigListV3);
        systemConfigListV3.enqueue(new CustomerSupportCallback(supportPresenter, activity));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_mine_customer_support;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new CustomerSupportPresenter(this);
    }
}
