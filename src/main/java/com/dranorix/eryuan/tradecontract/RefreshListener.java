package com.dranorix.eryuan.tradecontract;

import refresh.OnRefreshListener;

/**
 * Pull-to-refresh reloads holdings for the fragment's current accountType.
 */
public final class RefreshListener implements OnRefreshListener {
    public final PositionFragment fragment;

    public RefreshListener(PositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.presenter.loadAssetHold(fragment.accountType);
    }
}
