/*
 * Shows the invite bonus list. initViews connects the pull-to-refresh layout to BonusListCallback,
 * shows items through an InviteAdapter of type 0 and requests the first load. The presenter fills
 * items, which the callback also reads to choose the next page cursor. Each dismissal of the
 * loading dialog ends both the refresh and the load-more indicators.
 */
package app.invite;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseFragment;
import app.callback2.MultiCallback;
import app.databinding.RefreshListBinding9;
import app.invite2.InviteAdapter;
import invite.presenter.InviteBonusPresenter;
import listeners.ChartListener;

import com.iqtrade.ex.app.R;

import java.util.ArrayList;

public class BonusFragment extends BaseFragment<InviteBonusPresenter> implements ChartListener {
    /**
     * Shared list: the adapter displays it, and BonusListCallback reads its tail for paging.
     */
    public final ArrayList items = new ArrayList();
    public static final int DEFAULT_STATE2 = BaseFragment.DEFAULT_STATE;
    public RefreshListBinding9 bonusBinding;
    public InviteAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.frag_bonus;
    }

    @Override
    public final void initViews() {
        // This cast holds only if frag_bonus generates RefreshListBinding9.
        bonusBinding = (RefreshListBinding9) binding;
        //refreshLayout
        bonusBinding.refreshLayout.setOnRefreshLoadMoreListener(new BonusListCallback(this));
        bonusBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new InviteAdapter(0, items);
        bonusBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new MultiCallback(this, 21));
        presenter.loadBonusList("");
    }

    @Override
    public final InviteBonusPresenter createPresenter() {
        return new InviteBonusPresenter(this);
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onVisible() {
    }

    @Override
    public final void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        // Requires initViews to have run, because bonusBinding is set there. This runs after every
        // dismissal of the base loading dialog.
        bonusBinding.refreshLayout.finishRefresh();
        bonusBinding.refreshLayout.finishLoadMore();
    }
}
