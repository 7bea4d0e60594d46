/*
 * Filters the bank list as the user types: after each edit, the activity's bankItems is rebuilt
 * from allBanks, keeping each bank whose name contains the trimmed text regardless of case, and
 * the adapter is then told to redraw.
 */
package com.dranorix.eryuan.money;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

public final class BankNameFilterWatcher implements TextWatcher {
	public final BankListActivity activity;

	public BankNameFilterWatcher(BankListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	
	}
	
	@Override
	public final void afterTextChanged(Editable s) {
		// An empty or blank query keeps every bank, since any string contains the empty string.
		String filterText = s.toString().trim();
		activity.bankItems.clear();
		for (int i = 0; i < activity.allBanks.size(); i++) {
			if (activity.allBanks.get(i).getBankName().toLowerCase(Locale.ROOT).contains(filterText.toLowerCase(Locale.ROOT))) {
				activity.bankItems.add(activity.allBanks.get(i));
			}
		}
		activity.adapter.notifyDataSetChanged();
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}

}
