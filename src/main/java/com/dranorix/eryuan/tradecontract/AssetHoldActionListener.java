package com.dranorix.eryuan.tradecontract;

import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;

import mvp.BaseMvpFragment;
import presenter.PositionPresenter;

/**
 * Passes stop-price edits and close requests from the dialog to the position presenter, using the
 * fragment's account type.
 */
public final class AssetHoldActionListener implements ContractEditPriceDialog.EditPriceCallback {
    public final AssetContractHoldBean bean;
    public final PositionCallback parentHolder;
    public AssetHoldActionListener(PositionCallback parentHolder, AssetContractHoldBean deprecatedBean) {
        this.parentHolder = parentHolder;
        this.bean = deprecatedBean;
    }
    @Override
    public final void onPricesSaved(String stopLossPrice, String stopProfitPrice) {
        PositionCallback holder = parentHolder;
        BaseMvpFragment fragment = holder.presenter;
        int tab = TradePositionFragment.currentTab;
        ((PositionPresenter) fragment.presenter).setTpSl(bean.getId(), stopLossPrice, stopProfitPrice, holder.presenter.accountType);
    }
    @Override
    public final void onCloseRequested(AssetContractHoldBean bean) {
        PositionCallback holder = parentHolder;
        BaseMvpFragment fragment = holder.presenter;
        int tab = TradePositionFragment.currentTab;
        ((PositionPresenter) fragment.presenter).closePosition(bean.getId(), bean.getTotalCount(), holder.presenter.accountType, bean.getContractId());
    }
}
