/*
 * Handles the demo-account reset dialog for OpenMakeDialog. Cancel only calls isAgreed. Confirm
 * also shows a loading dialog, calls the reset endpoint with the session token, and lets
 * SuccessToastCallback handle the reply.
 */
package com.dranorix.eryuan.tradecontract;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;

import dialog.DepositDialog;
import app.http.ApiClient;
import retrofit2.Call;
import app.trade.callback.SuccessToastCallback;
import app.trade.callback.ViewHolder;


public final class ResetDemoAccountListener implements DepositDialog.Callback {

    public final OpenMakeDialog owner;

    public ResetDemoAccountListener(OpenMakeDialog openMakeDialog) {
        this.owner = openMakeDialog;
    }

    @Override
    public final void onCancel(DepositDialog depositDialog) {
        depositDialog.isAgreed();
    }

    @Override
    public final void onConfirm(DepositDialog depositDialog) {
        depositDialog.isAgreed();
        // The owner's ViewHolder supplies the activity that shows the loading dialog and the
        // context given to the callback.
        ViewHolder presenter = this.owner.presenter;
        Call<BaseBean<String>> resetTradeDemoAccount = ApiClient.getApi()
                .getResetTradeDemoAccount(androidx.appcompat.widget.AppHelper.getToken());
        BaseActivity activity = presenter.activity;
        // Loading is shown before enqueue, so it is visible before any reply arrives.
        activity.showLoadingDialog();
        resetTradeDemoAccount.enqueue(new SuccessToastCallback(presenter, activity.getContext()));
    }
}
