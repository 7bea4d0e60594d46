/*
 * Applies an account type choice in the H5 contract activity. It updates the panel text and
 * background, the "trade_account_type" preference and the demo contest view, then recreates the
 * activity so it reloads for the new account.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Intent;
import android.net.Uri;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.constant.SystemConstants;
import app.util2.PrefsUtil;

public final class TradeContractH5AccountTypeListener implements AccountTypeDialog.OnAccountSelectedListener {
    public final TradeContractH5Activity h5Activity;

    public TradeContractH5AccountTypeListener(TradeContractH5Activity host) {
        h5Activity = host;
    }

    @Override
    public void onAccountSelected(String chosenType) {
        TradeContractH5Activity host = h5Activity;
        // Choosing the type already active returns before anything changes or the activity
        // restarts.
        if (host.accountType.equals(chosenType)) return;

        if (chosenType.equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
            host.tradeBinding.accountPanel.accountTypeText.setText(host.getString(R.string.frag_trade_account_type_demo));
            host.accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
            host.tradeBinding.accountPanel.accountBackground.setBackgroundResource(R.drawable.select_account_demo);
            PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_DEMO);
            host.updateDemoContestView();
        } else {
            host.tradeBinding.accountPanel.accountTypeText.setText(host.getString(R.string.frag_trade_account_type_real));
            host.accountType = SystemConstants.ACCOUNT_TYPE_REAL;
            host.tradeBinding.accountPanel.accountBackground.setBackgroundResource(R.drawable.select_account_real);
            PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
            host.updateDemoContestView();
        }

        // recreate() rebuilds the activity with this same Intent, so the new instance starts from
        // these extras and, when there is a data Uri, the one stripTradeQuery returns.
        Intent intent = host.getIntent();
        Uri uri = intent.getData();
        intent.putExtra("TRADE_TYPE", "");
        intent.putExtra("account_change", true);
        if (uri != null) {
            intent.setData(host.stripTradeQuery(uri));
        }
        host.recreate();
    }
}
