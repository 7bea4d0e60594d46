package com.dranorix.eryuan.tradecontract;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import app.trade.callback.TradeContractPresenter;
import app.webview2.TradeViewFragment;

public final class TradeContractNavListener implements TradeViewFragment.ContractSelectionCallback {

    public final TradeContractH5Activity activity;

    public TradeContractNavListener(TradeContractH5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onToggle(boolean show) {
        TradeContractH5Activity host = activity;
        // When show is true, tradeWebFragment goes through a new transaction on the support
        // fragment manager.
        if (show) {
            FragmentManager supportFragmentManager = host.getSupportFragmentManager();
            BackStackRecord localA = new BackStackRecord(supportFragmentManager);
            localA.q(host.tradeWebFragment);
            localA.c();
            localA.g();
        } else {
            ArrayList s = host.getSupportFragmentManager().d;
            // A null list counts as empty.
            int mCount = s != null ? s.size() : 0;
            // With entries present, a request is queued on the manager and no new transaction is
            // built for the fragment.
            if (mCount != 0) {
                FragmentManager supportFragmentManager = host.getSupportFragmentManager();
                supportFragmentManager.u(supportFragmentManager.new m_2(-1, 0), false);
            } else {
                // With no entries, tradeWebFragment is handled by a fresh transaction instead.
                FragmentManager supportFragmentManager = host.getSupportFragmentManager();
                BackStackRecord localA = new BackStackRecord(supportFragmentManager);
                localA.n(host.tradeWebFragment);
                if (!localA.g) {
                    localA.h = false;
                    localA.q.x(localA, true);
                } else {
                    throw new IllegalStateException("This transaction is already being added to the back stack");
                }
            }
        }
    }

    @Override
    public void onSymbolChanged(String symbol) {
        TradeContractH5Activity host = activity;
        // contractId is set first because loadContractInfo reads it back from the host.
        host.contractId = symbol;
        ((TradeContractPresenter) host.presenter).loadQuotation(symbol, host.accountType);
        ((TradeContractPresenter) host.presenter).loadContractInfo(host.contractId, host.accountType);
    }
}
