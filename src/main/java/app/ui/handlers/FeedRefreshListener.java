package app.ui.handlers;

import com.dranorix.eryuan.bean.FeedBean;
import com.dranorix.eryuan.find.FindFragment;

import app.util.ListUtils;

import java.util.ArrayList;

import app.moment.FeedPresenter;

public final class FeedRefreshListener implements app.refresh.RefreshListener {
    public final FindFragment fragment;

    public FeedRefreshListener(FindFragment findFragment) {
        this.fragment = findFragment;
    }

    @Override // app.refresh.RefreshListener
    public final void refreshData() {
        FindFragment findFragment = this.fragment;
        ArrayList arrayList = findFragment.momentItems;
        // Load-more requests nothing unless feeds holds more than one item. It passes the id from
        // ListUtils.getFromEnd(feeds, 1) as the starting id.
        if (arrayList.size() > 1) {
            ((FeedPresenter) findFragment.presenter).loadFeed(((FeedBean) ListUtils.getFromEnd(arrayList, 1)).getId(), null);
        }
    }

    /**
     * Pull-to-refresh passes an empty id instead of continuing from an existing item.
     */
    @Override // app.refresh.RefreshListener
    public final void reload() {
        int defaultType = FindFragment.DEFAULT_TYPE;
        ((FeedPresenter) this.fragment.presenter).loadFeed("", null);
    }
}
