/*
 * Handles the fixed-field bank card form: action 0 closes the page, 1 opens the bank list, and any
 * other value checks the fields in a set order. If they pass, it sends name, card number, chosen
 * bank id, IFSC and mobile to the presenter as JSON, and only the first failing check shows its
 * message.
 */
package com.dranorix.eryuan.money;

import android.text.TextUtils;
import android.view.View;

import com.iqtrade.ex.app.R;

import org.json.JSONObject;

import app.util.ListUtils;
import app.util2.Navigator;
import app.util2.TipDialog;

import com.dranorix.eryuan.money.presenter.BindBankCardPresenter;

public final class BindBankCardOldClickListener implements View.OnClickListener {
	public final int action;
	public final BindBankCardOldActivity activity;

	public BindBankCardOldClickListener(BindBankCardOldActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		final BindBankCardOldActivity $ = activity;
		// can starts false, so actions 0 and 1 never reach the send step.
		boolean can = false;
		switch (action) {
		case 0:
			$.finish();
			break;
		case 1:
			Navigator.startBankList($);
			break;
		default:
			can = true;
			// The checks run in this order: name, card number, bank choice, then IFSC only when
			// showIfsc is 1; etThird, the mobile field, is sent as typed.
			if (ListUtils.isTextEmpty($.binding.etFourth)) {
				TipDialog.showMessage($, $.getString(R.string.act_bind_bank_card_bank_empty_name));
				can = false;
			} else if (ListUtils.isTextEmpty($.binding.etFirst)) {
				TipDialog.showMessage($, $.getString(R.string.act_bind_bank_card_bank_empty_bank_no));
				can = false;
			} else if (TextUtils.isEmpty($.selectedId) || TextUtils.isEmpty($.bankCode)) {
				TipDialog.showMessage($, $.getString(R.string.act_bind_bank_card_bank_empty_bank_card));
				can = false;
			} else if ($.showIfsc == 1 && ListUtils.isTextEmpty($.binding.etSecond)) {
				TipDialog.showMessage($, $.getString(R.string.act_bind_bank_ifsc_input));
				can = false;
			}
			if (can) {
				// The bind API reads one JSON object, keyed as on the server-driven bind form;
				// JSONObject.quote escapes each value.
				presenter($).bindBankCard("{\"realName\":" + JSONObject.quote($.binding.etFourth.getText().toString())
						+ ",\"bankcardNumber\":" + JSONObject.quote($.binding.etFirst.getText().toString())
						+ ",\"bankId\":" + JSONObject.quote($.selectedId)
						+ ",\"ifsc\":" + JSONObject.quote($.binding.etSecond.getText().toString())
						+ ",\"mobile\":" + JSONObject.quote($.binding.etThird.getText().toString()) + "}");
			}
			break;
		}
	}

	private BindBankCardPresenter presenter(BindBankCardOldActivity activity) {
		return (BindBankCardPresenter) activity.presenter;
	}
}
