/*
 * Runs the user-info menu. init registers on EventBus, sets up the title bar and hands the back,
 * account, card and password rows to UserInfoClickListener with codes 0 to 3. It then requests the
 * config key "app_config_jumph5_url_bank_account" with the user token, and ConfigValueCallback
 * handles the reply. The bank-account row gets a listener only when onError is called, so it does
 * nothing when tapped until then.
 */
package com.dranorix.eryuan.mine;

import app.webview.ActionClickListener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import app.clicklisteners.UserInfoClickListener;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import app.base.BasePresenter;

import app.callback.ErrorCallback;

import app.mine.callbacks.ConfigPresenter;
import app.mine.callbacks.ConfigValueCallback;

import app.util2.ScreenUtil;

import app.http.ApiClient;

import java.util.Objects;

import app.databinding.BaseTabBinding;

import app.event.BankCardChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class UserInfoActivity extends BaseActivity<BasePresenter> implements ErrorCallback {
    public static final int DEFAULT_CODE = 0;
    /**
     * Both names refer to the same BaseTabBinding after init.
     */
    public BaseTabBinding pageBinding, binding;

    @Override
    public final int getLayoutId() {
        return R.layout.act_user_info;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new ConfigPresenter(this);
    }

    @Override
    public final void init() {
        // Paired with unregister in onDestroy.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        pageBinding = binding = (BaseTabBinding) super.binding;
        View statusBarView = binding.titleLayout.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams statusBarLayoutParams = statusBarView.getLayoutParams();
        statusBarLayoutParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBarView.setLayoutParams(statusBarLayoutParams);
        LinearLayout networkLayout = binding.titleLayout.findViewById(R.id.ll_network);
        bindNetworkBar(networkLayout);
        TextView titleTextView = binding.titleLayout.findViewById(R.id.tv_title);
        titleTextView.setText(R.string.frag_mine_item_user_info);
        binding.titleLayout.findViewById(R.id.iv_back).setOnClickListener(new UserInfoClickListener(this, 0));
        binding.accountItem.setOnClickListener(new UserInfoClickListener(this, 1));
        binding.cardItem.setOnClickListener(new UserInfoClickListener(this, 2));
        binding.passwordItem.setOnClickListener(new UserInfoClickListener(this, 3));

        //获取银行账户H5地址
        ConfigPresenter configPresenter = (ConfigPresenter) presenter;
        // The request is queued and init returns without waiting, so the bank-account listener
        // arrives later, if at all.
        ApiClient.getService().getKeySystemInfoV3("app_config_jumph5_url_bank_account", AppHelper.getToken())
                .enqueue(new ConfigValueCallback(configPresenter, Objects.requireNonNull((BaseActivity) configPresenter.view)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }


    @Subscribe
    public void onEvent(BankCardChangedEvent event) {}

    /**
     * The string received here is not an error text. It is passed to ActionClickListener with code 19
     * for the bank account row, and a later call replaces the earlier listener.
     */
    @Override
    public final void onError(String ex) {
        // 点击事件
        binding.bankAccountItem.setOnClickListener(new ActionClickListener(19, this, ex));
    }
}
