/*
 * Turns a confirmed order from the open-order dialog into a buy trade: it hides the trade panel,
 * fills an OpenMakeBean with the contract's name and sheet count, and passes that bean with every
 * dialog value to the contract presenter's openTrade.
 */
package com.dranorix.eryuan.tradecontract;

import com.dranorix.eryuan.bean.OpenMakeBean;

import app.trade.callback.TradeContractPresenter;

public final class BuyOrderCallback implements OpenMakeDialog.OrderConfirmListener {
    public final TradeContractActivity activity;
    public BuyOrderCallback(TradeContractActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onConfirm(String symbolId, String position, String profitTriggerPrice, String lossTriggerPrice, String volume, String leage, String orderFee, String priceShow, boolean canReverse, String lossFee, String profillFee) {
        TradeContractActivity cxt = activity;
        cxt.tradePanel.dismissView();
        OpenMakeBean bean = new OpenMakeBean();

        bean.setSymbolName(cxt.contractInfo.getName());
        // The count field is filled from leage, not from volume.
        bean.setCount(leage);
        // The type is fixed to buy; the position chosen in the dialog goes into buyType instead.
        bean.setType("buy");
        bean.setSheetCount(cxt.contractInfo.getSheetCount());
        bean.setBuyType(position);
        ((TradeContractPresenter) cxt.presenter).openTrade(symbolId, position, profitTriggerPrice, lossTriggerPrice, volume, leage, orderFee, canReverse, priceShow, bean, lossFee, profillFee);
    }
}
