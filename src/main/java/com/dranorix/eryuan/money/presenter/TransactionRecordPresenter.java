/*
 * Loads pages of charge records into MoneyHistoryFragment2; an empty orderId restarts the list and
 * any other value appends to it. loadRecords registers the call with the fragment, shows the
 * loading dialog and enqueues an anonymous callback. That callback applies the page, switches
 * load-more on or off and sets the empty view, and then hides the dialog on the same fragment.
 */
package com.dranorix.eryuan.money.presenter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;
import app.base.BaseFragment;
import app.base.BasePresenter;
import contract.ChargeRecordView;
import app.http.ApiClient;
import app.http.BaseCallback;
import retrofit2.Call;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MineChargeRecordModel;
import com.dranorix.eryuan.common.EmptyView;
import com.dranorix.eryuan.money.MoneyHistoryFragment2;

import java.util.List;

public final class TransactionRecordPresenter implements BasePresenter {
    public final ChargeRecordView view;

    public TransactionRecordPresenter(ChargeRecordView view) {
        this.view = view;
    }

    /**
     * orderId is final so the anonymous callback can still read it when the response arrives and
     * decide whether to clear the list.
     */
    public final void loadRecords(final String orderId) {
        Call<BaseBean<List<MineChargeRecordModel>>> callRecord = ApiClient.getApi()
                .getAssetInBuyRecordPageV3(orderId, 20, AppHelper.getToken());
        ((BaseFragment) view).addCall(callRecord);
        ((BaseFragment) view).showLoadingDialog();
        // The call is handed to the fragment's addCall and the dialog is shown before enqueue; the
        // view must be a BaseFragment here and a MoneyHistoryFragment2 in the callback.
        callRecord.enqueue(new BaseCallback<List<MineChargeRecordModel>>(view.getContext()) {

            @Override
            public final void onSuccess(List<MineChargeRecordModel> result) {
                ChargeRecordView recordView = TransactionRecordPresenter.this.view;
                if (recordView != null) {
                    MoneyHistoryFragment2 fragment = (MoneyHistoryFragment2) recordView;
                    // an empty id loads the first page
                    if (TextUtils.isEmpty(orderId)) {
                        // A first page turns load-more back on, since an earlier empty page may
                        // have turned it off.
                        fragment.moneyHistoryBinding.refreshLayout.setEnableLoadMore(true);
                        fragment.records.clear();
                    }
                    // An empty page turns load-more off and still notifies the adapter.
                    if (result.size() > 0) {
                        fragment.records.addAll(result);
                        fragment.recordsAdapter.notifyDataSetChanged();
                    } else {
                        fragment.moneyHistoryBinding.refreshLayout.setEnableLoadMore(false);
                        fragment.recordsAdapter.notifyDataSetChanged();
                    }
                    // The empty view is set on every success, so it appears whenever records is
                    // empty after the page is applied.
                    fragment.recordsAdapter.setEmptyView(new EmptyView(fragment.getContext(), R.drawable.treaty_empty,
                            fragment.getString(R.string.act_money_history_adapter_empty)));
                }
            }

            @Override
            public final void hideLoading() {
                ChargeRecordView recordView = TransactionRecordPresenter.this.view;
                if (recordView != null) {
                    ((MoneyHistoryFragment2) recordView).disMissLoadingDialog();
                }
            }
        });
    }
}
