/*
 * Fetches pages of the coin sell history and writes them into SellDetailActivity's row list and
 * adapter. SellDetailRefreshListener calls loadSellDetails with an empty id on refresh and with
 * the last row's id on load-more. Each request goes to the activity through addCall before it is
 * enqueued, and the callback's hideLoading closes the loading dialog.
 */
package app.elrivik.presenter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SellHistoryBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.kongtou.SellDetailActivity;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.order.marker.SellDetailView;

import java.util.List;

/**
 * Presenter of the coin sell history (getSellHistory). An empty start id loads the first page and replaces the rows; another start id (the
 * last row's id) appends the next 20.
 */
public final class SellDetailPresenter implements BasePresenter {
    /**
     * Kept as the view interface; the callbacks cast it to BaseActivity and SellDetailActivity, so
     * it must be both.
     */
    public final SellDetailView view;

    public SellDetailPresenter(SellDetailView view) {
        this.view = view;
    }

    /**
     * startId is final because the anonymous callback reads it to choose between replacing and
     * appending.
     */
    public final void loadSellDetails(final String startId) {
        BaseActivity activity = (BaseActivity) view;
        retrofit2.Call<com.dranorix.eryuan.base.BaseBean<List<SellHistoryBean>>> call =
                ApiClient.getService().getSellHistory(AppHelper.getToken(), startId, "20");
        activity.addCall(call);
        call.enqueue(new BaseCallback<List<SellHistoryBean>>(activity) {
            @Override
            public final void onSuccess(List<SellHistoryBean> list) {
                if (view != null) {
                    SellDetailActivity screen = (SellDetailActivity) view;
                    // Example: startId "" clears the rows first; startId "57" keeps them and adds
                    // the new page after them.
                    if (TextUtils.isEmpty(startId)) {
                        screen.sellItems.clear();
                    }
                    screen.sellItems.addAll(list);
                    screen.sellAdapter.notifyDataSetChanged();
                    // Load-more stays on while a page brings rows; an empty page turns it off
                    // until a refresh brings rows again.
                    screen.sellBinding.refreshLayout.setEnableLoadMore(list.size() != 0);
                }
            }

            @Override
            public final void hideLoading() {
                // The dialog is closed only while the view is still set.
                if (view != null) {
                    ((BaseActivity) view).disMissLoadingDialog();
                }
            }
        });
    }
}
