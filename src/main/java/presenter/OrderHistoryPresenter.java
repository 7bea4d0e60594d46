/*
 * Requests one page of settled orders for the current account type and token: the page after
 * lastId, 10 at a time. On success a first page (lastId empty or null) clears the list before
 * appending, and a later page only appends. Only an empty page turns off load-more. For example,
 * "" returns 10 orders, so the list holds 10. The 10th order's id then returns 4, so the list
 * holds 14 and load-more stays on. The next request returns 0, which leaves 14 and disables
 * load-more.
 */
package presenter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.order.ui.OrderHistoryFragment;

import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.TradeHistoryModelNew;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.money.view.EmptyOrderHistoryView;

import retrofit2.Call;

import contract.OrderHistoryView;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads settled binary-option orders of the current account, 10 a page; lastId "" is the first
 * page, otherwise the page after that order id.
 */
public final class OrderHistoryPresenter implements BasePresenter {
    public final OrderHistoryView view;

    public OrderHistoryPresenter(OrderHistoryView v) {
        this.view = v;
    }

    public final void loadHistory(final String lastId) {
        Call<BaseBean<List<TradeHistoryModelNew>>> apiCall =
                ApiClient.getApi().getTradeHoldHistory(AppHelper.getTradeAccountType(), lastId, 10, AppHelper.getToken());
        ((BaseFragment) view).addCall(apiCall);
        apiCall.enqueue(new BaseCallback<List<TradeHistoryModelNew>>(view.getContext()) {
            @Override
            public void onSuccess(List<TradeHistoryModelNew> histories) {
                if (view != null) {
                    OrderHistoryFragment fragment = (OrderHistoryFragment) view;
                    ArrayList orders = fragment.orders;
                    if (TextUtils.isEmpty(lastId)) {
                        orders.clear();
                    }
                    orders.addAll(histories);
                    // A short page such as 4 of 10 does not disable load-more; only a page of zero
                    // does.
                    if (histories.size() == 0) {
                        fragment.historyBinding.refreshLayout.setEnableLoadMore(false);
                    }
                    // A new empty view is attached on every successful load, before the adapter
                    // redraws.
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
