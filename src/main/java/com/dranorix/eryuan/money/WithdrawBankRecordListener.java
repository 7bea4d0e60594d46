/*
 * Pages the withdraw record list held by a MoneyHistoryFragment: a refresh asks the presenter for
 * records after the last loaded id, and a reload asks again with an empty id.
 */
package com.dranorix.eryuan.money;

import app.refresh.RefreshListener;
import app.webview.Utils2;

import com.dranorix.eryuan.bean.MineWithdrawBankRecordModel;
import com.dranorix.eryuan.money.presenter.BankRecordPresenter;

public final class WithdrawBankRecordListener implements RefreshListener {
    public final MoneyHistoryFragment activity;

    public WithdrawBankRecordListener(MoneyHistoryFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void refreshData() {
        MoneyHistoryFragment activity = this.activity;
        // With no records loaded there is no last id to page from, so the refresh does nothing.
        if (activity.records.size() > 0) {
            // 传入最后一条记录的 id
            ((BankRecordPresenter) activity.presenter).loadRecords(((MineWithdrawBankRecordModel) Utils2.getFromEnd(activity.records, -1)).getId());
        }
    }

    @Override
    public final void reload() {
        MoneyHistoryFragment activity = this.activity;
        ((BankRecordPresenter) activity.presenter).loadRecords("");
    }
}
