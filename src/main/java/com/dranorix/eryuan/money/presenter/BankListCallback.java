/*
 * Loads the full bank list into BankListActivity. On success, the activity's allBanks and
 * bankItems are both cleared and refilled with the same data, so repeated replies never duplicate
 * entries. The adapter is then told the whole data set changed.
 */
package com.dranorix.eryuan.money.presenter;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineBankModel;
import com.dranorix.eryuan.money.BankListActivity;

import app.http.BaseCallback;

import java.util.List;

public final class BankListCallback extends BaseCallback<List<MineBankModel>> {

    public final BankListPresenter presenter;

    public BankListCallback(BankListPresenter presenter, BaseActivity context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<MineBankModel> data) {
        if (presenter.view != null) {
            ((BankListActivity) presenter.view).allBanks.clear();
            ((BankListActivity) presenter.view).bankItems.clear();
            ((BankListActivity) presenter.view).allBanks.addAll(data);
            ((BankListActivity) presenter.view).bankItems.addAll(data);
            ((BankListActivity) presenter.view).adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() {
        // Closes the activity's loading dialog only while the view is still set.
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
