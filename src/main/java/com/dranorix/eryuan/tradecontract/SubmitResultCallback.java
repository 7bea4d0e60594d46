/*
 * Follows an upload and then submits the order. Each id from onProgress is appended to the list
 * passed to the constructor, which is the caller's own list object. onSuccess sends the first
 * collected id to getOrderSubmit, along with the presenter's account id, the token from AppHelper
 * and the extra string. The error and success paths both dismiss the presenter's dialog, and
 * OrderSubmitCallback handles the response.
 */
package com.dranorix.eryuan.tradecontract;

import android.app.Dialog;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

import app.http.ApiClient;
import retrofit2.Call;
import upload.OssUploader;

public final class SubmitResultCallback implements OssUploader.UploadCallback {
    public final List orderIds;
    public final String extra;
    public final TradeSubmitPresenter presenter;

    public SubmitResultCallback(TradeSubmitPresenter submitPresenter, ArrayList orderList, String extraData) {
        this.presenter = submitPresenter;
        this.orderIds = orderList;
        this.extra = extraData;
    }

    @Override
    public final void onProgress(String orderId) {
        orderIds.add(orderId);
    }

    @Override
    public final void onError(String msg) {
        Dialog dialog = presenter.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onSuccess() {
        TradeSubmitPresenter submitPresenter = presenter;
        // The work runs on the main thread because it shows and dismisses dialogs.
        submitPresenter.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                TradeSubmitPresenter target = presenter;
                // Only index 0 is sent; an empty list throws IndexOutOfBoundsException here.
                String firstId = (String) orderIds.get(0);
                Call<BaseBean<String>> orderSubmit = ApiClient.getService()
                        .getOrderSubmit(target.accountId, firstId, androidx.appcompat.widget.AppHelper.getToken(), null, extra);
                BaseActivity activity = target.activity;
                if (activity != null) {
                    activity.showLoadingDialog();
                }

                orderSubmit.enqueue(new OrderSubmitCallback(target, target.activity.getContext()));
                Dialog dialog = presenter.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

            }
        });
    }
}
