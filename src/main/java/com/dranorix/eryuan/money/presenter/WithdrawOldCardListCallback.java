/*
 * Picks the withdrawal bank card shown on WithdrawOldActivity from the list the server returns.
 */
package com.dranorix.eryuan.money.presenter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineWithdrawBankCardModel;
import com.dranorix.eryuan.money.WithdrawOldActivity;

import app.http.BaseCallback;

import java.util.List;

public final class WithdrawOldCardListCallback extends BaseCallback<List<MineWithdrawBankCardModel>> {

    public final WithdrawOldPresenter presenter;

    public WithdrawOldCardListCallback(WithdrawOldPresenter presenter, BaseActivity context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<MineWithdrawBankCardModel> data) {
        // 选中第一张状态为"1"的银行卡
        if (presenter.view != null) {
            WithdrawOldActivity activity = ((WithdrawOldActivity) presenter.view);
            // The scan stops at the first match: for statuses "0", "1", "1" the second card is
            // used. Its logo, bank name and card number fill the header, and the model is kept in
            // activity.bankCard. If the list is empty or no card matches, nothing changes, so a
            // card chosen earlier stays selected. TextUtils.equals treats a null status as no
            // match.
            if (data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    if (TextUtils.equals(data.get(i).getStatus(), "1")) {
                        MineWithdrawBankCardModel model = data.get(i);
                        AppHelper.loadImage(activity, model.getLogo(), activity.binding.ivBankLogo);
                        activity.binding.tvBankName.setText(model.getBankName());
                        String bankcardNumber = model.getBankcardNumber();
                        activity.bankCard = model;
                        activity.binding.tvCardNumber.setText(bankcardNumber);
                        break;
                    }
                }

            }
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses the loading dialog only while the view is still set.
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
