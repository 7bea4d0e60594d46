/*
 * Shows withdrawal records in a list that supports pull-to-refresh and load-more. initViews takes
 * the typed binding and attaches a WithdrawBankRecordListener for refresh and load-more. It puts a
 * MoneyHistoryAdapter in mode 3 over the records list and registers a type-9 CallbackDispatcher as
 * the item click listener, which opens the money-detail screen for a withdrawal. It then asks
 * BankRecordPresenter for the first page with an empty argument. disMissLoadingDialog also stops
 * both the refresh and the load-more indicators.
 */
package com.dranorix.eryuan.money;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.money.presenter.BankRecordPresenter;

import app.adapter3.MoneyHistoryAdapter;
import app.base.BaseFragment;
import app.base.BasePresenter;
import contract.WithdrawRecordView;
import app.databinding.RefreshListBinding7;

import java.util.ArrayList;

public class MoneyHistoryFragment extends BaseFragment implements WithdrawRecordView {
    public static final int DEFAULT_TYPE;
    public RefreshListBinding7 binding;
    public MoneyHistoryAdapter adapter;
    /**
     * The same list object is handed to the adapter and read by the type-9 dispatcher, which casts
     * each entry to MineWithdrawBankRecordModel.
     */
    public final ArrayList records;

    static {
        DEFAULT_TYPE = 0;
    }

    public MoneyHistoryFragment() {
        this.records = new ArrayList();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_money_history;
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onVisible() {
    }

    @Override
    public final BasePresenter createPresenter() {
        return new BankRecordPresenter(this);
    }

    /**
     * Both indicators are stopped because either gesture may have started the request that just
     * ended.
     */
    @Override
    public final void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        this.binding.refreshLayout.finishRefresh();
        this.binding.refreshLayout.finishLoadMore();
    }

    @Override
    public final void initViews() {
        // The base class's binding is cast to the concrete layout binding before any view is
        // reached.
        this.binding = (RefreshListBinding7) super.binding;
        this.binding.refreshLayout.setOnRefreshLoadMoreListener(new WithdrawBankRecordListener(this));
        this.binding.recordList.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new MoneyHistoryAdapter(this.records, 3);
        this.binding.recordList.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new CallbackDispatcher(this, 9));
        ((BankRecordPresenter) this.presenter).loadRecords("");
    }
}
