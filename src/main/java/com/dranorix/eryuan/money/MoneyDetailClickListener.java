/*
 * Handles taps on a money record's detail page: 0 closes it, 1 copies the order number, and any
 * other value opens ProposalActivity with a question prefilled from that record.
 */
package com.dranorix.eryuan.money;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.mine.ProposalActivity;

import app.util2.TipDialog;

public final class MoneyDetailClickListener implements View.OnClickListener {
	public final int action;
	public final MoneyDetailActivity activity;

	public MoneyDetailClickListener(MoneyDetailActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		final MoneyDetailActivity $ = activity;
		ClipboardManager cmb;
		switch (action) {
		case 0:
			$.finish();
			break;
		case 1:
			// Copies only when the order number view shows text.
			if (!TextUtils.isEmpty($.viewBinding.tvOrderNo.getText().toString())) {
				cmb = (ClipboardManager) $.getSystemService(Context.CLIPBOARD_SERVICE);
				cmb.setPrimaryClip(ClipData.newPlainText(null, $.viewBinding.tvOrderNo.getText().toString()));
				TipDialog.showMessage($, $.getString(R.string.copy_success));
			}
			break;
		default:
			// 反馈
			Intent intent = new Intent();
			// The content joins the question text, two spaces, the order label, a colon and the
			// number, so label "Order" and number 123 give "<question>  Order:123"; type "1" and
			// orderId go as separate extras.
			intent.putExtra("content", $.getString(R.string.act_money_detail_question) + "  " + $.viewBinding.tvOrderLabel.getText() + ":" + $.viewBinding.tvOrderNo.getText().toString());
			intent.putExtra("type", "1");
			intent.putExtra("orderId", $.viewBinding.tvOrderNo.getText().toString());
			intent.setClass($, ProposalActivity.class);
			$.startActivity(intent);
			break;
		}
	}
}
