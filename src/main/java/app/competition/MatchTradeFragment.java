package app.competition;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.MatchOrderBean;

import java.util.ArrayList;

import app.adapter4.MultiTypeAdapter;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.competition2.MatchTradeRequester;
import app.databinding.RefreshRecyclerBinding;
import app.marker.MatchTradeView;

/**
 * Match trade list for one filter. orders is final because the adapter and the paging listener
 * both hold this list.
 */
public final class MatchTradeFragment extends BaseFragment implements MatchTradeView {
    public final ArrayList<MatchOrderBean> orders = new ArrayList<>();
    public final String filter;
    public MultiTypeAdapter adapter;
    public RefreshRecyclerBinding matchTradeBinding;

    public MatchTradeFragment(String filter) {
        this.filter = filter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_match_order;
    }

    @Override
    public void initViews() {
        matchTradeBinding = (RefreshRecyclerBinding) binding;
        matchTradeBinding.refreshLayout.setOnRefreshLoadMoreListener(new MatchTradePagingListener(this));
        matchTradeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // View type 4 selects this list's row layout. MatchOrderFragment uses 3 with the same bean
        // type.
        MultiTypeAdapter listAdapter = new MultiTypeAdapter(4, orders);
        matchTradeBinding.recyclerView.setAdapter(listAdapter);
        // presenter must already be set when initViews runs, because the first page is requested
        // right after the adapter is attached.
        adapter = listAdapter;
        ((MatchTradeRequester) presenter).loadMatchTrade(1, "", filter);
    }

    @Override
    public BasePresenter createPresenter() {
        return new MatchTradeRequester(this);
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onHidden() {
    }

    @Override
    public void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        // matchTradeBinding is assigned in initViews, so this override must not run before initViews.
        matchTradeBinding.refreshLayout.finishRefresh();
        matchTradeBinding.refreshLayout.finishLoadMore();
    }
}
