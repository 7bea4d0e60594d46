/*
 * Shows the user's reward history as a pull-to-refresh list. initViews wires the refresh listener
 * and the title click, and puts a MoneyHistoryAdapter over the shared rewards list. It then asks
 * the RewardHistoryPresenter for the first page by passing an empty id. The presenter and
 * RewardHistoryListener work through the public fields, and load-more passes a reward id taken
 * from that list. Closing the loading dialog also ends any running refresh or load-more indicator.
 */
package com.dranorix.eryuan.money;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.MoneyRewardBean;
import com.dranorix.eryuan.money.presenter.RewardHistoryPresenter;

import app.adapter3.MoneyHistoryAdapter;
import contract.RewardHistoryView;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.listeners.ActionClickListener;
import app.databinding.RefreshListBinding3;

import java.util.ArrayList;

public class RewardHistoryFragment extends BaseFragment implements RewardHistoryView {
    public static final int NONE = 0;
    public RefreshListBinding3 historyBinding;
    /**
     * The adapter is given this same list instance, so changes to it show after the adapter is
     * notified.
     */
    public final ArrayList<MoneyRewardBean> rewards = new ArrayList<MoneyRewardBean>();
    public MoneyHistoryAdapter adapter;

    public RewardHistoryFragment() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_reward_history;
    }

    @Override
    public final void initViews() {
        // Casts the base class's generic binding; frag_reward_history must inflate to
        // RefreshListBinding3.
        historyBinding = (RefreshListBinding3) binding;
        historyBinding.refreshLayout.setOnRefreshLoadMoreListener(new RewardHistoryListener(this));
        historyBinding.titleText.setOnClickListener(new ActionClickListener(this, 14));

        RecyclerView recyclerView = historyBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MoneyHistoryAdapter(2, rewards);
        historyBinding.recyclerView.setAdapter(adapter);
        ((RewardHistoryPresenter) presenter).loadHistory("");
    }

    @Override
    public final BasePresenter createPresenter() {
        return new RewardHistoryPresenter(this);
    }

    @Override
    public final void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        // Both indicators are finished because this one callback ends either a full reload or a
        // next-page load.
        historyBinding.refreshLayout.finishRefresh();
        historyBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onVisible() {
    }
}
