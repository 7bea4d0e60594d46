/*
 * Handles an account type choice in the deprecated contract activity. It updates the account
 * panel, the stored preference and the match view, then recreates the activity so it starts over
 * under the new account. Choosing the current type is ignored.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Intent;
import android.net.Uri;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.constant.SystemConstants;
import app.util2.PrefsUtil;

public final class TradeContractDeprecatedAccountListener implements AccountTypeDialog.OnAccountSelectedListener {
    public final TradeContractActivityDeprecated deprecatedActivity;

    public TradeContractDeprecatedAccountListener(TradeContractActivityDeprecated host) {
        deprecatedActivity = host;
    }

    @Override
    public void onAccountSelected(String selectedType) {
        TradeContractActivityDeprecated host = deprecatedActivity;
        if (host.accountType.equals(selectedType)) return;

        // Any value other than the demo constant is treated as real. Both branches refresh the
        // match view after accountType is set.
        if (selectedType.equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
            host.tradeBinding.accountPanel.accountTypeText.setText(host.getString(R.string.frag_trade_account_type_demo));
            host.accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
            host.tradeBinding.accountPanel.accountBackground.setBackgroundResource(R.drawable.select_account_demo);
            PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_DEMO);
            host.updateMatchView();
        } else {
            host.tradeBinding.accountPanel.accountTypeText.setText(host.getString(R.string.frag_trade_account_type_real));
            host.accountType = SystemConstants.ACCOUNT_TYPE_REAL;
            host.tradeBinding.accountPanel.accountBackground.setBackgroundResource(R.drawable.select_account_real);
            PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
            host.updateMatchView();
        }

        // The launch Intent is edited in place because recreate() rebuilds the activity with this
        // same Intent. The empty TRADE_TYPE, account_change true and, when a data Uri exists,
        // clearTradeType's result all reach the new instance.
        Intent intent = host.getIntent();
        Uri uri = intent.getData();
        intent.putExtra("TRADE_TYPE", "");
        intent.putExtra("account_change", true);
        if (uri != null) {
            intent.setData(host.clearTradeType(uri));
        }
        host.recreate();
    }
}
