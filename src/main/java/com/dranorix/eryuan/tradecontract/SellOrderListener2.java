/*
 * Turns an order confirmed in OpenMakeDialog into a sell trade. It closes the trade panel and
 * fills an OpenMakeBean with the current contract's name and sheet count, the amount, type "sell"
 * and param2 as the buy type. It then passes everything to TradeContractPresenter.openTrade.
 * openTrade takes stopLoss before lever, the reverse of onConfirm's parameter order.
 */
package com.dranorix.eryuan.tradecontract;

import com.dranorix.eryuan.bean.OpenMakeBean;

import app.trade.callback.TradeContractPresenter;

public final class SellOrderListener2 implements OpenMakeDialog.OrderConfirmListener {

    public final TradeContractActivity activity;

    public SellOrderListener2(final TradeContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(String param1, String param2, String param3, String type, String price, String amount, String takeProfit, String lever, boolean stopLoss, String takePrice, String stopLossPrice) {
        TradeContractActivity activity = this.activity;
        activity.tradePanel.dismissView();
        OpenMakeBean bean = new OpenMakeBean();
        bean.setSymbolName(activity.contractInfo.getName());
        bean.setCount(amount);
        bean.setType("sell");
        bean.setSheetCount(activity.contractInfo.getSheetCount());
        bean.setBuyType(param2);
        ((TradeContractPresenter) activity.presenter).openTrade(param1, param2, param3, type, price, amount, takeProfit, stopLoss, lever, bean, takePrice, stopLossPrice);
    }

}
