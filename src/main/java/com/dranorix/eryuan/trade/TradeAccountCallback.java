package com.dranorix.eryuan.trade;

import callbacks.TradePresenter;
import util2.ToastUtil;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TradeAccountModel;

/**
 * Account picker result for the guess screen. Choosing an account reloads its symbols; cancel
 * shows a success toast and reloads the account list.
 */
public final class TradeAccountCallback implements AccountSelectPopup.AccountSelectListener {
    public final TradeGuessFragment fragment;

    public TradeAccountCallback(TradeGuessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        ToastUtil.showToast(fragment.getString(R.string.success));
        ((TradePresenter) fragment.presenter).loadOpenAccounts(false, false);
    }

    @Override
    public final void onAccountSelected(TradeAccountModel model) {
        ((TradePresenter) fragment.presenter).loadOpenSymbols(model);
    }
}
