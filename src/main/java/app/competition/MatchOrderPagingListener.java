/*
 * Drives MatchOrderFragment's refresh layout: pull-to-refresh reloads from an empty id, and
 * load-more continues from the id of an order at the list end, both through the fragment's
 * MatchOrderRequester.
 */
package app.competition;

import com.dranorix.eryuan.bean.MatchOrderBean;

import app.competition2.MatchOrderRequester;
import app.refresh.RefreshListener;
import app.util.ListUtils;

/**
 * Paging for MatchOrderFragment. Unlike MatchTradePagingListener, it sends no page number, only an
 * order id and the filter.
 */
public final class MatchOrderPagingListener implements RefreshListener {
    public final MatchOrderFragment fragment;

    public MatchOrderPagingListener(MatchOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void refreshData() {
        // With no orders loaded there is no id to continue from, so load-more sends nothing.
        if (fragment.orders.size() >= 1) {
            MatchOrderRequester requester = (MatchOrderRequester) fragment.presenter;
            MatchOrderBean order = (MatchOrderBean) ListUtils.getFromEnd(fragment.orders, 1);
            String last = order.getId();
            requester.loadMatchOrders(last, fragment.filter);
        }
    }

    @Override
    public void reload() {
        MatchOrderRequester requester = (MatchOrderRequester) fragment.presenter;
        // An empty id starts from the beginning, the same request initViews makes.
        requester.loadMatchOrders("", fragment.filter);
    }
}
