/*
 * Asks the server for the outcome of a bank-card binding order, identified by its order number and
 * the stored token.
 */
package com.dranorix.eryuan.money.presenter;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MineAddBankCardResult;

import app.contract.CardView;
import app.http.ApiClient;
import app.base.BasePresenter;
import retrofit2.Call;

import java.util.Objects;

public final class BindBankCardPresenter implements BasePresenter {

    public final CardView view;

    public BindBankCardPresenter(CardView view) {
        this.view = view;
    }

    public void bindBankCard(String orderNo) {
        Call<BaseBean<MineAddBankCardResult>> call = ApiClient.getApi().getBankCardResult(orderNo, AppHelper.getToken());
        BaseActivity activity = (BaseActivity) view;
        // The loading dialog is shown before the request goes out; AddBankCardResultCallback later
        // closes it and reports the status to the CardView. The view must be a BaseActivity, since
        // it is cast without a check.
        activity.showLoadingDialog();
        call.enqueue(new AddBankCardResultCallback(this, Objects.requireNonNull(activity)));
    }
}
