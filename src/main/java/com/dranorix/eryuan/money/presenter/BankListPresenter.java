/*
 * Holds the bank-list view that BankListCallback reads through the public view field.
 */
package com.dranorix.eryuan.money.presenter;

import contract.BankListView;
import app.base.BasePresenter;

public final class BankListPresenter implements BasePresenter {

    public final BankListView view;

    public BankListPresenter(BankListView view) {
        this.view = view;
    }

}
