/*
 * Pull-to-refresh callback that reloads pending orders through the fragment's ContractPresenter.
 * The refresh animation is ended by the fragment's disMissLoadingDialog.
 */
package com.dranorix.eryuan.tradecontract;

import app.trade.callback.ContractPresenter;
import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class PendingRefreshListener implements OnRefreshListener {
    public final PendingOrdersFragment fragment;

    public PendingRefreshListener(PendingOrdersFragment pendingOrdersFragment) {
        this.fragment = pendingOrdersFragment;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Uses the fragment's current accountType, which onResume and onRetry may already have
        // replaced with the stored preference.
        PendingOrdersFragment pendingOrdersFragment = this.fragment;
        ((ContractPresenter) pendingOrdersFragment.presenter).loadContractOrders(pendingOrdersFragment.accountType);
    }
}
