/*
 * Reacts to events from the trade web fragment inside TradeContractH5Activity. Going full screen
 * shows tradeWebFragment in a back-stack transaction, and leaving full screen pops that entry or
 * hides the fragment directly. A symbol change stores the symbol as contractId and asks the
 * presenter to reload the quotation and the contract info for the current account type.
 */
package com.dranorix.eryuan.tradecontract;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import app.trade.callback.TradeContractPresenter;
import app.webview2.TradeViewFragment;

public final class TradeContractNavListener implements TradeViewFragment.TradeListener {

    public final TradeContractH5Activity activity;

    public TradeContractNavListener(TradeContractH5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFullScreen(boolean show) {
        TradeContractH5Activity host = activity;
        if (show) {
            FragmentManager supportFragmentManager = host.getSupportFragmentManager();
            FragmentTransaction localA = supportFragmentManager.beginTransaction();
            localA.show(host.tradeWebFragment);
            // Adding the transaction to the back stack lets the system Back key undo the show.
            localA.addToBackStack(null);
            localA.commit();
        } else {
            int mCount = host.getSupportFragmentManager().getBackStackEntryCount();
            // If an entry exists, popping it reverses the show. With an empty stack there is
            // nothing to pop, so the fragment is hidden directly.
            if (mCount != 0) {
                FragmentManager supportFragmentManager = host.getSupportFragmentManager();
                supportFragmentManager.popBackStack();
            } else {
                FragmentManager supportFragmentManager = host.getSupportFragmentManager();
                FragmentTransaction localA = supportFragmentManager.beginTransaction();
                localA.hide(host.tradeWebFragment);
                // This commit runs at once and does not throw if the activity's state has already
                // been saved.
                localA.commitNowAllowingStateLoss();
            }
        }
    }

    @Override
    public void onSymbolChanged(String symbol) {
        TradeContractH5Activity host = activity;
        // contractId is set first because the second reload reads it from host.
        host.contractId = symbol;
        ((TradeContractPresenter) host.presenter).loadQuotation(symbol, host.accountType);
        ((TradeContractPresenter) host.presenter).loadContractInfo(host.contractId, host.accountType);
    }
}
