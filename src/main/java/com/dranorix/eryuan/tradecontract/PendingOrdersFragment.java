/*
 * Lists pending contract orders for an account type, loaded through ContractPresenter. initViews
 * wires the recycler, adapter and pull-to-refresh, then loads. onEnter and PendingRefreshListener
 * reload with the stored type, while onResume and onRetry first re-read the type from preferences
 * and show an empty view for a logged-out real account. updateMarketPrice patches prices from
 * socket ticks and limits redraws to one per second unless paused. disMissLoadingDialog stops the
 * refresh spinner.
 */
package com.dranorix.eryuan.tradecontract;

import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.PendingOrderAdapter;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.ContractOpenModel;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;
import com.dranorix.eryuan.constant.SystemConstants;
import mvp.BaseMvpFragment;
import app.base.BasePresenter;
import contract.ContractView;
import app.trade.callback.ContractPresenter;
import app.util2.PrefsUtil;
import app.databinding.RefreshListBinding11;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;

public final class PendingOrdersFragment extends BaseMvpFragment implements ContractView {
    public RefreshListBinding11 binding;
    public EditPricePresenter chartView;
    public String accountType;
    public PendingOrderAdapter adapter;
    /**
     * Raw list whose elements updateMarketPrice casts to ContractOpenModel; any other element type
     * throws ClassCastException there.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * When true, incoming prices are still written into items but the adapter is not redrawn.
     */
    public boolean paused = false;
    /**
     * Starts at 0, so the first price tick always passes the one-second check and redraws.
     */
    public long lastRefreshTime;

    /**
     * Used by initViews and onEnter; onResume and onRetry replace it with the stored preference.
     */
    public PendingOrdersFragment(String str) {
        this.accountType = str;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_trade_pending;
    }

    @Override
    public final void initViews() {
        this.binding = (RefreshListBinding11) super.binding;
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new PendingOrderAdapter(this.items);
        this.binding.recyclerView.setAdapter(this.adapter);
        PendingOrderAdapter contractOrderItemAdapter = this.adapter;
        // The same click handler class serves both child-view clicks and the adapter's own
        // listener field.
        contractOrderItemAdapter.setOnItemChildClickListener(new ContractItemClickListener(this));
        contractOrderItemAdapter.listener = new ContractItemClickListener(this);
        this.binding.recyclerView.setOnTouchListener(new ScrollTouchListener(this));
        // Only pull-to-refresh reloads; paging is turned off.
        this.binding.refreshLayout.setEnableLoadMore(false);
        this.binding.refreshLayout.setOnRefreshListener(new PendingRefreshListener(this));
        // Posted 100 ms later, after the first layout pass, to run ListHeightUpdater.
        new Handler().postDelayed(new ListHeightUpdater(this), 100);
        ((ContractPresenter) this.presenter).loadContractOrders(this.accountType);
    }

    @Override
    public final BasePresenter createPresenter() {
        return new ContractPresenter(this);
    }

    @Override
    public final void onEnter() {
        ((ContractPresenter) this.presenter).loadContractOrders(this.accountType);
    }

    @Override
    public final void onLeave() {
    }

    @Override
    public final void onRetry() {
        getContext();
        String stringPrefWithDefault = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
        // When AppHelper.getLoginUser() is null and the stored type is real (real when unset), orders are not
        // loaded. The list is emptied and the empty view is shown instead.
        if (AppHelper.getLoginUser() == null && TextUtils.equals(stringPrefWithDefault, SystemConstants.ACCOUNT_TYPE_REAL) && this.adapter != null && getContext() != null) {
            this.adapter.setEmptyView(new TreatyOrderEmptyView(getContext()));
            this.items.clear();
            this.adapter.notifyDataSetChanged();
            return;
        }
        getContext();
        // Unlike the check above, the default here is empty, so a logged-in user with no stored
        // type loads orders for "".
        this.accountType = PrefsUtil.getStringPrefWithDefault("trade_account_type", "");
        ((ContractPresenter) this.presenter).loadContractOrders(this.accountType);
    }

    /**
     * Each order is matched by its coreSymbol lowercased when that is non-empty, otherwise by
     * symbol plus toSymbol lowercased; for example "ABC"+"USD" gives "abcusd". The socket symbol
     * is compared as received, without lowercasing.
     */
    public final void updateMarketPrice(JWebSocketBeanNew jWebSocketBeanNew) {
        int i = 0;
        while (i < this.items.size()) {
            ContractOpenModel contractOrderItemModel = (ContractOpenModel) this.items.get(i);
            String symbol = jWebSocketBeanNew.getSymbol();
            String str = contractOrderItemModel.getSymbol() + contractOrderItemModel.getToSymbol();
            Locale locale = Locale.ROOT;
            String lowerCase = str.toLowerCase(locale);
            if (!TextUtils.isEmpty(contractOrderItemModel.getCoreSymbol())) {
                lowerCase = contractOrderItemModel.getCoreSymbol().toLowerCase(locale);
            }
            if (TextUtils.equals(lowerCase, symbol)) {
                // Rounding mode 1 is BigDecimal's ROUND_DOWN, so a close of "1.23456" with
                // precision 2 becomes "1.23". A non-numeric close throws NumberFormatException.
                contractOrderItemModel.setMarketPrice(new BigDecimal(jWebSocketBeanNew.getDetail().getClose()).setScale(contractOrderItemModel.getPricePrecision(), 1).toPlainString());
            }
            i++;
        }
        // Example: with the last redraw at 10,000 ms, a tick at 10,800 only updates data, and one
        // at 11,001 redraws. Skipped prices appear at the next redraw.
        if (!this.paused && System.currentTimeMillis() - this.lastRefreshTime > 1000) {
            PendingOrderAdapter orderAdapter = this.adapter;
            if (orderAdapter != null) {
                this.lastRefreshTime = System.currentTimeMillis();
                orderAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void disMissLoadingDialog() {
        // Ends the pull-to-refresh animation whenever the loading dialog closes.
        super.disMissLoadingDialog();
        RefreshListBinding11 pendingOrderLayoutBinding = this.binding;
        if (pendingOrderLayoutBinding != null) {
            pendingOrderLayoutBinding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-posts the height update each time the fragment becomes visible again.
        new Handler().postDelayed(new ListHeightUpdater(this), 100);
        getContext();
        // Same login gate as onRetry: a logged-out user on the real account gets an empty list
        // instead of a load.
        String stringPrefWithDefault = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
        if (AppHelper.getLoginUser() == null && TextUtils.equals(stringPrefWithDefault, SystemConstants.ACCOUNT_TYPE_REAL) && this.adapter != null && getContext() != null) {
            this.adapter.setEmptyView(new TreatyOrderEmptyView(getContext()));
            this.items.clear();
            this.adapter.notifyDataSetChanged();
        } else {
            getContext();
            this.accountType = PrefsUtil.getStringPrefWithDefault("trade_account_type", "");
            ((ContractPresenter) this.presenter).loadContractOrders(this.accountType);
        }
    }
}
