/*
 * Loads trade orders for a TradeHistoryFragment through its TradeOrderPresenter, filtered by the
 * date parsed from tvDate, the symbol and the trade type. reload sends an empty id. refreshData
 * runs only when the list is not empty and sends the id of the item that Utils2.getFromEnd returns
 * for -1.
 */
package com.dranorix.eryuan.tradecontract;

import com.dranorix.eryuan.bean.TradeHistoryItemModel;

import app.trade.callback.TradeOrderPresenter;
import app.refresh.RefreshListener;
import app.util2.DateUtil2;
import app.webview.Utils2;

public final class TradeSubmitListener implements RefreshListener {
    public final TradeHistoryFragment fragment;

    public TradeSubmitListener(TradeHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void refreshData() {
        if(fragment.orderList.size()>0){
            String dateStr = fragment.binding.tvDate.getText().toString();
            TradeHistoryItemModel lastItem = (TradeHistoryItemModel) Utils2.getFromEnd(fragment.orderList, -1);
            ((TradeOrderPresenter) fragment.presenter).loadTradeOrders(fragment.symbol, lastItem.getId(), DateUtil2.parseDate(dateStr), fragment.tradeType, System.currentTimeMillis());
        }
    }

    @Override
    public final void reload() {
        String dateStr = fragment.binding.tvDate.getText().toString();
        ((TradeOrderPresenter) fragment.presenter).loadTradeOrders(fragment.symbol, "", DateUtil2.parseDate(dateStr), fragment.tradeType, System.currentTimeMillis());
    }
}
