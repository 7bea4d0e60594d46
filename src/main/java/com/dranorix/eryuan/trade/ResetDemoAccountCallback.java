package com.dranorix.eryuan.trade;

import androidx.fragment.app.Fragment;

import app.http.ApiClient;
import callbacks.ResetAccountObserver;
import callbacks.TradePresenter;
import mvp.LoadingView;
import app.util2.PrefsUtil;

import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.constant.ApiConstants;
import app.view.contract.TradeView;
import retrofit2.Call;
import dialog.DialogHost;

/**
 * On confirm, resets the demo guess account through the API. A loading dialog stays up while
 * ResetAccountObserver handles the reply.
 */
public final class ResetDemoAccountCallback implements DialogHost.DialogClickListener {
    public final TradeGuessFragment fragment;

    public ResetDemoAccountCallback(TradeGuessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(DialogHost dialog) {
        // If the dialog was agreed, either button stores BATTLE_OPEN_DIALOG as true.
        if (dialog.isAgreed()) {
            fragment.getContext();
            PrefsUtil.putBooleanPref("BATTLE_OPEN_DIALOG", Boolean.TRUE);
        }
        TradePresenter presenter = (TradePresenter) fragment.presenter;
        Call<BaseBean<String>> resetDemoAccountGuess = ((ApiConstants) ApiClient.getApi())
                .getResetDemoAccountGuess(androidx.appcompat.widget.j_2.Z());
        // The loading dialog is shown before subscribing, so it is already visible when any reply
        // arrives.
        TradeView view = presenter.view;
        ((LoadingView) view).showLoadingDialog();
        resetDemoAccountGuess.subscribe(new ResetAccountObserver(presenter, ((Fragment) view).getContext()));
    }

    @Override
    public final void onCancel(DialogHost dialog) {
        if (dialog.isAgreed()) {
            fragment.getContext();
            PrefsUtil.putBooleanPref("BATTLE_OPEN_DIALOG", Boolean.TRUE);
        }
    }
}
