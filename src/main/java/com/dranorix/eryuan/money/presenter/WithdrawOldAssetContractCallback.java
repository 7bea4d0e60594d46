/*
 * Shows the usable balance on WithdrawOldActivity, taken from the usableAmount field. An empty or
 * null amount is shown as 0. Any other amount is divided down to two decimal places.
 */
package com.dranorix.eryuan.money.presenter;

import android.text.TextUtils;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.money.WithdrawOldActivity;
import com.dranorix.eryuan.socket.beans.AssetContractBean;

import app.http.BaseCallback;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class WithdrawOldAssetContractCallback extends BaseCallback<AssetContractBean> {

    public final WithdrawOldPresenter presenter;

    public WithdrawOldAssetContractCallback(WithdrawOldPresenter presenter, BaseActivity context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AssetContractBean data) {
        if (presenter.view != null) {
            String availAmount = data.getUsableAmount();
            String Tt;
            if (!TextUtils.isEmpty(availAmount)) {
                String zoomString = new BigDecimal(10).pow(8).toPlainString();
                // 缩小10^8倍后固定保留2位小数，其余舍弃
                Tt = new BigDecimal(availAmount).divide(new BigDecimal(zoomString), 2, RoundingMode.DOWN).toPlainString();
            } else {
                Tt = "0";
            }
            ((WithdrawOldActivity) presenter.view).binding.tvUsableAmount.setText(Tt);
        }
    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog on the old withdraw screen.
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
