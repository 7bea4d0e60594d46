/*
 * Receives the account's asset figures for the withdraw screen. On success it stores the bean on
 * WithdrawActivity for later use and shows the available amount twice. The first time it appears
 * as returned, the second time converted through AppHelper.toDisplayCurrency with a leading equals
 * sign.
 */
package com.dranorix.eryuan.money.presenter;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.money.WithdrawActivity;
import com.dranorix.eryuan.socket.beans.AssetContractBean;

import app.http.BaseCallback;

public final class AssetContractCallback extends BaseCallback<AssetContractBean> {

    public final WithdrawPresenter2 presenter;

    public AssetContractCallback(WithdrawPresenter2 presenter, BaseActivity context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AssetContractBean data) {
        if (presenter.view != null) {
            // 缓存资产
            ((WithdrawActivity) presenter.view).assetContract = data;
            ((WithdrawActivity) presenter.view).binding.tvAvailAmount.setText(data.getAvailAmount());
            ((WithdrawActivity) presenter.view).binding.tvConvertedAmount.setText("=" + AppHelper.toDisplayCurrency(data.getAvailAmount()));
        }
    }

    /**
     * Empty, so this callback never dismisses a loading dialog.
     */
    @Override
    public void hideLoading() {

    }
}
