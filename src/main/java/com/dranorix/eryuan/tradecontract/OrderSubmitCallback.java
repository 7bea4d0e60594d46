/*
 * Handles the response to the order-submit request that SubmitResultCallback enqueues, and closes
 * the loading dialog that was opened before that request. On success it shows a toast, posts
 * IntSlot(2) on the default EventBus and finishes the submitting activity. A null activity skips
 * everything but the log line.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Context;
import android.util.Log;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import app.event.IntSlot;
import org.greenrobot.eventbus.EventBus;
import app.http.BaseCallback;
import app.util2.ToastUtils;

public final class OrderSubmitCallback extends BaseCallback<String> {
    public final TradeSubmitPresenter presenter;

    public OrderSubmitCallback(TradeSubmitPresenter submitPresenter, Context context) {
        super(context);
        this.presenter = submitPresenter;
    }

    @Override
    public final void hideLoading() {
        BaseActivity activity = presenter.activity;
        if (activity != null) {
            activity.disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(String data) {
        Log.e("test", "OrderSubmitSuccess");
        Context activity = presenter.activity;
        if (activity != null) {
            String message = activity.getString(R.string.success);
            ToastUtils.showToast(message);
            EventBus.getDefault().post(new IntSlot(2));
            presenter.activity.finish();
        }
    }
}
