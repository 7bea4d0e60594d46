/*
 * Turns an order confirmed in the open dialog into an openTrade call on the H5 activity's
 * presenter. It first hides the chart view, then packs display details into an OpenMakeBean.
 */
package com.dranorix.eryuan.tradecontract;

import com.dranorix.eryuan.bean.OpenMakeBean;
import app.trade.callback.TradeContractPresenter;

public final class TradeContractH5OrderCallback implements OpenMakeDialog.OrderConfirmListener {
    public final TradeContractH5Activity h5Activity;

    public TradeContractH5OrderCallback(TradeContractH5Activity host) {
        h5Activity = host;
    }

    @Override
    public void onConfirm(String orderNo, String buyType, String count, String stopLoss, String takeProfit,
                          String volume, String margin, String slipPrice, boolean condOrder, String marginRate,
                          String remark) {
        TradeContractH5Activity host = h5Activity;
        host.tradeChartView.dismissView();
        // The bean takes volume as its count and always gets type "buy", whatever buyType is.
        // openTrade takes condOrder before slipPrice, the reverse of this method's parameter
        // order.
        OpenMakeBean bean = new OpenMakeBean();
        bean.setSymbolName(host.contractItem.getName());
        bean.setCount(volume);
        bean.setType("buy");
        bean.setSheetCount(host.contractItem.getSheetCount());
        bean.setBuyType(buyType);

        ((TradeContractPresenter) host.presenter).openTrade(
                orderNo, buyType, count, stopLoss, takeProfit, volume,
                margin, condOrder, slipPrice, bean, marginRate, remark);
    }
}
