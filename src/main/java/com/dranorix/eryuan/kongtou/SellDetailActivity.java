/*
 * Shows a refreshable list in a light-themed screen with the shared custom title bar, whose views
 * sit inside viewEmpty. init sends back taps to ClickDispatcher and routes refresh and load-more
 * to SellDetailRefreshListener. It then binds sellItems to a HistoryAdapter in a vertical list and
 * asks the presenter to load sell details.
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

import app.elrivik.SellDetailRefreshListener;

import app.coin.ui.HistoryAdapter;

import app.order.marker.SellDetailView;

import app.analytics2.ClickDispatcher;

import app.elrivik.presenter.SellDetailPresenter;

import app.databinding.RefreshRecyclerBinding3;

import java.util.ArrayList;

public class SellDetailActivity extends BaseActivity implements SellDetailView {
    public static final int DEFAULT_STATE;
    public RefreshRecyclerBinding3 sellBinding;
    public final ArrayList sellItems = new ArrayList<>();
    public HistoryAdapter sellAdapter;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_sell_detail;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new SellDetailPresenter(this);
    }

    @Override
    public final void init() {
        getDelegate().setLocalNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
        sellBinding = (RefreshRecyclerBinding3) binding;
        // Title-bar views are found inside viewEmpty, so they must stay under that view in
        // act_sell_detail or findViewById returns null.
        View statusBar = sellBinding.viewEmpty.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams statusBarParams = statusBar.getLayoutParams();
        statusBarParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(statusBarParams);
        bindNetworkBar((LinearLayout) sellBinding.viewEmpty.findViewById(R.id.ll_network));
        // Index 29 marks this back button for ClickDispatcher, distinct from the 26, 27 and 28
        // used elsewhere here.
        sellBinding.viewEmpty.findViewById(R.id.iv_back).setOnClickListener(new ClickDispatcher(this, 29));
        ((TextView) sellBinding.viewEmpty.findViewById(R.id.tv_title)).setText(R.string.act_sell_detail_title);
        // SellDetailRefreshListener gets this activity and handles both refresh and load-more.
        sellBinding.refreshLayout.setOnRefreshLoadMoreListener(new SellDetailRefreshListener(this));

        sellBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // First argument 0 is used only here among these screens; the history list passes 1, the
        // channel and rank lists 2, and the home grid 3.
        sellAdapter = new HistoryAdapter(0, sellItems);
        sellBinding.rvList.setAdapter(sellAdapter);
        ((SellDetailPresenter) presenter).loadSellDetails("");
    }

    /**
     * Each dismissal also calls finishRefresh() and finishLoadMore() on the refresh layout. The null check covers a
     * dismissal that comes before init assigns sellBinding.
     */
    @Override
    public final void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        if (sellBinding != null) {
            sellBinding.refreshLayout.finishRefresh();
            sellBinding.refreshLayout.finishLoadMore();
        }
    }

}
