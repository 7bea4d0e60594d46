/*
 * Answers the account-selection popup. Choosing an account makes the presenter load that account's
 * open symbols. Cancelling shows the success string as a toast and reloads open accounts through
 * the presenter with both flags false.
 */
package com.dranorix.eryuan.trade;

import app.trade.callbacks.GuessTradePresenter;
import app.util2.ToastUtils;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TradeAccountModel;

public final class TradeAccountCallback implements AccountSelectPopup.AccountSelectListener {
    public final TradeGuessFragment fragment;

    public TradeAccountCallback(TradeGuessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        ToastUtils.showToast(fragment.getString(R.string.success));
        ((GuessTradePresenter) fragment.presenter).loadOpenAccounts(false, false);
    }

    @Override
    public final void onAccountSelected(TradeAccountModel model) {
        ((GuessTradePresenter) fragment.presenter).loadOpenSymbols(model);
    }
}
