/*
 * Shows a paged reward history list with a share icon in the title bar. init sizes the status-bar
 * spacer, wires the title bar and the refresh listener, attaches RewardHistoryAdapter to
 * historyList, then asks RewardHistoryPresenterImpl for the share link and page 1. The view
 * callbacks rewardHistorySuccess, which merges pages into historyList, and shareSuccess, which
 * makes the share icon tappable, carry the results back; disMissLoadingDialog stops both refresh
 * indicators.
 */
package com.dranorix.eryuan.competition;

import app.webview.ActionClickListener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.RewardHistoryBean;
import com.dranorix.eryuan.competition.adapter.MatchEmptyView;
import com.dranorix.eryuan.constant.RewardHistoryContract;

import app.util2.ScreenUtil;

import app.base.BasePresenter;

import app.invite.SharePopupHelper;

import java.util.ArrayList;
import java.util.List;

import app.analytics2.ClickDispatcher;

import app.competition.RewardHistoryLoadMoreListener;
import app.competition.RewardHistorySelectListener;

import app.adapter4.RewardHistoryAdapter;

import app.competition2.RewardHistoryPresenterImpl;

import app.databinding.RefreshRecyclerBinding2;

public class RewardHistoryActivity extends BaseActivity implements RewardHistoryContract.RewardHistoryView {
    public static final int initialTab = 0;
    public RefreshRecyclerBinding2 historyBinding;
    public RewardHistoryAdapter adapter;

    /**
     * Final list passed to the adapter in init; rewardHistorySuccess mutates it in place and then
     * notifies the adapter.
     */
    public final ArrayList historyList = new ArrayList<>();
    public ImageView rightImage;
    public SharePopupHelper imageLoader;

    @Override
    public final int getLayoutId() {
        return R.layout.act_reward_history;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new RewardHistoryPresenterImpl(this);
    }

    @Override
    public final void init() {
        historyBinding = (RefreshRecyclerBinding2) binding;
        View view = historyBinding.emptyView.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(getContext());
        view.setLayoutParams(layoutParams);
        LinearLayout networkBar = historyBinding.emptyView.findViewById(R.id.ll_network);
        bindNetworkBar(networkBar);
        historyBinding.emptyView.findViewById(R.id.iv_back).setOnClickListener(new ClickDispatcher(this, 17));
        TextView tvTitle = historyBinding.emptyView.findViewById(R.id.tv_title);
        rightImage = historyBinding.emptyView.findViewById(R.id.iv_right_image);
        tvTitle.setText(getString(R.string.act_reward_history_title));
        rightImage.setImageResource(R.drawable.competition_share);

        historyBinding.refreshLayout.setOnRefreshLoadMoreListener(new RewardHistoryLoadMoreListener(this));
        historyBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RewardHistoryAdapter(historyList);
        historyBinding.recyclerView.setAdapter(adapter);
        // Row taps go to RewardHistorySelectListener; after this, init requests the share link and
        // then page 1.
        adapter.setOnItemClickListener(new RewardHistorySelectListener(this));

        ((RewardHistoryPresenterImpl) presenter).requestShare();
        ((RewardHistoryPresenterImpl) presenter).requestRewardHistory(1);
    }

    @Override
    public final void rewardHistorySuccess(List<RewardHistoryBean> list, int page) {
        // Page 1 replaces the list and later pages append: 10 rows on page 1, then 10 on page 2,
        // leaves 20.
        if (page == 1) historyList.clear();
        historyList.addAll(list);
        // Load-more stays on after any non-empty page and turns off only when a page returns no
        // rows, so reaching the end takes one request that comes back empty.
        if (list.size() == 0) historyBinding.refreshLayout.setEnableLoadMore(false);
        else historyBinding.refreshLayout.setEnableLoadMore(true);
        // A new MatchEmptyView with a 250 dp size is built on every success before the adapter is
        // notified.
        adapter.setEmptyView(new MatchEmptyView(R.drawable.match_empty, ScreenUtil.dpToPx(250), getContext(), getString(R.string.no_data)));
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void shareSuccess(String url) {
        // rightImage gets its click listener only here, so before the share request succeeds
        // tapping it does nothing from this class.
        rightImage.setOnClickListener(
                new ActionClickListener(
                        8,
                        this,
                        url
                )
        );
    }

    /**
     * Requires init to have run, because historyBinding is read directly. The refreshLayout calls come
     * after the base dismissal.
     */
    @Override
    public final void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        // Called without checking which gesture was active, so one dismissal ends refresh and
        // load-more alike.
        historyBinding.refreshLayout.finishRefresh();
        historyBinding.refreshLayout.finishLoadMore();
    }
}
