/*
 * Reacts to the account picked in the account-type dialog. When the pick differs from the
 * activity's current accountType, it updates the top bar's label and background and stores the
 * choice under the "trade_account_type" preference. It then refreshes the demo badge, rewrites the
 * activity's own intent and recreates the activity so the page is rebuilt for the new account. Any
 * type other than the demo constant is treated as the real account.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Intent;
import android.net.Uri;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.constant.SystemConstants;

import app.util2.PrefsUtil;

/**
 * 账户选择后的回调处理
 */
public final class AccountTypeListener implements AccountTypeDialog.OnAccountSelectedListener {

    public final TradeContractActivity activity;

    public AccountTypeListener(TradeContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAccountSelected(String type) {
        // Picking the current account again returns before any UI, preference or intent change,
        // which avoids a needless recreate. activity.accountType must be non-null for this equals
        // call.
        if (activity.accountType.equals(type)) {
            return; // 未变化，不需要处理
        }

        if (type.equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
            // 模拟账户
            activity.binding.topBar.accountTypeText.setText(activity.getString(R.string.frag_trade_account_type_demo));
            activity.accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
            activity.binding.topBar.accountTypeView.setBackgroundResource(R.drawable.select_account_demo);
            PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_DEMO);
            activity.updateDemoBadge();
        } else {
            // 真实账户
            activity.binding.topBar.accountTypeText.setText(activity.getString(R.string.frag_trade_account_type_real));
            activity.accountType = SystemConstants.ACCOUNT_TYPE_REAL;
            activity.binding.topBar.accountTypeView.setBackgroundResource(R.drawable.select_account_real);
            PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
            activity.updateDemoBadge();
        }

        // 账户切换后清除交易类型参数并重建页面
        Intent intent = activity.getIntent();
        Uri currentUri = intent.getData();
        // The empty TRADE_TYPE extra, the account_change flag and the cleaned data URI are written
        // into the activity's own intent, which the recreated activity reads. A null data URI is
        // left as it is.
        intent.putExtra("TRADE_TYPE", "");
        intent.putExtra("account_change", true);
        if (currentUri != null) {
            intent.setData(activity.clearTradeTypeParam(currentUri));
        }

        activity.recreate();
    }
}
