/*
 * Opens the order dialog when the calculator layout reports a result. It reuses or creates the
 * activity's OpenMakeDialog and returns early if the contract info, contract account or account
 * bean is missing. Otherwise it sets a confirm listener that closes the dialog, builds an
 * OpenMakeBean summary and sends the order through the activity's TradeContractPresenter. The
 * dialog is then shown with the calculator's direction and filled with the calculator result.
 */
package com.dranorix.eryuan.tradecontract;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.bean.CalculatorOpenMakeBean;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.bean.OpenMakeBean;
import com.dranorix.eryuan.socket.beans.AssetContractBean;

import app.trade.callback.TradeContractPresenter;

public final class OpenMakeListener2 implements CalculatorLayout.OpenMakeCallback {
    public final TradeContractActivity activity;

    public OpenMakeListener2(TradeContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMakeOpened(CalculatorOpenMakeBean bean) {
        // The dialog is created at most once and kept on the activity. Because this happens before
        // the null checks, the dialog exists even when the method returns early.
        if (activity.tradePanel == null) {
            activity.tradePanel = new OpenMakeDialog();
        }
        ContractItemInfoModel info = activity.contractInfo;
        if (info == null) return;
        AssetContractBean orderAsset = activity.contractAccount;
        if (orderAsset == null || activity.accountBean == null) return;
        activity.tradePanel.confirmListener = new OpenMakeDialog.OrderConfirmListener() {
            @Override
            public final void onConfirm(String symbol, String type, String price, String stopLossPrice, String takeProfitPrice, String count, String leverage, String contractUnit, boolean isNormalCancel, String contractType, String gasCoin) {
                activity.tradePanel.dismissView();

                OpenMakeBean orderBean = new OpenMakeBean();
                orderBean.setSymbolName(activity.contractInfo.getName());
                orderBean.setCount(count);
                orderBean.setType("sell");
                orderBean.setSheetCount(activity.contractInfo.getSheetCount());
                orderBean.setBuyType(type);

                ((TradeContractPresenter) activity.presenter).openTrade(symbol, type, price, stopLossPrice, takeProfitPrice, count, leverage, isNormalCancel, contractUnit, orderBean, contractType, gasCoin);
            }
        };
        activity.tradePanel.showOrderPanel(activity, info, orderAsset, bean.getDirection(), activity.pricePrecision, activity.accountType, activity.contractId, activity.guideOverlay, activity.accountBean);
        activity.tradePanel.fillCalculatorResult(bean);
        // savedSymbol gets the current price passed through AppHelper.truncate with
        // pricePrecision, and is set only after the panel has been shown and filled.
        activity.tradePanel.savedSymbol = AppHelper.truncate(activity.pricePrecision, activity.contractInfo.getCurrentPrice());
    }
}
