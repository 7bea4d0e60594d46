/*
 * Passes a symbol picked in SelectTradeSymbolPopup to changSymbol of the
 * TradeContractActivityDeprecated it was built with.
 */
package com.dranorix.eryuan.tradecontract;

import com.dranorix.eryuan.bean.ContractItemInfoModel;

public final class SymbolChangeListener implements SelectTradeSymbolPopup.OnSymbolSelectedListener {
	public final TradeContractActivityDeprecated activity;
	
	public SymbolChangeListener(TradeContractActivityDeprecated activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onSymbolSelected(ContractItemInfoModel contractItemInfoModel) {
		activity.changSymbol(contractItemInfoModel);
	}
}
