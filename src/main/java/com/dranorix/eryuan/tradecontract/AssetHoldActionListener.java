/*
 * Connects the contract price-edit dialog to the trade order presenter for one held position:
 * saving new prices sets its take-profit and stop-loss, and a close request closes the position.
 * Both paths read the presenter and account type from the fragment held by parentHolder, and cast
 * that presenter to TradeOrderPresenter2.
 */
package com.dranorix.eryuan.tradecontract;

import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;

import app.trade.callback.TradeOrderPresenter2;

public final class AssetHoldActionListener implements ContractEditPriceDialog.EditPriceCallback {
    public final AssetContractHoldBean bean;
    public final PresenterCallback parentHolder;
    public AssetHoldActionListener(PresenterCallback parentHolder, AssetContractHoldBean deprecatedBean) {
        this.parentHolder = parentHolder;
        this.bean = deprecatedBean;
    }
    @Override
    public final void onPricesSaved(String stopLossPrice, String stopProfitPrice) {
        PresenterCallback holder = parentHolder;
        TradePositionFragment fragment = holder.presenter;
        ((TradeOrderPresenter2) fragment.presenter).setTpSl(bean.getId(), stopLossPrice, stopProfitPrice, holder.presenter.accountType);
    }
    @Override
    public final void onCloseRequested(AssetContractHoldBean bean) {
        PresenterCallback holder = parentHolder;
        TradePositionFragment fragment = holder.presenter;
        ((TradeOrderPresenter2) fragment.presenter).closePosition(bean.getId(), bean.getTotalCount(), holder.presenter.accountType, bean.getContractId());
    }
}
