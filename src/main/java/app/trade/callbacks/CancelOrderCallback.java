/*
 * Handles the reply to a cancel-order request through the presenter's current view: hideLoading
 * dismisses the loading dialog, and a successful reply shows a success toast and reloads open
 * accounts through the fragment's presenter. When the presenter holds no view, both steps do
 * nothing.
 */
package app.trade.callbacks;

import android.content.Context;

import app.base.BaseFragment;
import app.http.BaseCallback;
import app.util2.ToastUtils;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.trade.TradeFragment;

import app.view.contract.TradeView;

public final class CancelOrderCallback extends BaseCallback<String> {
    public final TradeChartPresenter presenter;

    public CancelOrderCallback(TradeChartPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void hideLoading() {
        TradeView tradeView = presenter.view;
        if (tradeView != null) {
            // The view must be a BaseFragment; any other TradeView implementation would throw
            // ClassCastException here.
            BaseFragment baseFragment = (BaseFragment) tradeView;
            baseFragment.disMissLoadingDialog();
        }
    }

    @Override
    public void onSuccess(String s) {
        TradeView tradeView = presenter.view;
        if (tradeView != null) {
            TradeFragment tradeFragment = (TradeFragment) tradeView;
            ToastUtils.showToast(tradeFragment.getString(R.string.success));
            ((TradeChartPresenter) tradeFragment.presenter).loadOpenAccounts(false, false);
        }
    }

}
