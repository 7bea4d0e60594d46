/*
 * Handles an account type picked in the account dialog on the order fragment. It switches the
 * fragment's label, background and stored preference, then reloads accounts and refreshes the
 * child fragments and event listeners. Picking the type that is already active does nothing.
 */
package com.dranorix.eryuan.tradecontract;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.constant.SystemConstants;
import app.util2.PrefsUtil;
import app.trade.callback.TradeAccountPresenter;
import app.base.BaseFragment;
import org.greenrobot.eventbus.EventBus;
import app.event.TextFlag;
import app.event.RefreshEvent2;

public final class TradeContractAccountTypeListener implements AccountTypeDialog.OnAccountSelectedListener {
    public final TradeOrderFragment fragment;

    public TradeContractAccountTypeListener(TradeOrderFragment host) {
        this.fragment = host;
    }

    @Override
    public void onAccountSelected(String choice) {
        TradeOrderFragment host = this.fragment;
        // The early return skips the account reload, the child retries and both events when the
        // selection has not changed.
        if (host.accountType.equals(choice)) {
            return;
        }
        // Only the demo constant selects demo; any other value falls through to real. Either
        // choice is saved under "trade_account_type".
        if (choice.equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
            host.binding.accountLabel.setText(SystemConstants.ACCOUNT_TYPE_DEMO);
            host.accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
            host.binding.accountBackground.setBackgroundResource(R.drawable.select_444f82_r4_and_454856_r4);
            PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_DEMO);
        } else {
            host.binding.accountLabel.setText(SystemConstants.ACCOUNT_TYPE_REAL);
            host.accountType = SystemConstants.ACCOUNT_TYPE_REAL;
            host.binding.accountBackground.setBackgroundResource(R.drawable.select_f98635_r4_and_454856_r4);
            PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
        }
        ((TradeAccountPresenter) host.presenter).loadTradeAllAccount();
        // Each child fragment runs its load again through onRetry, so it shows data for the newly
        // selected account.
        for (int i = 0; i < host.fragments.size(); i++) {
            ((BaseFragment) host.fragments.get(i)).onRetry();
        }
        TextFlag textFlag = new TextFlag();
        textFlag.text = choice;
        textFlag.enabled = true;
        EventBus.getDefault().post(textFlag);
        EventBus.getDefault().post(new RefreshEvent2());
    }
}
