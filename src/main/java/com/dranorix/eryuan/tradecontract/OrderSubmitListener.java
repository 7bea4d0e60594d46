/*
 * When the edit-price dialog is confirmed, passes tpPrice and slPrice, together with the model's
 * id and the host's account type, to the host's presenter. That presenter must be a
 * ContractPresenter, or the cast throws.
 */
package com.dranorix.eryuan.tradecontract;

import com.dranorix.eryuan.bean.ContractOpenModel;

import app.trade.callback.ContractPresenter;

public final class OrderSubmitListener implements EditPricePresenter.OnConfirmListener {

    public final PendingOrdersFragment host;
    public final ContractOpenModel contractModel;

    public OrderSubmitListener(PendingOrdersFragment host, ContractOpenModel contractModel) {
        this.host = host;
        this.contractModel = contractModel;
    }

    @Override
    public void onConfirm(String tpPrice, String slPrice) {
        ((ContractPresenter) host.presenter).setTpSl(contractModel.getId(), tpPrice, slPrice, host.accountType);
    }
}
