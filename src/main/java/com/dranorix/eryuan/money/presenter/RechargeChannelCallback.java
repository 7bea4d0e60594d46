/*
 * Replaces the recharge channel list of RechargeChannelListActivity with the response and notifies
 * its adapter; hideLoading closes the activity's loading dialog.
 */
package com.dranorix.eryuan.money.presenter;

import contract.RechargeChannelView;
import app.http.BaseCallback;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineChargeChannelModel;
import com.dranorix.eryuan.money.RechargeChannelListActivity;

import java.util.List;

public final class RechargeChannelCallback extends BaseCallback<List<MineChargeChannelModel>> {

    public final RechargeChannelPresenter presenter;

    public RechargeChannelCallback(RechargeChannelPresenter presenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(List<MineChargeChannelModel> mineChargeChannelModels) {
        RechargeChannelView view = presenter.view;
        if (view != null) {
            RechargeChannelListActivity activity = (RechargeChannelListActivity) view;
            // Clearing first means a repeat response replaces the list rather than appending to
            // it, and an empty response leaves an empty list.
            activity.channelList.clear();
            activity.channelList.addAll(mineChargeChannelModels);
            activity.channelAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void hideLoading() {
        // Like onSuccess, this reads the view from the presenter each time, so a null view skips
        // the dialog call.
        RechargeChannelView view = presenter.view;
        if (view != null) {
            ((BaseActivity) view).disMissLoadingDialog();
        }
    }
}
