/*
 * Lists the user's charge records in a refreshable list. initViews wires the refresh layout to
 * MoneyHistoryRecordsListener, shows records through MoneyHistoryAdapter and asks
 * TransactionRecordPresenter for the first page. The records list is shared with the adapter and
 * read by the records listener for paging, and the refresh and load-more indicators stop whenever
 * the loading dialog is dismissed.
 */
package com.dranorix.eryuan.money;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.MineChargeRecordModel;

import app.adapter3.MoneyHistoryAdapter;
import app.base.BaseFragment;
import app.base.BasePresenter;
import contract.ChargeRecordView;
import app.databinding.RefreshListBinding7;

import com.dranorix.eryuan.money.presenter.TransactionRecordPresenter;

import java.util.ArrayList;

public class MoneyHistoryFragment2 extends BaseFragment implements ChargeRecordView {
	
	public static final int defaultPage = 0;
	/**
	 * Final and handed to the adapter, so the list object has to be changed in place, never
	 * replaced.
	 */
	public final ArrayList<MineChargeRecordModel> records = new ArrayList<>();
	public MoneyHistoryAdapter recordsAdapter;
	public RefreshListBinding7 moneyHistoryBinding;
	@Override
	public final int getLayoutId() {
		return R.layout.frag_money_history;
	}

	@Override
	public final void initViews() {
		moneyHistoryBinding = (RefreshListBinding7) binding;
		moneyHistoryBinding.refreshLayout.setOnRefreshLoadMoreListener(new MoneyHistoryRecordsListener(this));
		moneyHistoryBinding.recordList.setLayoutManager(new LinearLayoutManager(getContext()));
		recordsAdapter = new MoneyHistoryAdapter(records, 0);
		moneyHistoryBinding.recordList.setAdapter(recordsAdapter);
		// Item taps go to CallbackDispatcher with code 5.
		recordsAdapter.setOnItemClickListener(new CallbackDispatcher(this, 5));
		((TransactionRecordPresenter) presenter).loadRecords("");
	}

	@Override
	public final BasePresenter createPresenter() {
		return new TransactionRecordPresenter(this);
	}

	@Override
	public final void onVisible() {
	}

	@Override
	public final void onHidden() {
	}

	@Override
	public final void disMissLoadingDialog() {
		// Stops both indicators whichever one started, since this one callback ends both
		// pull-to-refresh and load-more.
		super.disMissLoadingDialog();
		moneyHistoryBinding.refreshLayout.finishRefresh();
		moneyHistoryBinding.refreshLayout.finishLoadMore();
	}


}
