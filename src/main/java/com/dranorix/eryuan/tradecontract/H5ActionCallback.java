/*
 * Routes the chosen entry of the contract help popup on the H5 trade screen: 0 opens the trade
 * guide, 1 the help center, and 2 the URL held in the activity's statusText. Index 2 with an empty
 * or null statusText does nothing, and so does any other index.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.TextUtils;

import app.util2.Navigator;

public final class H5ActionCallback implements ContractHelpPopup.OptionSelectListener {
    public final TradeContractH5Activity activity;

    public H5ActionCallback(TradeContractH5Activity activity) {
        this.activity = activity;
    }


    @Override
    public final void onOptionSelected(int index) {
        if (index == 0) {
            TradeContractH5Activity.showTradeGuide(activity);
        } else if (index == 1) {
            Navigator.startHelpCenter(activity);
        } else if (index == 2) {
            if (!TextUtils.isEmpty(activity.statusText)) {
                Navigator.routeUrl(activity, activity.statusText);
            }
        }
    }
}
