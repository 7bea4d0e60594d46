/*
 * Presenter that pages through the guess trade history for the current account type. loadHistory
 * registers its call with the fragment. On success it appends the page to the fragment's history
 * list, clearing the list first when lastId is null or empty, then refreshes the adapter. The view
 * is cast to BaseFragment for call tracking and to OrderHistoryFragment for the data and the
 * loading dialog.
 */
package trade;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.listener.OrderHistoryFragment;

import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.TradeHistoryModelNew;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.money.view.EmptyOrderHistoryView;

import retrofit2.Call;

import contract.HistoryView;

import java.util.ArrayList;
import java.util.List;

public final class HistoryGuessPresenter implements BasePresenter {
    public final HistoryView view;

    public HistoryGuessPresenter(HistoryView v) {
        this.view = v;
    }

    public final void loadHistory(final String lastId) {
        // The page size is fixed at 10. lastId goes to the server as is, with no check, and the
        // callback below uses it to tell a first page from a later one.
        Call<BaseBean<List<TradeHistoryModelNew>>> apiCall =
                ApiClient.getApi().getTradeHoldHistoryGuess(AppHelper.getTradeAccountType(), lastId, 10, AppHelper.getToken());
        ((BaseFragment) view).addCall(apiCall);
        apiCall.enqueue(new BaseCallback<List<TradeHistoryModelNew>>(view.getContext()) {
            @Override
            public void onSuccess(List<TradeHistoryModelNew> tradeHistoryModelNews) {
                if (view != null) {
                    OrderHistoryFragment fragment = (OrderHistoryFragment) view;
                    // TextUtils.isEmpty is true for both null and "". Either value makes this a
                    // first load that replaces the list.
                    boolean firstPage = TextUtils.isEmpty(lastId);
                    ArrayList histories = fragment.historyList;
                    if (firstPage) {
                        histories.clear();
                    }
                    histories.addAll(tradeHistoryModelNews);
                    // an empty page was returned
                    if (tradeHistoryModelNews.size() == 0) {
                        // Any empty page turns load-more off. This callback never turns it back
                        // on, even after a fresh first page.
                        fragment.historyBinding.refreshLayout.setEnableLoadMore(false);
                    }
                    // The empty view is set on every success, so it is in place whenever the list
                    // ends up empty.
                    fragment.adapter.setEmptyView(new EmptyOrderHistoryView(fragment.getContext()));
                    fragment.adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void hideLoading() {
                if (view != null) {
                    ((OrderHistoryFragment) view).disMissLoadingDialog();
                }
            }
        });
    }
}
