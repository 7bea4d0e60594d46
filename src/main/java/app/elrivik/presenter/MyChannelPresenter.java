/*
 * Fetches pages of the user's own channel and writes them into MyChannelActivity's row list and
 * adapter. MyChannelRefreshListener calls loadChannels with an empty id on refresh and with the
 * last row's id on load-more. Each request goes to the activity through addCall before it is
 * enqueued, and the callback's hideLoading closes the loading dialog.
 */
package app.elrivik.presenter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MyChannelBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.kongtou.MyChannelActivity;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.order.marker.MyChannelView;

import java.util.List;

/**
 * Presenter of the user's own channel (getMyChannel): the coins the user produced. An empty start id loads the first page and replaces the rows; another start id (the
 * last row's id) appends the next 20.
 */
public final class MyChannelPresenter implements BasePresenter {
    /**
     * Kept as the view interface; the callbacks cast it to BaseActivity and MyChannelActivity, so
     * it must be both.
     */
    public final MyChannelView view;

    public MyChannelPresenter(MyChannelView view) {
        this.view = view;
    }

    /**
     * startId is final because the anonymous callback reads it to choose between replacing and
     * appending.
     */
    public final void loadChannels(final String startId) {
        BaseActivity activity = (BaseActivity) view;
        retrofit2.Call<com.dranorix.eryuan.base.BaseBean<List<MyChannelBean>>> call =
                ApiClient.getService().getMyChannel(AppHelper.getToken(), startId, "20");
        activity.addCall(call);
        call.enqueue(new BaseCallback<List<MyChannelBean>>(activity) {
            @Override
            public final void onSuccess(List<MyChannelBean> list) {
                if (view != null) {
                    MyChannelActivity screen = (MyChannelActivity) view;
                    // Example: startId "" clears the rows first; startId "57" keeps them and adds
                    // the new page after them.
                    if (TextUtils.isEmpty(startId)) {
                        screen.channelItems.clear();
                    }
                    screen.channelItems.addAll(list);
                    screen.channelAdapter.notifyDataSetChanged();
                    // Load-more stays on while a page brings rows; an empty page turns it off
                    // until a refresh brings rows again.
                    screen.channelBinding.refreshLayout.setEnableLoadMore(list.size() != 0);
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
