package com.dranorix.eryuan.tradecontract;

/**
 * Implements PopupHelper.Listener for a history fragment and overrides nothing.
 */
public final class TradeHistoryListener implements PopupHelper.Listener {
    public final TradeHistoryFragment fragment;

    public TradeHistoryListener(TradeHistoryFragment fragment) {
        this.fragment=fragment;
    }
}
