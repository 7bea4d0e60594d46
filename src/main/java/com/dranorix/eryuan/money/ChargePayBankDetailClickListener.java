/*
 * Handles taps on the bank payment detail page: action 0 and any unlisted value close the page,
 * while 1 and 2 both copy the bank order number to the clipboard and confirm with a tip.
 */
package com.dranorix.eryuan.money;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.iqtrade.ex.app.R;

import app.util2.TipDialog;

public final class ChargePayBankDetailClickListener implements View.OnClickListener {
	public final int action;
	public final ChargePayBankDetailActivity activity;

	public ChargePayBankDetailClickListener(ChargePayBankDetailActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		final ChargePayBankDetailActivity $ = activity;
		switch (action) {
		case 0:
			$.finish();
			break;
		case 1:
			// Copies only after the detail has loaded and carries an order number; otherwise the
			// tap does nothing.
			if ($.detail != null && !TextUtils.isEmpty($.detail.getBankOrderNo())) {
				ClipboardManager cmb = (ClipboardManager) $.getSystemService(Context.CLIPBOARD_SERVICE);
				// The clip label is null; only the plain text is used when pasting.
				cmb.setPrimaryClip(ClipData.newPlainText(null, $.detail.getBankOrderNo()));
				TipDialog.showMessage($, $.getString(R.string.copy_success));
			}
			break;
		case 2:
			if ($.detail != null && !TextUtils.isEmpty($.detail.getBankOrderNo())) {
				ClipboardManager cmb = (ClipboardManager) $.getSystemService(Context.CLIPBOARD_SERVICE);
				cmb.setPrimaryClip(ClipData.newPlainText(null, $.detail.getBankOrderNo()));
				TipDialog.showMessage($, $.getString(R.string.copy_success));
			}
			break;
		default:
			$.finish();
			break;
		}
	}
}
