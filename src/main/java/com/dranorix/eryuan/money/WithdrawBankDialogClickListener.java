/*
 * Handles the bank-card overlay's taps: 0 closes it, 1 opens the add-bank address and any other
 * value opens the bank-list address from withdrawInfo, both then closing it. withdrawInfo must
 * have been set by show before these run.
 */
package com.dranorix.eryuan.money;

import android.view.View;

import app.util2.Navigator;

public final class WithdrawBankDialogClickListener implements View.OnClickListener {
	public final int action;
	public final WithdrawBankDialog dialog;

	public WithdrawBankDialogClickListener(WithdrawBankDialog dialog, int action) {
		this.action = action;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		final WithdrawBankDialog $ = dialog;
		switch (action) {
		case 0:
			$.close();
			break;
		case 1:
			Navigator.routeUrl($.activity, $.withdrawInfo.getJumpH5AddBankUrl());
			$.close();
			break;
		default:
			Navigator.routeUrl($.activity, $.withdrawInfo.getJumpH5BankListUrl());
			$.close();
			break;
		}
	}
}
