/*
 * Holds a WithdrawDialog as a WithdrawListener and adds no methods of its own.
 */
package com.dranorix.eryuan.money;

import dialog.CompetitionTabController.WithdrawListener;

public final class WithdrawDialogListener implements WithdrawListener{
	public final WithdrawDialog dialog;
	public WithdrawDialogListener(WithdrawDialog dialog){
		this.dialog = dialog;
	}
	
}
