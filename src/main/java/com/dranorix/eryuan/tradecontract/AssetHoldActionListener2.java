package com.dranorix.eryuan.tradecontract;

import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;

/**
 * Here the field named presenter is a PositionFragment. Both actions go through that fragment's
 * presenter and use its current accountType.
 */
public final class AssetHoldActionListener2 implements ContractEditPriceDialog.EditPriceCallback {
    public final PositionFragment presenter;
    public final AssetContractHoldBean holdBean;

    public AssetHoldActionListener2(PositionFragment presenter, AssetContractHoldBean holdBean) {
        this.presenter = presenter;
        this.holdBean = holdBean;
    }

    @Override
    public void onPricesSaved(String takeProfitPrice, String stopLossPrice) {
        presenter.presenter.setTpSl(holdBean.getId(), takeProfitPrice, stopLossPrice, presenter.accountType);
    }

    /**
     * The parameter shadows the field, so this closes the bean passed in for its whole totalCount.
     */
    @Override
    public void onCloseRequested(AssetContractHoldBean holdBean) {
        presenter.presenter.closePosition(holdBean.getId(), holdBean.getTotalCount(), presenter.accountType, holdBean.getContractId());
    }
}
