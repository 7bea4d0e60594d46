/*
 * Fetches pages of coin history and writes them into the history screen's row list and adapter.
 * ElriVikHistoryCallback calls loadHistory with an empty id on refresh and with the last row's id
 * on load-more. Each request is handed to the activity through addCall before it is enqueued, and
 * the callback's hideLoading closes the activity's loading dialog.
 */
package app.elrivik.presenter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.ElriVikHistoryBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.kongtou.ElriVikHistoryActivity;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.order.marker.ElriVikHistoryView;

import java.util.List;

/**
 * Presenter of the coin history (getElriVikHistory). An empty start id loads the first page and replaces the rows; another start id (the
 * last row's id) appends the next 20.
 */
public final class ElriVikHistoryPresenter implements BasePresenter {
    /**
     * Kept as the view interface; the callbacks cast it to BaseActivity and
     * ElriVikHistoryActivity, so it must be both.
     */
    public final ElriVikHistoryView view;

    public ElriVikHistoryPresenter(ElriVikHistoryView view) {
        this.view = view;
    }

    /**
     * startId is final because the anonymous callback reads it to choose between replacing and
     * appending the rows.
     */
    public final void loadHistory(final String startId) {
        BaseActivity activity = (BaseActivity) view;
        retrofit2.Call<com.dranorix.eryuan.base.BaseBean<List<ElriVikHistoryBean>>> call =
                ApiClient.getService().getElriVikHistory(AppHelper.getToken(), startId, "20");
        activity.addCall(call);
        call.enqueue(new BaseCallback<List<ElriVikHistoryBean>>(activity) {
            @Override
            public final void onSuccess(List<ElriVikHistoryBean> list) {
                if (view != null) {
                    ElriVikHistoryActivity screen = (ElriVikHistoryActivity) view;
                    // Example: startId "" clears the rows before the page is added; startId "57"
                    // keeps them and appends the new page after them.
                    if (TextUtils.isEmpty(startId)) {
                        screen.historyItems.clear();
                    }
                    screen.historyItems.addAll(list);
                    screen.historyAdapter.notifyDataSetChanged();
                    // Load-more stays on while a page brings rows; an empty page switches it off,
                    // and a later refresh that brings rows switches it on again.
                    screen.historyBinding.refreshLayout.setEnableLoadMore(list.size() != 0);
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
