/*
 * Handles the reply to an add-bank-card request. When the presenter's view is set, the result's
 * status string decides the outcome: for "0" or "1" the view, cast to AddBankCardActivity, is
 * confirmed and closed. For any other status, the server's warning note is shown in a tip dialog.
 * Nothing happens when the view is null.
 */
package com.dranorix.eryuan.money.presenter;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineAddBankCardResult;
import com.dranorix.eryuan.money.AddBankCardActivity;

import app.http.BaseCallback;
import app.util2.TipDialog;

/**
 * 添加银行卡回调
 */
public final class AddBankCardCallback extends BaseCallback<MineAddBankCardResult> {

    public final AddBankCardPresenter presenter;

    public AddBankCardCallback(AddBankCardPresenter presenter, BaseActivity context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MineAddBankCardResult data) {
        if (presenter.view != null) {
            if (data.getStatus().equals("0")) {
                ((AddBankCardActivity) presenter.view).confirmAndClose();
            } else if (data.getStatus().equals("1")) {
                ((AddBankCardActivity) presenter.view).confirmAndClose();
            } else {
                String warnNote = data.getWarnNote();
                TipDialog.showMessage((AddBankCardActivity) presenter.view, warnNote);
            }
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses the loading dialog through the same view, cast to BaseActivity.
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }


}
