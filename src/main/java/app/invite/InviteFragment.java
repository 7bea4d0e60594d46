/*
 * Shows the list of invited users, built like the bonus page. initViews connects the refresh
 * layout to InviteUserListCallback, shows items in an InviteAdapter of type 1 and requests the
 * first load. Unlike the bonus page, it sets no item child click listener.
 */
package app.invite;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseFragment;
import app.databinding.RefreshListBaseBinding;
import app.invite2.InviteAdapter;
import invite.presenter.InviteListPresenter;
import listeners.SubmitListener;

import com.iqtrade.ex.app.R;

import java.util.ArrayList;

public class InviteFragment extends BaseFragment<InviteListPresenter> implements SubmitListener {
    public RefreshListBaseBinding inviteBinding;
    public InviteAdapter adapter;
    /**
     * Filled by the presenter, displayed by the adapter, and read by InviteUserListCallback to
     * pick the next page cursor.
     */
    public final ArrayList items = new ArrayList();
    public static final int DEFAULT_STATE3 = BaseFragment.DEFAULT_STATE;

    @Override
    public final int getLayoutId() {
        return R.layout.frag_invite;
    }

    @Override
    public final void initViews() {
        inviteBinding = (RefreshListBaseBinding) binding;
        //refreshLayout
        inviteBinding.refreshLayout.setOnRefreshLoadMoreListener(new InviteUserListCallback(this));
        inviteBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new InviteAdapter(1, items);
        inviteBinding.list.setAdapter(adapter);
        presenter.loadInviteList("");
    }

    @Override
    public final InviteListPresenter createPresenter() {
        return new InviteListPresenter(this);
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
        // Requires initViews to have run, because inviteBinding is set there.
        inviteBinding.refreshLayout.finishRefresh();
        inviteBinding.refreshLayout.finishLoadMore();
    }
}
