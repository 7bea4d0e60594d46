/*
 * One listener class serves two buttons of an AccountTypeDialog, chosen by type. Type 0 closes the
 * dialog. Any other value reports the selected row to the dialog's listener as the demo or real
 * account constant, then closes the dialog.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.TextUtils;
import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.constant.SystemConstants;

public final class AccountSwitchClickListener implements View.OnClickListener {

    public final int type;
    public final AccountTypeDialog host;

    public AccountSwitchClickListener(AccountTypeDialog host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                host.dismiss();
                break;
            default:
                // Each selected row reports. If no row is selected, nothing is reported and the
                // dialog stays open.
                for (int i = 0; i < host.accountList.size(); i++) {
                    if (host.accountList.get(i).isSelect()) {
                        if (TextUtils.equals(host.accountList.get(i).getType(), host.activity.getString(R.string.frag_trade_account_type_demo))) {
                            host.listener.onAccountSelected(SystemConstants.ACCOUNT_TYPE_DEMO);
                        } else {
                            host.listener.onAccountSelected(SystemConstants.ACCOUNT_TYPE_REAL);
                        }
                        host.dismiss();
                    }
                }
                break;
        }
    }
}
