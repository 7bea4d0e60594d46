/*
 * Turns a confirm in the order dialog into a sell order for TradeContractH5Activity. It closes the
 * chart view, fills an OpenMakeBean with the current contract's name and sheet count, and passes
 * the dialog values and the bean to the activity's presenter.
 */
package com.dranorix.eryuan.tradecontract;

import app.trade.callback.TradeContractPresenter;
import com.dranorix.eryuan.bean.OpenMakeBean;

public final class H5SellOrderListener implements OpenMakeDialog.OrderConfirmListener {
    public final TradeContractH5Activity activity;

    public H5SellOrderListener(TradeContractH5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String contractId, String number, String entrustPrice, String profitPrice, String stopPrice, String validity, String count, String fullStrategy, boolean isFull, String proportion, String closeLeverage) {
        // The view is dismissed before the order is sent.
        activity.tradeChartView.dismissView();
        OpenMakeBean openMakeBean = new OpenMakeBean();
        openMakeBean.setSymbolName(activity.contractItem.getName());
        // The bean's count takes the validity argument and its buyType takes number. The count
        // argument goes only to openTrade, which takes isFull before fullStrategy, the reverse of
        // this callback's order.
        openMakeBean.setCount(validity);
        openMakeBean.setType("sell");
        openMakeBean.setSheetCount(activity.contractItem.getSheetCount());
        openMakeBean.setBuyType(number);
        ((TradeContractPresenter) activity.presenter).openTrade(contractId, number, entrustPrice, profitPrice, stopPrice, validity, count, isFull, fullStrategy, openMakeBean, proportion, closeLeverage);
    }
}
