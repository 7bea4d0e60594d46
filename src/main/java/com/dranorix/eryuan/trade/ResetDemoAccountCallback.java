/*
 * Handles the dialog for resetting the demo account. On confirm or cancel, a ticked agreement
 * stores BATTLE_OPEN_DIALOG as true in preferences. Confirm then also requests the reset from the
 * API with the current token. It shows the view's loading dialog and hands the response to
 * SuccessToastTask.
 */
package com.dranorix.eryuan.trade;

import androidx.fragment.app.Fragment;

import app.http.ApiClient;
import app.base.BaseFragment;
import app.trade.callbacks.GuessTradePresenter;
import app.trade.callbacks.SuccessToastTask;
import app.util2.PrefsUtil;

import com.dranorix.eryuan.base.BaseBean;
import app.view.contract.TradeView;
import retrofit2.Call;
import dialog.DepositDialog;

public final class ResetDemoAccountCallback implements DepositDialog.Callback {
    public final TradeGuessFragment fragment;

    public ResetDemoAccountCallback(TradeGuessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(DepositDialog dialog) {
        // The preference is written only when the dialog reports agreement; otherwise nothing is
        // saved.
        if (dialog.isAgreed()) {
            fragment.getContext();
            PrefsUtil.putBooleanPref("BATTLE_OPEN_DIALOG", Boolean.TRUE);
        }
        GuessTradePresenter presenter = (GuessTradePresenter) fragment.presenter;
        Call<BaseBean<String>> resetDemoAccountGuess = ApiClient.getApi()
                .getResetDemoAccountGuess(androidx.appcompat.widget.AppHelper.getToken());
        TradeView view = presenter.view;
        ((BaseFragment) view).showLoadingDialog();
        // Retrofit's enqueue sends the request asynchronously and delivers the result to
        // SuccessToastTask, which gets the presenter and the view's context.
        resetDemoAccountGuess.enqueue(new SuccessToastTask(presenter, ((Fragment) view).getContext()));
    }

    @Override
    public final void onCancel(DepositDialog dialog) {
        if (dialog.isAgreed()) {
            fragment.getContext();
            PrefsUtil.putBooleanPref("BATTLE_OPEN_DIALOG", Boolean.TRUE);
        }
    }
}
