/*
 * Holds the MoneyDetailView that MoneyDetailSupportCallback reads to set the support row; it has
 * no other state.
 */
package com.dranorix.eryuan.money.presenter;

import app.base.BasePresenter;
import contract.MoneyDetailView;

public final class MoneyDetailPresenter implements BasePresenter {

    public final MoneyDetailView view;

    public MoneyDetailPresenter(MoneyDetailView view) {
        this.view = view;
    }
}
