/*
 * Fragment showing a refreshable list of match orders for the filter it was built with. initViews
 * wires the binding, a MatchOrderPagingListener for pull-to-refresh and load-more, the multi-type
 * adapter and an item click toggle. It then asks MatchOrderRequester for the first batch with an
 * empty id. disMissLoadingDialog closes both refresh indicators when loading ends.
 */
package app.competition;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.MatchOrderBean;

import java.util.ArrayList;

import app.adapter4.MultiTypeAdapter;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.competition2.MatchOrderRequester;
import app.databinding.RefreshListBinding2;
import app.marker.MatchOrderView;

/**
 * Match order history for one filter. It mirrors MatchTradeFragment but uses MatchOrderRequester, view type
 * 3 and paging by id only.
 */
public final class MatchOrderFragment extends BaseFragment implements MatchOrderView {
    /**
     * Shared by reference with the adapter, the paging listener and the item click listener, so it
     * is changed in place and never replaced.
     */
    public final ArrayList<MatchOrderBean> orders = new ArrayList<>();
    public final String filter;
    public MultiTypeAdapter adapter;
    public RefreshListBinding2 matchOrderBinding;

    public MatchOrderFragment(String filter) {
        this.filter = filter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_match_trade;
    }

    @Override
    public void initViews() {
        matchOrderBinding = (RefreshListBinding2) binding;
        matchOrderBinding.refreshLayout.setOnRefreshLoadMoreListener(new MatchOrderPagingListener(this));
        matchOrderBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MultiTypeAdapter listAdapter = new MultiTypeAdapter(3, orders);
        matchOrderBinding.recyclerView.setAdapter(listAdapter);
        adapter = listAdapter;
        adapter.setOnItemChildClickListener(new MatchOrderItemClickListener(this));
        ((MatchOrderRequester) presenter).loadMatchOrders("", filter);
    }

    @Override
    public BasePresenter createPresenter() {
        return new MatchOrderRequester(this);
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onHidden() {
    }

    @Override
    public void disMissLoadingDialog() {
        // Both finish calls are made because the same hook ends whichever of refresh or load-more
        // was running.
        super.disMissLoadingDialog();
        // matchOrderBinding is assigned in initViews, so this override must not run before initViews.
        matchOrderBinding.refreshLayout.finishRefresh();
        matchOrderBinding.refreshLayout.finishLoadMore();
    }
}
