/*
 * Passes trade web view events from a TradeWebFragment to the TradeContractActivity that hosts it.
 * A full-screen toggle goes to setFullscreen. A symbol change stores the new contract id and asks
 * the presenter to reload the quotation and the contract info. Each event is dropped when the
 * fragment has no activity or is hosted by some other activity.
 */
package com.dranorix.eryuan.tradecontract;

import androidx.fragment.app.FragmentActivity;

import app.trade.callback.TradeContractPresenter;
import app.webview2.TradeViewFragment;

public final class ContractSelectionListener implements TradeViewFragment.TradeListener {

    public final TradeWebFragment fragment;

    public ContractSelectionListener(TradeWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFullScreen(boolean show) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity instanceof TradeContractActivity) {
            ((TradeContractActivity) activity).setFullscreen(show);
        }
    }

    @Override
    public final void onSymbolChanged(String name) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity instanceof TradeContractActivity) {
            TradeContractActivity mainActivity = (TradeContractActivity) activity;
            // The id is stored before the two loads, so both requests read the new symbol from
            // contractId.
            mainActivity.contractId = name;
            ((TradeContractPresenter) mainActivity.presenter).loadQuotation(mainActivity.contractId, mainActivity.accountType);
            ((TradeContractPresenter) mainActivity.presenter).loadContractInfo(mainActivity.contractId, mainActivity.accountType);
        }
    }
}
