/*
 * Shows a history list with refresh and load-more in a light-themed screen with the shared custom
 * title bar. init sends back taps to ClickDispatcher and routes refresh and load-more gestures to
 * ElriVikHistoryCallback. It then binds historyItems to a HistoryAdapter and asks the presenter to
 * load history. It also requests account data separately, and that reply reaches
 * ElriVikAccountCallback.
 */
package com.dranorix.eryuan.kongtou;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.ElriVikAccountBean;

import app.util2.ScreenUtil;

import app.http.ApiClient;

import app.base.BasePresenter;

import app.elrivik.ElriVikHistoryCallback;

import retrofit2.Call;

import app.coin.ui.HistoryAdapter;

import app.order.marker.ElriVikHistoryView;

import app.analytics2.ClickDispatcher;

import app.elrivik.presenter.ElriVikAccountCallback;
import app.elrivik.presenter.ElriVikHistoryPresenter;

import app.databinding.ListHeaderBinding;

import java.util.ArrayList;

public class ElriVikHistoryActivity extends BaseActivity implements ElriVikHistoryView {
    public static final int DEFAULT_STATE;
    public ListHeaderBinding historyBinding;
    /**
     * Backing list for historyAdapter, which is built with first argument 1.
     */
    public final ArrayList historyItems = new ArrayList<>();
    public HistoryAdapter historyAdapter;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_elrivik_history;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new ElriVikHistoryPresenter(this);
    }

    @Override
    public final void init() {
        getDelegate().setLocalNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
        // The cast throws ClassCastException unless the inherited binding is a ListHeaderBinding.
        historyBinding = (ListHeaderBinding) binding;
        View statusBar = historyBinding.divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams statusBarParams = statusBar.getLayoutParams();
        statusBarParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(statusBarParams);
        bindNetworkBar((LinearLayout) historyBinding.divider.findViewById(R.id.ll_network));
        // Index 26 identifies this back button to the shared ClickDispatcher; the other screens
        // here use 27, 28 and 29, so each dispatcher index in these files is distinct.
        historyBinding.divider.findViewById(R.id.iv_back).setOnClickListener(new ClickDispatcher(this, 26));
        // One ElriVikHistoryCallback holding this activity receives both refresh and load-more
        // gestures.
        historyBinding.refreshLayout.setOnRefreshLoadMoreListener(new ElriVikHistoryCallback(this));
        historyBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new HistoryAdapter(1, historyItems);
        historyBinding.recyclerView.setAdapter(historyAdapter);
        ((ElriVikHistoryPresenter) presenter).loadHistory("");
        ElriVikHistoryPresenter accountPresenter = (ElriVikHistoryPresenter) presenter;
        // Registered through addCall on the presenter's view before enqueueing; the account reply
        // arrives asynchronously and does not wait for the history load just started.
        Call<BaseBean<ElriVikAccountBean>> elriVikAccount = ApiClient.getService()
                .getElriVikAccount(AppHelper.getToken());
        BaseActivity accountActivity = (BaseActivity) accountPresenter.view;
        accountActivity.addCall(elriVikAccount);
        elriVikAccount.enqueue(new ElriVikAccountCallback(accountPresenter, accountActivity));
    }

    /**
     * Every dismissal of the loading dialog also calls finishRefresh() and finishLoadMore() on the refresh layout.
     * historyBinding is null until init assigns it, so a dismissal that comes earlier skips the
     * layout.
     */
    @Override
    public final void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        if (historyBinding != null) {
            historyBinding.refreshLayout.finishRefresh();
            historyBinding.refreshLayout.finishLoadMore();
        }
    }
}
