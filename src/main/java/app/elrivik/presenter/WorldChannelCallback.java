/*
 * On success, replaces the whole of ElriVikActivity's channelItems with the received list and
 * tells channelAdapter to redraw. If the presenter no longer holds a view, the result is ignored,
 * and hideLoading here does nothing.
 */
package app.elrivik.presenter;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.WorldChannelBean;
import com.dranorix.eryuan.kongtou.ElriVikActivity;

import app.http.BaseCallback;

import java.util.List;

/**
 * The world channel feed (getWorldChannel): replaces the rows of the auto-scrolling list.
 */
public final class WorldChannelCallback extends BaseCallback<List<WorldChannelBean>> {
    public final ElriVikPresenter presenter;

    public WorldChannelCallback(ElriVikPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(List<WorldChannelBean> list) {
        if (presenter.view != null) {
            ElriVikActivity activity = (ElriVikActivity) presenter.view;
            // Clearing before addAll replaces the rows instead of appending, so repeated fetches
            // don't pile up duplicates. The same list object is refilled, so anything holding a
            // reference to it sees the new rows.
            activity.channelItems.clear();
            activity.channelItems.addAll(list);
            // A full redraw fits, since every row may have changed.
            activity.channelAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void hideLoading() {
    }
}
