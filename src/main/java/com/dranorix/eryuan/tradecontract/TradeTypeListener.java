/*
 * Maps the option index picked in ContractHelpPopup to an action. Index 0 shows the trade guide, 1
 * opens the help center, and 2 routes to the activity's pendingUrl when that is not empty; any
 * other index does nothing.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.TextUtils;

import app.util2.Navigator;

public final class TradeTypeListener implements ContractHelpPopup.OptionSelectListener {
	public final TradeContractActivity activity;
	
	public TradeTypeListener(TradeContractActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onOptionSelected(int i) {
		TradeContractActivity activity = this.activity;
		if (i == 0) {
			TradeContractActivity.showTradeGuide(activity);
		} else if (i == 1) {
			Navigator.startHelpCenter(activity);
		} else if (i == 2 && !TextUtils.isEmpty(activity.pendingUrl)) {
			Navigator.routeUrl(activity, activity.pendingUrl);
		}
	}
}
