package app.competition;

import com.dranorix.eryuan.bean.MatchOrderBean;

import app.competition2.MatchTradeRequester;
import app.refresh.RefreshListener;
import app.util.ListUtils;

/**
 * Paging for MatchTradeFragment. Each request carries a page number, the id of an order from the
 * list end, and the fragment's filter.
 */
public final class MatchTradePagingListener implements RefreshListener {
    public final MatchTradeFragment fragment;

    public MatchTradePagingListener(MatchTradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void refreshData() {
        if (fragment.orders.size() >= 1) {
            // next page from the loaded count, 10 items per page
            int total = fragment.orders.size();
            // Ten orders per page. 30 loaded gives 3 + 1 = page 4, and 31 gives 3 + 2 = page 5.
            int currentPage = total / 10;
            int remainder = total % 10;
            int nextPage = remainder != 0 ? currentPage + 2 : currentPage + 1;
            MatchTradeRequester matchRequester = (MatchTradeRequester) fragment.presenter;
            // The cast assumes the list holds only MatchOrderBean items. A refresh sends page 1
            // with an empty id.
            MatchOrderBean order = (MatchOrderBean) ListUtils.getFromEnd(fragment.orders, 1);
            String idTag = order.getId();
            matchRequester.loadMatchTrade(nextPage, idTag, fragment.filter);
        }
    }

    @Override
    public void reload() {
        ((MatchTradeRequester) fragment.presenter).loadMatchTrade(1, "", fragment.filter);
    }
}
