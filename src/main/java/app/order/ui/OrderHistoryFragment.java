/*
 * Shows the order history in a list fed by OrderHistoryPresenter.loadHistory. An empty id is
 * passed for a fresh load, and HistoryLoadListener passes the last order's id for the next page.
 * The list reloads from the start each time the fragment becomes visible and on every
 * AccountChangedEvent. The fragment registers with EventBus in initViews and unregisters in
 * onDestroy.
 */
package app.order.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.databinding.RefreshListSecondBaseBinding;
import app.event.AccountChangedEvent;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.money.CallbackDispatcher;

import contract.OrderHistoryView;

import java.util.ArrayList;

import order.adapter.TradeHistoryAdapter;

import presenter.OrderHistoryPresenter;

public class OrderHistoryFragment extends BaseFragment implements OrderHistoryView {
    public static final int PAGE_HISTORY = 0;
    public RefreshListSecondBaseBinding historyBinding;
    public TradeHistoryAdapter adapter;
    /**
     * Shared with the adapter and with HistoryLoadListener, which reads the last element of this
     * list for paging.
     */
    public final ArrayList orders = new ArrayList();

    @Override
    public final int getLayoutId() {
        return R.layout.frag_order_history;
    }

    @Override
    public final void initViews() {
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        this.historyBinding = (RefreshListSecondBaseBinding) this.binding;
        this.historyBinding.refreshLayout.setOnRefreshLoadMoreListener(new HistoryLoadListener(this));
        this.historyBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new TradeHistoryAdapter(0, this.orders);
        this.historyBinding.list.setAdapter(this.adapter);
        this.adapter.setOnItemChildClickListener(new CallbackDispatcher(this, 10));
    }

    @Override
    public final BasePresenter createPresenter() {
        return new OrderHistoryPresenter(this);
    }

    @Override
    public final void onVisible() {
        ((OrderHistoryPresenter) this.presenter).loadHistory("");
    }

    @Override
    public final void onHidden() {
    }

    /**
     * Whenever the base class's loading dialog is dismissed, both the refresh and load-more
     * animations are ended too, so neither spinner stays up.
     */
    @Override
    public final void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        this.historyBinding.refreshLayout.finishRefresh();
        this.historyBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(AccountChangedEvent accountChangedEvent) {
        // Load-more is turned back on before the list reloads from the start for the new account.
        this.historyBinding.refreshLayout.setEnableLoadMore(true);
        ((OrderHistoryPresenter) this.presenter).loadHistory("");
    }
}
