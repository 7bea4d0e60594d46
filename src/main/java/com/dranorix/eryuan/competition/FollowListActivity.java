/*
 * Builds a follow list screen with a count header, pull-to-refresh and load-more over followList.
 * init wires the title bar, writes the count passed in the intent extra "num" into the header,
 * attaches a MultiTypeAdapter with item and child click listeners, and asks FollowListPresenter
 * for the first load. disMissLoadingDialog is where the refresh and load-more indicators stop, so
 * every path that dismisses the loading dialog also ends both.
 */
package com.dranorix.eryuan.competition;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.constant.RecycleViewDivider;

import app.util2.ScreenUtil;

import app.base.BasePresenter;

import java.util.ArrayList;

import app.analytics2.ClickDispatcher;

import app.competition.FollowItemChildClickListener;
import app.competition.FollowListClickListener;
import app.competition.FollowRefreshListener;

import app.adapter4.MultiTypeAdapter;

import app.marker.FollowListView;

import app.competition2.FollowListPresenter;

import app.databinding.FollowBaseBinding;

public class FollowListActivity extends BaseActivity implements FollowListView {
    public static final int initFlag = 0;
    public FollowBaseBinding followListBinding;
    public MultiTypeAdapter adapter;
    public final ArrayList followList = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.act_follow_list;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new FollowListPresenter(this);
    }

    /**
     * Requires init to have run, because followListBinding is read directly. The refreshLayout calls come
     * after the base dismissal.
     */
    @Override
    public final void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        // Both are called without checking which gesture started the request, so one dismissal
        // covers refresh and load-more alike.
        followListBinding.refreshLayout.finishRefresh();
        followListBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public final void init() {
        followListBinding = (FollowBaseBinding) binding;
        View viewById = followListBinding.titleBar.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = viewById.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        viewById.setLayoutParams(layoutParams);
        LinearLayout networkBar = followListBinding.titleBar.findViewById(R.id.ll_network);
        bindNetworkBar(networkBar);
        // ClickDispatcher is told apart by code; 15 is used for this screen's back button.
        followListBinding.titleBar.findViewById(R.id.iv_back).setOnClickListener(new ClickDispatcher(this, 15));
        TextView tvTitle = followListBinding.titleBar.findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.act_follow_list_title));

        followListBinding.refreshLayout.setOnRefreshLoadMoreListener(new FollowRefreshListener(this));
        // getStringExtra returns null when "num" is absent, and string concatenation then prints
        // "null"; with "7" the header reads the my-follow text followed by "(7)".
        String simpleName = getIntent().getStringExtra("num");
        followListBinding.followCountText.setText(getString(R.string.act_follow_list_my_follow) + "(" + simpleName + ")");

        followListBinding.list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MultiTypeAdapter(2, followList);
        followListBinding.list.setAdapter(adapter);
        // Insets of 15 dp on each side are converted to pixels, so the divider margins scale with
        // screen density.
        followListBinding.list.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL,
                R.drawable.recycler_linea89ad1, ScreenUtil.dpToPx(15), ScreenUtil.dpToPx(15)
        ));

        adapter.setOnItemClickListener(new FollowListClickListener(this));
        // Child-view clicks get their own listener; after this, init starts the first load with an
        // empty string, and later loads go through FollowRefreshListener.
        adapter.setOnItemChildClickListener(new FollowItemChildClickListener(this));
        ((FollowListPresenter) presenter).loadFollowList("");
    }
}
