/*
 * Connects OrderHistoryFragment's refresh layout to its HistoryGuessPresenter. Pull-to-refresh
 * reloads from the start with an empty id. Load-more passes the id of the record that
 * Utils2.getFromEnd picks from historyList with offset -1.
 */
package app.listener;

import app.refresh.RefreshListener;
import app.webview.Utils2;
import com.dranorix.eryuan.bean.TradeHistoryModelNew;
import trade.HistoryGuessPresenter;

public final class LoadMoreListener implements RefreshListener {
    public final OrderHistoryFragment fragment;
    public LoadMoreListener(OrderHistoryFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public final void refreshData() {
        // An empty list has no id to continue from, so load-more makes no request.
        if(fragment.historyList.size()>0) {
            ((HistoryGuessPresenter) fragment.presenter).loadHistory(((TradeHistoryModelNew) Utils2.getFromEnd(fragment.historyList,-1)).getId());
        }
    }

    @Override
    public final void reload() {
         ((HistoryGuessPresenter) fragment.presenter).loadHistory("");
    }
}
