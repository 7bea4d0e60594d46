/*
 * When the chart period changes, reloads K-line data for the fragment's symbol at the newly
 * selected period, then closes the time-selection and indicator popups.
 */
package com.dranorix.eryuan.tradecontract;

import com.dranorix.eryuan.view.TradeTimeSelectView;


public final class TradeTimeSelectHandler implements TradeTimeSelectView.TimeChangeListener {
    public final TradeContractChartFragment fragment;

    public TradeTimeSelectHandler(TradeContractChartFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The load is requested before the popups close; a popup field that is null is skipped.
     */
    public void onPeriodChanged() {
        TradeContractChartFragment fragment = this.fragment;
        fragment.presenter.loadKLine(fragment.symbol, fragment.kLineBinding.selectTime.getPeriod());
        SelectTimePopup popup1 = fragment.selectTimePopup;
        if (popup1 != null) {
            popup1.dismiss();
        }
        IndicatorPopup popup2 = fragment.indicatorPopup;
        if (popup2 != null) {
            popup2.dismiss();
        }
    }
}
