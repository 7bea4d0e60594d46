/*
 * Applies a trade-history response to TradeHistoryFragment and dismisses its loading dialog when
 * the call completes. An empty keyword replaces orderList, while a non-empty keyword appends the
 * new items. The adapter is then refreshed. The presenter's view is assumed to be a
 * TradeHistoryFragment.
 */
package app.trade.callback;

import android.content.Context;
import android.text.TextUtils;

import app.http.BaseCallback;
import contract.TradeHistoryView;
import com.dranorix.eryuan.bean.TradeHistoryItemModel;
import com.dranorix.eryuan.tradecontract.TradeHistoryFragment;
import com.dranorix.eryuan.tradecontract.TreatyOrderEmptyView;

import java.util.List;

public final class TradeHistoryCallback extends BaseCallback<List<TradeHistoryItemModel>> {
    public final TradeOrderPresenter presenter;
    public final String keyword;

    public TradeHistoryCallback(TradeOrderPresenter presenter, Context context, String keyword) {
        super(context);
        this.presenter = presenter;
        this.keyword = keyword;
    }

    @Override
    public void hideLoading() {
        TradeHistoryView v = presenter.view;
        if (v != null) {
            ((TradeHistoryFragment) v).disMissLoadingDialog();
        }
    }

    @Override
    public void onSuccess(List<TradeHistoryItemModel> result) {
        TradeHistoryView v = presenter.view;
        if (v != null) {
            TradeHistoryFragment fragment = (TradeHistoryFragment) v;
            // A detached fragment has no context, and the empty view below needs one, so the
            // update is skipped.
            if (fragment.getContext() == null) {
                return;
            }

            if (TextUtils.isEmpty(keyword)) {
                fragment.orderList.clear();
            }
            fragment.orderList.addAll(result);

            fragment.tradeAdapter.setEmptyView(new TreatyOrderEmptyView(fragment.getContext()));
            // For example, an empty keyword with an empty result leaves size 0, so load-more is
            // turned off. Nothing here turns it back on.
            if (fragment.orderList.size() == 0) {
                fragment.binding.refreshLayout.setEnableLoadMore(false);
            }
            fragment.tradeAdapter.notifyDataSetChanged();
        }
    }

}
