/*
 * Routes help popup choices in the deprecated contract activity: index 0 shows the guide, 1 opens
 * the help center, and 2 opens the contract tip link.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.TextUtils;

import app.util2.Navigator;

public final class TradeContractDeprecatedOptionListener implements ContractHelpPopup.OptionSelectListener {
    public final TradeContractActivityDeprecated deprecatedActivity;

    public TradeContractDeprecatedOptionListener(TradeContractActivityDeprecated host) {
        deprecatedActivity = host;
    }

    @Override
    public void onOptionSelected(int index) {
        TradeContractActivityDeprecated host = deprecatedActivity;
        if (index == 0) {
            TradeContractActivityDeprecated.showGuide(host);
        } else if (index == 1) {
            Navigator.startHelpCenter(host);
        } else if (index == 2 && !TextUtils.isEmpty(host.contractTip)) {
            Navigator.routeUrl(host, host.contractTip);
        }
    }
}
