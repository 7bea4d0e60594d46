/*
 * Pages through withdraw-to-bank records for MoneyHistoryFragment, keyed by a cursor. An empty or
 * null cursor restarts from the first page and clears what is shown; any other cursor appends to
 * the list. The call is registered with the fragment through addCall before it is enqueued. A
 * loading dialog stays up until hideLoading closes it.
 */
package com.dranorix.eryuan.money.presenter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MineWithdrawBankRecordModel;
import com.dranorix.eryuan.common.EmptyView;
import com.dranorix.eryuan.money.MoneyHistoryFragment;

import contract.WithdrawRecordView;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.base.BaseFragment;
import app.base.BasePresenter;
import retrofit2.Call;

import java.util.List;

public final class BankRecordPresenter implements BasePresenter {

    public final WithdrawRecordView view;

    public BankRecordPresenter(WithdrawRecordView view) {
        this.view = view;
    }

    public void loadRecords(final String cursor) {
        // The page size is fixed at 20 per request; the cursor for the next page has to be
        // supplied by the caller.
        final Call<BaseBean<List<MineWithdrawBankRecordModel>>> apiCall =
                ApiClient.getApi().getAssetOutSaleRecordPageV3(cursor, 20, AppHelper.getToken());
        ((BaseFragment) view).addCall(apiCall);
        ((BaseFragment) view).showLoadingDialog();
        apiCall.enqueue(new BaseCallback<List<MineWithdrawBankRecordModel>>(view.getContext()) {
            @Override
            public void onSuccess(List<MineWithdrawBankRecordModel> data) {
                if (view != null) {
                    MoneyHistoryFragment fragment = (MoneyHistoryFragment) view;
                    // 无游标表示刷新第一页
                    if (TextUtils.isEmpty(cursor)) {
                        // Load-more is switched back on for a refresh, because an earlier empty
                        // page may have turned it off.
                        fragment.binding.refreshLayout.setEnableLoadMore(true);
                        fragment.records.clear();
                        fragment.adapter.notifyDataSetChanged();
                    }
                    // An empty page marks the end. For example, with 40 records loaded, a third
                    // request that returns 0 items adds nothing, so the list stays at 40 and
                    // load-more is disabled.
                    if (data.size() > 0) {
                        fragment.records.addAll(data);
                        fragment.adapter.notifyDataSetChanged();
                    } else {
                        fragment.binding.refreshLayout.setEnableLoadMore(false);
                    }
                    // The empty view is set again on every successful reply, whether or not the
                    // page had items.
                    fragment.adapter.setEmptyView(new EmptyView(fragment.getContext(), R.drawable.treaty_empty,
                            fragment.getString(R.string.act_money_history_adapter_empty)));
                }
            }

            @Override
            public void hideLoading() {
                if (view != null) {
                    ((MoneyHistoryFragment) view).disMissLoadingDialog();
                }
            }
        });
    }

}
