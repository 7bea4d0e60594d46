/*
 * Handles the result check started by BindBankCardPresenter.bindBankCard. When the view is
 * present, status "0" or "1" makes the CardView hide its loading state. Any other status passes
 * the server's warning note to showCardError.
 */
package com.dranorix.eryuan.money.presenter;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineAddBankCardResult;

import app.http.BaseCallback;

public final class AddBankCardResultCallback extends BaseCallback<MineAddBankCardResult> {

    public final BindBankCardPresenter presenter;

    public AddBankCardResultCallback(BindBankCardPresenter presenter, BaseActivity context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MineAddBankCardResult data) {
        if (presenter.view != null) {
            if (data.getStatus().equals("0")) {
                presenter.view.hideLoading();
            } else if (data.getStatus().equals("1")) {
                presenter.view.hideLoading();
            } else {
                presenter.view.showCardError(data.getWarnNote());
            }
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses the dialog that bindBankCard opened with showLoadingDialog.
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
