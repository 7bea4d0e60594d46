/*
 * Holds the old withdraw screen's view, which the WithdrawOld callbacks read through the public
 * view field.
 */
package com.dranorix.eryuan.money.presenter;

import contract.WithdrawOldView;
import app.base.BasePresenter;

public final class WithdrawOldPresenter implements BasePresenter {

    public final WithdrawOldView view;

    public WithdrawOldPresenter(WithdrawOldView view) {
        this.view = view;
    }


}
