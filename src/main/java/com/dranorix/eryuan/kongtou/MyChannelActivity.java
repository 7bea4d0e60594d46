/*
 * Shows a refreshable channel list in a light-themed screen with the shared custom title bar,
 * whose views sit inside emptyView. init sends back taps to ClickDispatcher and routes refresh and
 * load-more gestures to MyChannelRefreshListener. It then binds channelItems to a HistoryAdapter
 * and asks the presenter to load channels.
 */
package com.dranorix.eryuan.kongtou;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import app.util2.ScreenUtil;

import app.base.BasePresenter;

import app.elrivik.MyChannelRefreshListener;

import app.coin.ui.HistoryAdapter;

import app.order.marker.MyChannelView;

import app.analytics2.ClickDispatcher;

import app.elrivik.presenter.MyChannelPresenter;

import app.databinding.RefreshBinding;

import java.util.ArrayList;

public class MyChannelActivity extends BaseActivity implements MyChannelView {
    public static final int DEFAULT_STATE;
    public RefreshBinding channelBinding;
    public final ArrayList channelItems = new ArrayList<>();
    public HistoryAdapter channelAdapter;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_my_channel;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new MyChannelPresenter(this);
    }

    @Override
    public final void init() {
        getDelegate().setLocalNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
        channelBinding = (RefreshBinding) binding;
        // The title-bar views are looked up inside the binding's emptyView, so v_statusBar,
        // ll_network, iv_back and tv_title must stay under that view or findViewById returns null.
        View statusBar = channelBinding.emptyView.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams statusBarParams = statusBar.getLayoutParams();
        statusBarParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(statusBarParams);
        bindNetworkBar((LinearLayout) channelBinding.emptyView.findViewById(R.id.ll_network));
        // Index 28 marks this back button for ClickDispatcher, distinct from the indices other
        // screens here use.
        channelBinding.emptyView.findViewById(R.id.iv_back).setOnClickListener(new ClickDispatcher(this, 28));
        ((TextView) channelBinding.emptyView.findViewById(R.id.tv_title)).setText(R.string.act_my_channel_title);
        // One listener holding this activity receives both refresh and load-more.
        channelBinding.refreshLayout.setOnRefreshLoadMoreListener(new MyChannelRefreshListener(this));

        channelBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built with 2, the same first argument rankAdapter uses in ElriVikActivity.
        channelAdapter = new HistoryAdapter(2, channelItems);
        channelBinding.recyclerView.setAdapter(channelAdapter);
        ((MyChannelPresenter) presenter).loadChannels("");
    }

    /**
     * Dismissing the loading dialog also calls finishRefresh() and finishLoadMore() on the refresh layout. channelBinding
     * is null until init assigns it, so an earlier dismissal skips the layout.
     */
    @Override
    public final void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        if (channelBinding != null) {
            channelBinding.refreshLayout.finishRefresh();
            channelBinding.refreshLayout.finishLoadMore();
        }
    }
}
