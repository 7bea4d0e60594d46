/*
 * Routes the two callbacks of the history list's refresh layout to
 * OrderHistoryPresenter.loadHistory. A fresh load passes an empty id, and the next page is
 * requested with the id of the last loaded order.
 */
package app.order.ui;

import app.refresh.RefreshListener;
import app.webview.Utils2;

import com.dranorix.eryuan.bean.TradeHistoryModelNew;

import presenter.OrderHistoryPresenter;

public final class HistoryLoadListener implements RefreshListener {
    public final OrderHistoryFragment host;

    public HistoryLoadListener(OrderHistoryFragment orderHistoryFragment) {
        this.host = orderHistoryFragment;
    }

    @Override
    public final void reload() {
        int i = OrderHistoryFragment.PAGE_HISTORY;
        ((OrderHistoryPresenter) this.host.presenter).loadHistory("");
    }

    // Loads the next page after the id of the last loaded order
    @Override
    public final void refreshData() {
        OrderHistoryFragment orderHistoryFragment = this.host;
        // With an empty list there is no last id, so no page is requested.
        if (orderHistoryFragment.orders.size() > 0) {
            ((OrderHistoryPresenter) orderHistoryFragment.presenter).loadHistory(((TradeHistoryModelNew) Utils2.getFromEnd(orderHistoryFragment.orders, -1)).getId());
        }
    }
}
