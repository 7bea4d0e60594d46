/*
 * Handles the two buttons of the server-driven bind form: action 0 closes the page, and any other
 * value validates the fields in cardList, then sends them to the presenter as one JSON object
 * built from each card's parameter name and entered text.
 */
package com.dranorix.eryuan.money;

import android.text.TextUtils;
import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.CardInfoBean;
import com.dranorix.eryuan.money.presenter.BindBankCardPresenter;

import app.util2.TipDialog;

public final class BindBankCardClickListener implements View.OnClickListener {
	public final int action;
	public final BindBankCardActivity activity;

	public BindBankCardClickListener(BindBankCardActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		final BindBankCardActivity activity = this.activity;
		boolean can;
		switch (action) {
		case 0:
			activity.finish();
			break;
		default:
			can = true;
			// Stops at the first required field left empty and shows its display text, so only one
			// message appears per tap.
			for (int i = 0; i < activity.cardList.size(); i++) {
				CardInfoBean cardInfoBean = activity.cardList.get(i);
				if (cardInfoBean.isRequire() && TextUtils.isEmpty(cardInfoBean.getEditText())) {
					TipDialog.showMessage(activity, cardInfoBean.getDisplay());
					can = false;
					break;
				}
			}
			// The bank must also be chosen, and this check runs only when every required field has
			// passed.
			if (can && (TextUtils.isEmpty(activity.selectedId) || TextUtils.isEmpty(activity.bankCode))) {
				TipDialog.showMessage(activity, activity.getString(R.string.act_bind_bank_card_bank_empty_bank_card));
				can = false;
			}
			if (can) {
				StringBuffer json = new StringBuffer();
				json.append("{");
				for (int i = 0; i < activity.cardList.size(); i++) {
					CardInfoBean cardInfoBean = activity.cardList.get(i);
					json.append("\"");
					json.append(cardInfoBean.getParamName());
					json.append("\"").append(":").append("\"");
					json.append(cardInfoBean.getEditText());
					json.append("\"").append(",");
				}
				// Drops the comma after the last pair, so two cards give {"a":"1","b":"2"}; an
				// empty cardList adds no comma and the result is {}.
				if (json.toString().contains(",")) {
					json.deleteCharAt(json.length() - 1);
				}
				json.append("}");
				presenter(activity).bindBankCard(json.toString());
			}
			break;
		}
	}

	private BindBankCardPresenter presenter(BindBankCardActivity activity) {
		return (BindBankCardPresenter) activity.presenter;
	}
}
