/*
 * Writes match orders into the fragment reached through MatchTradeRequester's view, and closes
 * that fragment's loading dialog when the call ends. With an empty keyword, load-more is
 * re-enabled before the list is cleared; any response with zero rows then disables load-more,
 * whatever the keyword.
 */
package app.competition2;

import android.content.Context;
import android.text.TextUtils;

import app.competition.MatchTradeFragment;
import app.http.BaseCallback;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.MatchOrderBean;
import com.dranorix.eryuan.competition.adapter.MatchEmptyView;

import java.util.List;

/**
 * Loads match trades into the trade fragment. The keyword decides whether results replace or
 * append.
 */
public final class MatchTradeCallback extends BaseCallback<List<MatchOrderBean>> {
    public final MatchTradeRequester presenter;
    /**
     * TextUtils.isEmpty treats null and "" alike, so both clear the orders before the new ones are
     * added.
     */
    public final String keyword;

    public MatchTradeCallback(MatchTradeRequester presenter, Context context, String keyword) {
        super(context);
        this.presenter = presenter;
        this.keyword = keyword;
    }

    @Override
    public final void onSuccess(List<MatchOrderBean> beans) {
        if (presenter.view != null) {
            MatchTradeFragment fragment = (MatchTradeFragment) presenter.view;
            // Worked case: an empty keyword with 0 rows enables load-more, clears the list and
            // then disables load-more again. That leaves an empty list showing the empty view.
            if (TextUtils.isEmpty(keyword)) {
                //加载完毕后复原上拉加载更多的可用性
                fragment.matchTradeBinding.refreshLayout.setEnableLoadMore(true);
                fragment.orders.clear();
            }
            fragment.orders.addAll(beans);
            // This empty view is built with 0 where the invite wall passes 200 dp, and it is
            // replaced on every response.
            fragment.adapter.setEmptyView(new MatchEmptyView(R.drawable.match_empty, 0, fragment.getContext(), fragment.getString(R.string.no_data)));
            // An empty result disables load-more; the adapter is still notified so cleared rows go away.
            if (beans.size() > 0) {
                fragment.adapter.notifyDataSetChanged();
            } else {
                //禁用上滑
                fragment.matchTradeBinding.refreshLayout.setEnableLoadMore(false);
                fragment.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            MatchTradeFragment fragment = (MatchTradeFragment) presenter.view;
            fragment.disMissLoadingDialog();
        }
    }
}
