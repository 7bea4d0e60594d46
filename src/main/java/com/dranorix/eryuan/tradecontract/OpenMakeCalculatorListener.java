/*
 * Bridges a calculator result to the order panel. When the calculator reports a result, it lazily
 * creates the activity's shared OpenMakeDialog. Only when the contract model, contract account and
 * trade account are all loaded does it install a confirm listener, show the panel with the
 * calculator's direction, prefill the calculated return and store the truncated current price on
 * the dialog. Confirming closes the panel, builds an OpenMakeBean for statistics and passes every
 * order field to the presenter's openTrade call.
 */
package com.dranorix.eryuan.tradecontract;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.bean.CalculatorOpenMakeBean;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.bean.OpenMakeBean;
import com.dranorix.eryuan.socket.beans.AssetContractBean;

import app.trade.callback.TradeContractPresenter;

public final class OpenMakeCalculatorListener implements CalculatorLayout.OpenMakeCallback {
    public final TradeContractActivityDeprecated activity;

    public OpenMakeCalculatorListener(TradeContractActivityDeprecated activity) {
        this.activity = activity;
    }

    @Override
    public final void onMakeOpened(CalculatorOpenMakeBean bean) {
        // The dialog is created once and kept on the activity, so later results reuse it and each
        // call replaces its confirmListener.
        if (this.activity.openOrderPopup == null) {
            this.activity.openOrderPopup = new OpenMakeDialog();
        }

        ContractItemInfoModel contractModel = this.activity.contractModel;
        if (contractModel != null) {
            AssetContractBean assetAccount = this.activity.contractAccount;
            if (assetAccount != null && this.activity.tradeAccount != null) {
                OpenMakeDialog dialog = this.activity.openOrderPopup;
                dialog.confirmListener = new OpenMakeDialog.OrderConfirmListener() {
                    @Override
                    public void onConfirm(String orderType, String priceDirection,
                                          String orderSide, String leverage, String price,
                                          String volume, String accountType, String couponNum,
                                          boolean discount, String takeProfit, String stopLoss) {

                        // The listener reads activity.contractModel at confirm time, not the value
                        // checked when the panel opened, so the model must still be set when the
                        // user confirms.
                        activity.openOrderPopup.dismissView();
                        // 条件单统计
                        OpenMakeBean openMakeBean = new OpenMakeBean();
                        // The statistics bean takes the name and sheet count from the contract,
                        // and the volume and buy type from the confirmed order fields.
                        openMakeBean.setSymbolName(activity.contractModel.getName());
                        openMakeBean.setCount(volume);
                        openMakeBean.setType("sell");
                        openMakeBean.setSheetCount(activity.contractModel.getSheetCount());
                        openMakeBean.setBuyType(priceDirection);
                        ((TradeContractPresenter) activity.presenter).openTrade(orderType, priceDirection, orderSide, leverage, price, volume, accountType, discount, couponNum, openMakeBean, takeProfit, stopLoss);
                    }
                };
                // The panel is opened with the calculator's direction plus the activity's
                // precision, account type, contract id, guide popup and trade account. The
                // calculator values and the saved price are applied afterwards to the same dialog
                // instance.
                dialog.showOrderPanel(this.activity, contractModel, assetAccount, bean.getDirection(),
                        this.activity.pricePrecision, this.activity.accountType, this.activity.contractId,
                        this.activity.guidePopup, this.activity.tradeAccount);

                this.activity.openOrderPopup.fillCalculatorResult(bean);//回显计算收益率
                OpenMakeDialog openMakeDialog = this.activity.openOrderPopup;
                String currentPrice = this.activity.contractModel.getCurrentPrice();
                // savedSymbol holds the contract's current price after it passes through
                // AppHelper.truncate with pricePrecision.
                openMakeDialog.savedSymbol = AppHelper.truncate(this.activity.pricePrecision, currentPrice);
            }
        }

    }
}
