package com.dranorix.eryuan.tradecontract;

import com.dranorix.eryuan.view.TradeTimeSelectView;

import presenter.KLinePresenter;

public final class TradeTimeSelectHandler implements TradeTimeSelectView.TimeChangeListener {
    public final TradeContractFragment panel;

    public TradeTimeSelectHandler(TradeContractFragment fragment) {
        panel = fragment;
    }

    /**
     * Reloads the K-line for the current symbol with the newly chosen period, then closes any open
     * main or sub indicator popup.
     */
    public void onPeriodSelected() {
        TradeContractFragment fragment = panel;
        ((KLinePresenter) fragment.presenter).loadKLine(fragment.symbol, fragment.binding.timeSelectView.getPeriod());
        MainIndicatorPopup popup1 = fragment.mainIndicator;
        if (popup1 != null) {
            popup1.dismiss();
        }
        SubIndicatorPopup popup2 = fragment.subIndicator;
        if (popup2 != null) {
            popup2.dismiss();
        }
    }
}
