/*
 * Pairs a WithdrawDialog with its BaseActivity so that WithdrawResultCallback can reach both: the
 * dialog on success, and the activity to close the loading dialog.
 */
package com.dranorix.eryuan.money.presenter;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.money.WithdrawDialog;

public final class WithdrawPresenter {

    public final WithdrawDialog dialog;
    public final BaseActivity activity;

    public WithdrawPresenter(WithdrawDialog dialog, BaseActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }


}
