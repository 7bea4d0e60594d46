package app.elrivik;

import com.dranorix.eryuan.bean.MyChannelBean;
import com.dranorix.eryuan.kongtou.MyChannelActivity;

import app.elrivik.presenter.MyChannelPresenter;
import app.refresh.RefreshListener;
import app.util.ListUtils;

/**
 * Pull-to-refresh and load-more of the user's own channel: a refresh loads the first page again, load-more asks
 * for the rows after the last one shown.
 */
public final class MyChannelRefreshListener implements RefreshListener {

    public final MyChannelActivity activity;

    public MyChannelRefreshListener(MyChannelActivity activity) {
        this.activity = activity;
    }

    @Override // app.refresh.RefreshListener
    public final void reload() {
        ((MyChannelPresenter) activity.presenter).loadChannels("");
    }

    @Override // app.refresh.RefreshListener
    public final void refreshData() {
        if (activity.channelItems.size() >= 1) {
            ((MyChannelPresenter) activity.presenter).loadChannels(((MyChannelBean) ListUtils.getFromEnd(activity.channelItems, 1)).getId());
        }
    }
}
