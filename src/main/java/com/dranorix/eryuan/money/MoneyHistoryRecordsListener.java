/*
 * Drives paging for MoneyHistoryFragment2: reload asks the presenter for the first page with an
 * empty id, and refreshData asks for the next page keyed by the id of the last record held.
 */
package com.dranorix.eryuan.money;

import app.refresh.RefreshListener;
import app.webview.Utils2;

import com.dranorix.eryuan.bean.MineChargeRecordModel;
import com.dranorix.eryuan.money.presenter.TransactionRecordPresenter;

public final class MoneyHistoryRecordsListener implements RefreshListener {
	public final MoneyHistoryFragment2 owner;
	public MoneyHistoryRecordsListener(MoneyHistoryFragment2 fragment){
		this.owner = fragment;
	}
	@Override
	public final void reload() {
		((TransactionRecordPresenter) owner.presenter).loadRecords("");
	}

	/**
	 * With no records yet there is no id to page from, so no request is made.
	 */
	@Override
	public final void refreshData() {
		// load the page after the last loaded record
		if (owner.records.size() > 0) {
			((TransactionRecordPresenter) owner.presenter).loadRecords(((MineChargeRecordModel) Utils2.getFromEnd(owner.records, -1)).getId());
		}
		
	}

}
