/*
 * Drives the older bank-card withdrawal screen. init registers with EventBus, wires the title bar,
 * the amount filter and the click listeners, then starts three asynchronous requests (asset
 * contract, withdraw tips and card list), each handled by its own callback built with the
 * presenter. A MineWithdrawBankCardModel posted on EventBus becomes the chosen card and fills the
 * card views. The activity unregisters in onDestroy, which pairs with the register call in init.
 */
package com.dranorix.eryuan.money;

import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import contract.WithdrawOldView;
import app.databinding.BankCardBaseBinding;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.http.ApiClient;
import app.base.BasePresenter;
import retrofit2.Call;
import app.util2.ScreenUtil;
import app.util2.SignedDecimalFilter;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MineWithdrawBankCardModel;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.money.presenter.WithdrawOldAssetContractCallback;
import com.dranorix.eryuan.money.presenter.WithdrawOldPresenter;
import com.dranorix.eryuan.money.presenter.WithdrawOldTipsCallback;
import com.dranorix.eryuan.money.presenter.WithdrawOldCardListCallback;
import com.dranorix.eryuan.socket.beans.AssetContractBean;

import java.util.HashMap;
import java.util.List;

/**
 * 功能描述: 老提现页面，银行卡提现
 */

public class WithdrawOldActivity extends BaseActivity implements WithdrawOldView {
    public BankCardBaseBinding binding;
    public WithdrawDialog dialog;

    @Override
    public final void init() {
        // Registration must come before any card event can be delivered, and it must be matched by
        // the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        binding = (BankCardBaseBinding) super.binding;
        View v_statusBar = binding.titleBar.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = v_statusBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        v_statusBar.setLayoutParams(layoutParams);
        bindNetworkBar(binding.titleBar.findViewById(R.id.ll_network));
        TextView tv_title = binding.titleBar.findViewById(R.id.tv_title);
        tv_title.setText(getString(R.string.act_withdraw_title));
        ImageView iv_back = binding.titleBar.findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new WithdrawOldClickListener(this, 0));
        binding.optionView.setOnClickListener(new WithdrawOldClickListener(this, 1));
        binding.etAmount.setFilters(new InputFilter[]{new SignedDecimalFilter(2, 1)});
        binding.submitView.setOnClickListener(new WithdrawOldClickListener(this, 2));
        WithdrawOldPresenter oldPresenter = (WithdrawOldPresenter) presenter;
        new HashMap<>().put("token", AppHelper.getToken());
        Call<BaseBean<AssetContractBean>> assetContractV3 = ApiClient.getApi()
                .getAssetContractV3(AppHelper.getToken(), SystemConstants.ACCOUNT_TYPE_REAL);
        BaseActivity contractActivity = (BaseActivity) oldPresenter.view;
        // Only this request is passed to addCall; the tips and card list requests below are
        // enqueued without it.
        contractActivity.addCall(assetContractV3);
        // The loading dialog is shown before both the contract request and the card list request
        // below.
        contractActivity.showLoadingDialog();
        assetContractV3.enqueue(new WithdrawOldAssetContractCallback(oldPresenter, contractActivity));
        ApiClient.getApi()
                .getWithdrawTips(AppHelper.getToken(), AppHelper.getUserId())
                .enqueue(new WithdrawOldTipsCallback(oldPresenter, (BaseActivity) oldPresenter.view));
        Call<BaseBean<List<MineWithdrawBankCardModel>>> assetCardListV3 = ApiClient.getApi()
                .getAssetCardListV3("1", "1", 20, AppHelper.getToken());
        BaseActivity cardListActivity = (BaseActivity) oldPresenter.view;
        cardListActivity.showLoadingDialog();
        assetCardListV3.enqueue(new WithdrawOldCardListCallback(oldPresenter, cardListActivity));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_withdraw_old;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new WithdrawOldPresenter(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops events reaching this activity once it is gone,
        // which balances the register call in init.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Null until the first card event arrives.
     */
    public MineWithdrawBankCardModel bankCard;

    @Subscribe
    public void onEvent(MineWithdrawBankCardModel card) {
        bankCard = card;
        AppHelper.loadImage(this, card.getLogo(), binding.ivBankLogo);
        binding.tvBankName.setText(card.getBankName());
        String num = card.getBankcardNumber();
        binding.tvCardNumber.setText(num);
    }
}
