/*
 * Forwards the two outcomes of the take-profit/stop-loss dialog for one held position to the
 * fragment's presenter, which is cast to TradeOrderPresenter2 on each call.
 */
package com.dranorix.eryuan.tradecontract;

import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;

/**
 * Here the field named presenter is a TradePositionFragment. Both actions go through that fragment's
 * presenter and use its current accountType.
 */
public final class AssetHoldActionListener2 implements ContractEditPriceDialog.EditPriceCallback {
    public final TradePositionFragment presenter;
    public final AssetContractHoldBean holdBean;

    public AssetHoldActionListener2(TradePositionFragment presenter, AssetContractHoldBean holdBean) {
        this.presenter = presenter;
        this.holdBean = holdBean;
    }

    /**
     * Sends the position id and both price strings exactly as the dialog gives them; nothing is
     * parsed or checked here.
     */
    @Override
    public void onPricesSaved(String takeProfitPrice, String stopLossPrice) {
        ((app.trade.callback.TradeOrderPresenter2) presenter.presenter).setTpSl(holdBean.getId(), takeProfitPrice, stopLossPrice, presenter.accountType);
    }

    /**
     * Uses the bean passed to the call, which shadows the field, and sends its total count as the
     * quantity along with its contract id.
     */
    @Override
    public void onCloseRequested(AssetContractHoldBean holdBean) {
        ((app.trade.callback.TradeOrderPresenter2) presenter.presenter).closePosition(holdBean.getId(), holdBean.getTotalCount(), presenter.accountType, holdBean.getContractId());
    }
}
