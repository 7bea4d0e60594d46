/*
 * Holds the RechargeChannelView that RechargeChannelCallback reads when it fills the channel list
 * and closes the loading dialog.
 */
package com.dranorix.eryuan.money.presenter;

import app.base.BasePresenter;
import contract.RechargeChannelView;

public final class RechargeChannelPresenter implements BasePresenter {

    public final RechargeChannelView view;

    public RechargeChannelPresenter(RechargeChannelView view) {
        this.view = view;
    }
}
