/*
 * Holds the MoneyHistoryView that AssetContractCallback2 reads on success and when hiding the
 * loading dialog; it has no other state.
 */
package com.dranorix.eryuan.money.presenter;

import app.base.BasePresenter;
import contract.MoneyHistoryView;

public final class AssetContractPresenter implements BasePresenter {

    public final MoneyHistoryView view;

    public AssetContractPresenter(MoneyHistoryView view) {
        this.view = view;
    }
}
