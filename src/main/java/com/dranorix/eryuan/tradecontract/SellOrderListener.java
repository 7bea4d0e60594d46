/*
 * Turns a confirm in the order dialog into a sell order for TradeContractActivityDeprecated. It
 * closes openOrderPopup, fills an OpenMakeBean from contractModel's name and sheet count, and
 * passes the dialog values and the bean to the activity's presenter.
 */
package com.dranorix.eryuan.tradecontract;

import app.trade.callback.TradeContractPresenter;
import com.dranorix.eryuan.bean.OpenMakeBean;

public final class SellOrderListener implements OpenMakeDialog.OrderConfirmListener {
    public final TradeContractActivityDeprecated activity;

    public SellOrderListener(TradeContractActivityDeprecated activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String contractId, String number, String entrustPrice, String profitPrice, String stopPrice, String validity, String count, String fullStrategy, boolean isFull, String proportion, String closeLeverage) {
        // 点击卖出
        activity.openOrderPopup.dismissView();
        OpenMakeBean openMakeBean = new OpenMakeBean();
        openMakeBean.setSymbolName(activity.contractModel.getName());
        // The bean's count takes validity and its buyType takes number. The count argument goes
        // only to openTrade, with isFull placed before fullStrategy.
        openMakeBean.setCount(validity);
        openMakeBean.setType("sell");
        openMakeBean.setSheetCount(activity.contractModel.getSheetCount());
        openMakeBean.setBuyType(number);
        ((TradeContractPresenter) activity.presenter).openTrade(contractId, number, entrustPrice, profitPrice, stopPrice, validity, count, isFull, fullStrategy, openMakeBean, proportion, closeLeverage);
    }
}
