/*
 * Shows order history as a refreshable list backed by historyList. TradeHistoryAdapter displays
 * that list, and LoadMoreListener reads it to continue paging. The HistoryGuessPresenter loads
 * from the start whenever the page becomes visible and whenever a RefreshEvent arrives on the
 * EventBus. The subscription is active from initViews until onDestroy.
 */
package app.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TradeHistoryModelNew;
import com.dranorix.eryuan.money.CallbackDispatcher;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.databinding.RefreshListSecondBaseBinding;
import app.event.RefreshEvent;
import order.adapter.TradeHistoryAdapter;
import trade.HistoryGuessPresenter;
import contract.HistoryView;

import java.util.ArrayList;

public class OrderHistoryFragment extends BaseFragment implements HistoryView {
    public static final int DEFAULT_INDEX = 0;
    @Override
    public final int getLayoutId() {
        return R.layout.frag_order_history;
    }
    public RefreshListSecondBaseBinding historyBinding;
    /**
     * The adapter wraps this same list instance, and LoadMoreListener reads it. Both must see the
     * same list, so it is final and never replaced.
     */
    public final ArrayList<TradeHistoryModelNew> historyList = new ArrayList<>();
    public TradeHistoryAdapter adapter;
    @Override
    public final void initViews() {
        // The isRegistered(this) check keeps a repeated initViews from calling register(this) twice;
        // onDestroy pairs it with unregister(this).
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        historyBinding =(RefreshListSecondBaseBinding)binding;
        // Refresh and load-more gestures go to LoadMoreListener, which calls back into this
        // fragment's presenter.
        historyBinding.refreshLayout.setOnRefreshLoadMoreListener(new LoadMoreListener(this));
        historyBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TradeHistoryAdapter(0, historyList);
        historyBinding.list.setAdapter(adapter);
        // Child-view clicks inside list items are routed to a CallbackDispatcher built with this
        // fragment.
        adapter.setOnItemChildClickListener(new CallbackDispatcher(this,14));
    }


    @Override
    public final BasePresenter createPresenter() {
        return new HistoryGuessPresenter(this);
    }
    /**
     * Every time the page becomes visible, the list is requested again from the start with an
     * empty id.
     */
    @Override
    public final void onVisible() {
        ((HistoryGuessPresenter) presenter).loadHistory( "");
    }
    @Override
    public final void onHidden() {
    }

    @Override
    public final void disMissLoadingDialog() {
        // The base class closes the dialog first, then the refresh layout's own indicators are
        // stopped.
        super.disMissLoadingDialog();
        // Whichever request ends the loading dialog, both finishRefresh() and finishLoadMore() also run on the refresh
        // layout.
        historyBinding.refreshLayout.finishRefresh();
        historyBinding.refreshLayout.finishLoadMore();
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(RefreshEvent event) {
        // setEnableLoadMore(true) runs on the refresh layout before the reload from the start.
        historyBinding.refreshLayout.setEnableLoadMore(true);
        ((HistoryGuessPresenter) presenter).loadHistory("");
    }

}
