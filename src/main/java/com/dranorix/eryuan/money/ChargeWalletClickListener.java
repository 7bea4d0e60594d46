/*
 * Handles taps on the wallet charge page: action 0 closes it, and any other value copies the text
 * shown in tvCopyText to the clipboard, with a tip on success.
 */
package com.dranorix.eryuan.money;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.iqtrade.ex.app.R;

import app.util2.TipDialog;

public final class ChargeWalletClickListener implements View.OnClickListener {
	public final int action;
	public final ChargeWalletActivity activity;

	public ChargeWalletClickListener(ChargeWalletActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		final ChargeWalletActivity $ = activity;
		String copyStr;
		ClipboardManager cmb;
		switch (action) {
		case 0:
			$.finish();
			break;
		default:
			copyStr = $.binding.tvCopyText.getText().toString();
			// Empty text is skipped, so nothing is copied and no tip appears until the text view
			// has been filled.
			if (!TextUtils.isEmpty(copyStr)) {
				cmb = (ClipboardManager) $.getSystemService(Context.CLIPBOARD_SERVICE);
				cmb.setPrimaryClip(ClipData.newPlainText(null, copyStr));
				TipDialog.showMessage($, $.getString(R.string.copy_success));
			}
			break;
		}
	}
}
