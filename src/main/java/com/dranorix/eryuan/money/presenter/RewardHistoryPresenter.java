/*
 * Loads the reward history list in pages for RewardHistoryFragment. loadHistory sends the last
 * seen id with a page size of 20 and registers the call with the fragment through addCall. Its
 * callback then resets or extends the fragment's rewards list and switches the refresh layout's
 * load-more on or off.
 */
package com.dranorix.eryuan.money.presenter;

import android.text.TextUtils;

import app.base.BaseFragment;
import app.base.BasePresenter;
import contract.RewardHistoryView;
import app.http.ApiClient;
import app.http.BaseCallback;
import retrofit2.Call;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MoneyRewardBean;
import com.dranorix.eryuan.common.EmptyView;
import com.dranorix.eryuan.money.RewardHistoryFragment;

import java.util.List;

public final class RewardHistoryPresenter implements BasePresenter {
    public final RewardHistoryView view;

    public RewardHistoryPresenter(RewardHistoryView view) {
        this.view = view;
    }

    public final void loadHistory(final String lastId) {
        final Call<BaseBean<List<MoneyRewardBean>>> call = ApiClient
                .getApi().getHistoryRecord(lastId, 20,
                androidx.appcompat.widget.AppHelper.getToken());
        ((BaseFragment) view).addCall(call);
        // The callback is built with view.getContext(), so the view must be non-null here even
        // though onSuccess checks it later.
        call.enqueue(new BaseCallback<List<MoneyRewardBean>>(view.getContext()) {
            @Override
            public final void onSuccess(List<MoneyRewardBean> o) {
                List result = (List) o;
                if (view != null) {
                    RewardHistoryFragment mView = (RewardHistoryFragment) view;
                    // an empty id means the first page, so the list starts over
                    if (TextUtils.isEmpty(lastId)) {
                        // A first page switches load-more back on, undoing the switch-off from an
                        // earlier empty page.
                        mView.historyBinding.refreshLayout.setEnableLoadMore(true);
                        mView.rewards.clear();
                        mView.adapter.notifyDataSetChanged();
                    }
                    // An empty page appends nothing; only a cleared first page refreshes the adapter then.
                    if (result.size() > 0) {
                        mView.rewards.addAll(result);
                        mView.adapter.notifyDataSetChanged();
                    } else {
                        // Only an empty page stops load-more; a short page of, say, 7 items keeps
                        // it on.
                        mView.historyBinding.refreshLayout.setEnableLoadMore(false);
                    }
                    // The empty view is set again after every successful response.
                    mView.adapter.setEmptyView(new EmptyView(mView.getContext(),
                            R.drawable.treaty_empty,
                            mView.getString(R.string.act_money_history_adapter_empty)));
                }
            }

            @Override
            public final void hideLoading() {
                if (view != null) {
                    ((RewardHistoryFragment) view).disMissLoadingDialog();
                }
            }
        });
    }

}
