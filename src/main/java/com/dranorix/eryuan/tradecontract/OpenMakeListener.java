/*
 * Opens the order dialog when the calculator layout asks to open a position. The host activity's
 * OpenMakeDialog is created on first use and reused after that. Nothing is shown unless the
 * activity has a contract item, an asset contract and an account. The dialog gets a confirm
 * listener, is set up by showOrderPanel, and is filled with the calculator result. Then
 * savedSymbol is set to the current price truncated to the price precision. On confirm, the dialog
 * is dismissed and an OpenMakeBean for the order goes with the entered values to
 * TradeContractPresenter.openTrade.
 */
package com.dranorix.eryuan.tradecontract;

import com.dranorix.eryuan.bean.CalculatorOpenMakeBean;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.bean.OpenMakeBean;
import com.dranorix.eryuan.socket.beans.AssetContractBean;
import app.trade.callback.TradeContractPresenter;

public final class OpenMakeListener implements CalculatorLayout.OpenMakeCallback {
	public final TradeContractH5Activity activity;
	
	public OpenMakeListener(TradeContractH5Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onMakeOpened(CalculatorOpenMakeBean calculatorOpenMakeBean) {
		TradeContractH5Activity host = this.activity;
		// Created once and kept on the activity, so later calls reuse the same dialog.
		if (host.tradeChartView == null) {
			host.tradeChartView = new OpenMakeDialog();
		}
		ContractItemInfoModel contractItemInfoModel = host.contractItem;
		if (contractItemInfoModel != null) {
			AssetContractBean assetContractBean = host.assetContract;
			// If either is missing, the method returns without showing anything, and the dialog
			// stays created but hidden.
			if (assetContractBean != null && host.accountBean != null) {
				host.tradeChartView.confirmListener = new OpenMakeDialog.OrderConfirmListener() {
					@Override
					public final void onConfirm(String tradeClass, String buyType, String entrustPrice, String stopProfit, String stopLoss, String orderNum, String orderMargin, String totalFee, boolean isReserve, String entrustType, String reserveTime) {
						// The listener reads activity fields when the user confirms, not the
						// values seen when the dialog opened.
						activity.tradeChartView.dismissView();
						OpenMakeBean openMakeBean = new OpenMakeBean();
						openMakeBean.setSymbolName(activity.contractItem.getName());
						openMakeBean.setCount(orderNum);
						openMakeBean.setType("sell");
						openMakeBean.setSheetCount(activity.contractItem.getSheetCount());
						openMakeBean.setBuyType(buyType);
						((TradeContractPresenter) activity.presenter).openTrade(tradeClass, buyType, entrustPrice, stopProfit, stopLoss, orderNum, orderMargin, isReserve, totalFee, openMakeBean, entrustType, reserveTime);
					}
				};
				activity.tradeChartView.showOrderPanel(host, contractItemInfoModel, assetContractBean, calculatorOpenMakeBean.getDirection(), activity.pricePrecision, activity.accountType, activity.contractId, activity.guidePopup, activity.accountBean);
				// Runs after showOrderPanel has set the panel up for this contract and direction.
				activity.tradeChartView.fillCalculatorResult(calculatorOpenMakeBean);
				activity.tradeChartView.savedSymbol = androidx.appcompat.widget.AppHelper.truncate(activity.pricePrecision, activity.contractItem.getCurrentPrice());
			}
		}
	}
}
