/*
 * Hands the contract chosen in SelectTradeSymbolPopup straight to
 * TradeContractH5Activity.changSymbol.
 */
package com.dranorix.eryuan.tradecontract;

import com.dranorix.eryuan.bean.ContractItemInfoModel;

public final class SymbolSelectListener implements SelectTradeSymbolPopup.OnSymbolSelectedListener {

    public final TradeContractH5Activity activity;

    public SymbolSelectListener(TradeContractH5Activity tradeContractH5Activity) {
        this.activity = tradeContractH5Activity;
    }

    @Override
    public final void onSymbolSelected(ContractItemInfoModel infoModel) {
        this.activity.changSymbol(infoModel);
    }
}
