package com.dranorix.eryuan.trade;

import callbacks.TradePresenter;
import util2.ToastUtil;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TradeAccountModel;

/**
 * Account picker result. Choosing an account reloads its symbols; cancel shows a success toast and
 * reloads the open accounts.
 */
public final class ResetAccountCallback implements AccountSelectPopup.AccountSelectListener {
    public final TradeGuessFragment fragment;

    public ResetAccountCallback(TradeGuessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAccountSelected(TradeAccountModel model) {
        ((TradePresenter) fragment.presenter).loadOpenSymbols(model);
    }

    @Override
    public final void onCancel() {
        ToastUtil.showToast(fragment.getString(R.string.success));
        ((TradePresenter) fragment.presenter).loadOpenAccounts(false, false);
    }
}
