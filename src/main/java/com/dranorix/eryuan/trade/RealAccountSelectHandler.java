package com.dranorix.eryuan.trade;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TradeAccountModel;

import app.trade.callbacks.TradeChartPresenter;
import app.util2.ToastUtils;

/**
 * Account picker callback of the trade page: shows a success toast and
 * reloads the accounts, or loads the symbols of the selected account.
 */
public final class RealAccountSelectHandler implements AccountSelectPopup.AccountSelectListener {
    public final TradeFragment fragment;
    public RealAccountSelectHandler(TradeFragment fragment) { this.fragment = fragment; }

    /**
     * Shows the success text, then reloads open accounts with both flags false.
     */
    @Override public void onCancel() {
        ToastUtils.showToast(fragment.getString(R.string.success));
        ((TradeChartPresenter) fragment.presenter).loadOpenAccounts(false, false);
    }

    /**
     * Selecting an account reloads the symbols for that account.
     */
    @Override
    public void onAccountSelected(TradeAccountModel account) {
        ((TradeChartPresenter) fragment.presenter).loadSymbols(account);
    }
}
