/*
 * Pull-to-refresh reloads the holdings through the fragment's presenter, cast to
 * TradeOrderPresenter2. It uses the fragment's account type as it stands at the moment of the
 * pull.
 */
package com.dranorix.eryuan.tradecontract;

import androidx.annotation.NonNull;
import app.trade.callback.TradeOrderPresenter2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RefreshListener implements OnRefreshListener {
    public final TradePositionFragment fragment;

    public RefreshListener(TradePositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((TradeOrderPresenter2) fragment.presenter).loadAssetHold(fragment.accountType);
    }
}
