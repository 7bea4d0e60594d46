/*
 * Opens a USDT deposit screen and creates a deposit order at once. init fits the title bar, wires
 * the back and play buttons through ChargeWalletClickListener (codes 0 and 1), and sets up a
 * horizontal list of channels that RechargeChainAdapter draws from channelList. When an intent is
 * present, its "id" and "bankCode" extras go into an order request, along with the deposit source
 * read from DepositSourceCache and the user's token. The call is registered with addCall, a
 * loading dialog is shown, and the response goes to ChargeAddressCallback.
 */
package com.dranorix.eryuan.money;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MineChargePayBankOrderCreateModel;
import com.dranorix.eryuan.money.presenter.ChargeWalletPresenter;
import com.dranorix.eryuan.money.presenter.ChargeAddressCallback;

import app.adapter3.RechargeChainAdapter;
import app.base.BasePresenter;
import contract.ChargeWalletView;
import app.databinding.ButtonListBaseBinding;
import app.http.ApiClient;
import app.util2.DepositSourceCache;
import app.util2.ScreenUtil;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

/**
 * USDT deposit screen; creates a deposit order when opened.
 */
public class ChargeWalletActivity extends BaseActivity implements ChargeWalletView {

    public ButtonListBaseBinding binding;
    /**
     * A raw list shared with the adapter; it is filled elsewhere, not in init.
     */
    public final ArrayList channelList = new ArrayList<>();
    public RechargeChainAdapter adapter;

    @Override
    public final int getLayoutId() { return R.layout.act_charge_wallet; }

    @Override
    public final BasePresenter createPresenter() { return new ChargeWalletPresenter(this); }

    @Override
    public final void init() {
        binding = (ButtonListBaseBinding) super.binding;
        View viewStatusBar = binding.titleBar.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = viewStatusBar.getLayoutParams();
        params.height = ScreenUtil.getStatusBarHeight(this);
        viewStatusBar.setLayoutParams(params);
        bindNetworkBar((LinearLayout) binding.titleBar.findViewById(R.id.ll_network));

        TextView tvTitle   = (TextView) binding.titleBar.findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.act_charge_title));
        ImageView ivBack = (ImageView) binding.titleBar.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new ChargeWalletClickListener(this, 0));
        binding.playButton.setOnClickListener(new ChargeWalletClickListener(this, 1));

        // A horizontal, non-reversed layout, so channels scroll sideways.
        binding.itemList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new RechargeChainAdapter(channelList);
        binding.itemList.setAdapter(adapter);
        // Code 4 marks item clicks as coming from this wallet screen.
        adapter.setOnItemClickListener(new CallbackDispatcher(this, 4));

        Intent intent = getIntent();
        if (intent != null) {
            // The id defaults to 0 when the extra is missing; bankCode is null in that case.
            int id = intent.getIntExtra("id", 0);
            String bankCode = intent.getStringExtra("bankCode");
            ChargeWalletPresenter walletPresenter = (ChargeWalletPresenter) presenter;
            HashMap values = DepositSourceCache.cache;
            // A missing "deposit_source" becomes an empty string; a present value is cast to
            // String, and any other type would throw ClassCastException.
            String source = values.get("deposit_source") != null ? (String) values.get("deposit_source") : "";
            Call<BaseBean<MineChargePayBankOrderCreateModel>> orderCall = ApiClient.getApi()
                    .doCreateInOrderNew(source, bankCode, "10", "USDT", id, AppHelper.getToken());
            BaseActivity activity = (BaseActivity) walletPresenter.view;
            // The call is registered, then the dialog is shown, and only then is the request
            // enqueued, so the dialog is already up when the callback runs.
            activity.addCall(orderCall);
            activity.showLoadingDialog();
            orderCall.enqueue(new ChargeAddressCallback(walletPresenter, activity));
        }
    }
}
