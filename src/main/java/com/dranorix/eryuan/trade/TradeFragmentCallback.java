/*
 * Answers the deposit dialog for a TradeFragment. Either button stores the "BATTLE_OPEN_DIALOG"
 * preference as true when the dialog reports agreement, and confirm also requests a demo account
 * reset. The reset goes through the fragment's TradeChartPresenter: the API call is built with the
 * stored token, the presenter's view shows a loading dialog, and the call is queued with
 * CancelOrderCallback to handle the response.
 */
package com.dranorix.eryuan.trade;

import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.http.ApiClient;
import app.trade.callbacks.CancelOrderCallback;
import app.trade.callbacks.TradeChartPresenter;
import app.util2.PrefsUtil;
import dialog.DepositDialog;
import app.view.contract.TradeView;
import retrofit2.Call;

import com.dranorix.eryuan.base.BaseBean;

public final class TradeFragmentCallback implements DepositDialog.Callback, TradeClosePopup.TradeCloseListener {
    public final TradeFragment fragment;

    public TradeFragmentCallback(TradeFragment tradeFragment) {
        this.fragment = tradeFragment;
    }

    @Override // dialog.DepositDialog.Callback
    public final void onConfirm(DepositDialog depositDialog) {
        boolean isAgreed = depositDialog.isAgreed();
        TradeFragment tradeFragment = this.fragment;
        if (isAgreed) {
            tradeFragment.getContext();
            PrefsUtil.putBooleanPref("BATTLE_OPEN_DIALOG", Boolean.TRUE);
        }
        // The reset runs on every confirm, whether or not agreement was given.
        TradeChartPresenter tradeChartPresenter = (TradeChartPresenter) tradeFragment.presenter;
        tradeChartPresenter.getClass();
        Call<BaseBean<String>> resetDemoAccount = ApiClient.getApi().getResetDemoAccount(androidx.appcompat.widget.AppHelper.getToken());
        // The presenter's view must be both a BaseFragment and a Fragment, since it is cast to
        // each.
        TradeView view = tradeChartPresenter.view;
        ((BaseFragment) view).showLoadingDialog();
        // Retrofit's enqueue runs the request asynchronously; the loading dialog is shown first so
        // it is up before any response arrives.
        resetDemoAccount.enqueue(new CancelOrderCallback(tradeChartPresenter, ((Fragment) view).getContext()));
    }

    @Override // dialog.DepositDialog.Callback
    public final void onCancel(DepositDialog depositDialog) {
        if (depositDialog.isAgreed()) {
            this.fragment.getContext();
            PrefsUtil.putBooleanPref("BATTLE_OPEN_DIALOG", Boolean.TRUE);
        }
    }
}
