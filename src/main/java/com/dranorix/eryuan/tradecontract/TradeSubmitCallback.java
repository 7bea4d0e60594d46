/*
 * Receives an order confirm from OpenMakeDialog: it closes the order popup, fills an OpenMakeBean
 * with the contract name and sheet count plus the confirm's taxes and amount, and passes
 * everything to the presenter's openTrade. openTrade receives isOrder before guide, the reverse of
 * the order in which onConfirm gets them.
 */
package com.dranorix.eryuan.tradecontract;

import app.trade.callback.TradeContractPresenter;
import com.dranorix.eryuan.bean.OpenMakeBean;

/**
 * Submit processor callback.
 */
public final class TradeSubmitCallback implements OpenMakeDialog.OrderConfirmListener {

    public final TradeContractActivityDeprecated activity;

    public TradeSubmitCallback(TradeContractActivityDeprecated contractActivity) {
        activity = contractActivity;
    }

    @Override
    public void onConfirm(String savedPrice, String amount, String priceType, String tPrice, String lossAmount, String taxes, String order_cy, String guide, boolean isOrder, String uniqueSign, String referenceId) {
        activity.openOrderPopup.dismissView();
        OpenMakeBean dbModel = new OpenMakeBean();
        dbModel.setSymbolName(activity.contractModel.getName());
        dbModel.setCount(taxes);
        // The side is always "buy", whatever order was confirmed.
        dbModel.setType("buy");
        dbModel.setSheetCount(activity.contractModel.getSheetCount());
        dbModel.setBuyType(amount);

        ((TradeContractPresenter)activity.presenter).openTrade(savedPrice, amount, priceType, tPrice, lossAmount, taxes, order_cy, isOrder, guide, dbModel, uniqueSign, referenceId);
    }
}
