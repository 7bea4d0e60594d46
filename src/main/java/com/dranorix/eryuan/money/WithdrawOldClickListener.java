/*
 * Handles taps on the older withdraw page: 0 closes it, 1 opens the bank card list, and any other
 * value validates the amount and bank card before showing a WithdrawDialog. Each failed check
 * shows a toast and leaves the switch, so the dialog opens only when every check passes.
 */
package com.dranorix.eryuan.money;

import android.text.TextUtils;
import android.view.View;

import com.iqtrade.ex.app.R;

import app.util2.Navigator;
import app.util2.ToastUtils;
import app.webview.Utils2;

import java.math.BigDecimal;

public final class WithdrawOldClickListener implements View.OnClickListener {
	public final int action;
	public final WithdrawOldActivity activity;

	public WithdrawOldClickListener(WithdrawOldActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		final WithdrawOldActivity activity = this.activity;
		boolean can = false;
		switch (action) {
		case 0:
			activity.finish();
			break;
		case 1:
			Navigator.startMyBankCard(activity);
			break;
		default:
			if (Utils2.isTextEmpty(activity.binding.etAmount)) {
				ToastUtils.showToast(activity.getString(R.string.act_withdraw_input_money));
				break;
			}
			// With no usable amount shown, the tap does nothing and no toast appears.
			if (TextUtils.isEmpty(activity.binding.tvUsableAmount.getText().toString())) {
				break;
			}
			String toAmount = activity.binding.tvUsableAmount.getText().toString();
			String balance = activity.binding.etAmount.getText().toString();
			// The value in tvBalance minus the value in etAmount, e.g. 100.00 − 120 = −20, which
			// is rejected. Text that is not a number makes BigDecimal throw NumberFormatException, which
			// shows the enter-amount toast.
			double guess;
			try {
				guess = new BigDecimal(toAmount).subtract(new BigDecimal(balance)).doubleValue();
			} catch (NumberFormatException e) {
				ToastUtils.showToast(activity.getString(R.string.act_withdraw_input_money));
				break;
			}
			// Zero is allowed, so withdrawing exactly the usable amount passes; only a larger
			// amount is refused.
			if (guess < 0) {
				ToastUtils.showToast(activity.getString(R.string.act_guess_no_money));
				break;
			}
			if (null == activity.bankCard) {
				ToastUtils.showToast(activity.getString(R.string.act_withdraw_input_bank_card));
				break;
			}
			can = true;
		}
		if (can) {
			// The dialog is made once per activity and reused, and its show calls close first.
			if (null == activity.dialog) {
				activity.dialog = new WithdrawDialog();
			}
			activity.dialog.show(activity, activity.bankCard, activity.binding.etAmount.getText().toString());
		}
	}
}
