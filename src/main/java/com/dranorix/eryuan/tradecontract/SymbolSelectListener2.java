/*
 * Forwards a symbol picked in SelectTradeSymbolPopup straight to
 * TradeContractActivity.changSymbol, with no checks or changes of its own.
 */
package com.dranorix.eryuan.tradecontract;

import com.dranorix.eryuan.bean.ContractItemInfoModel;

public final class SymbolSelectListener2 implements SelectTradeSymbolPopup.OnSymbolSelectedListener {

    public final TradeContractActivity activity;

    public SymbolSelectListener2(final TradeContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSymbolSelected(ContractItemInfoModel symbol) {
        this.activity.changSymbol(symbol);
    }
}
