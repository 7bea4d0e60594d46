/*
 * Opens a tip dialog for one asset contract on the money history page: action 0 explains the held
 * margin, 1 the frozen capital and any other value the available balance, each using the tip text
 * carried by the contract.
 */
package com.dranorix.eryuan.money;

import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.socket.beans.AssetContractBean;

import dialog.CommonDialog;

public final class MoneyHistoryClickListener implements View.OnClickListener {
	/**
	 * The contract whose tip texts fill the dialog; each listener instance is bound to one
	 * contract and one action.
	 */
	public final AssetContractBean contract;
	public final MoneyHistoryActivity activity;
	public final int action;

	public MoneyHistoryClickListener(MoneyHistoryActivity activity, AssetContractBean contract, int action) {
		this.action = action;
		this.activity = activity;
		this.contract = contract;
	}

	@Override
	public final void onClick(View v) {
		final MoneyHistoryActivity context = activity;
		CommonDialog commonDialog;
		switch (action) {
			case 0:
				// Each branch builds a fresh dialog and follows the same order: createDialog, then
				// title and content, then show.
				commonDialog = new CommonDialog(context);
				commonDialog.createDialog();
				commonDialog.setTitle(context.getString(R.string.act_money_history_margin));
				commonDialog.setContent(contract.getHoldMarginTips());
				commonDialog.show();
				break;
			case 1:
				commonDialog = new CommonDialog(context);
				commonDialog.createDialog();
				commonDialog.setTitle(context.getString(R.string.act_money_history_frozen));
				commonDialog.setContent(contract.getFrozenCapitalTips());
				commonDialog.show();
				break;
			default:
				commonDialog = new CommonDialog(context);
				commonDialog.createDialog();
				commonDialog.setTitle(context.getString(R.string.act_money_history_balance));
				commonDialog.setContent(contract.getAvailableBalanceTips());
				commonDialog.show();
				break;
		}
	}
}
