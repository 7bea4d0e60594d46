/*
 * Pages the user moment list. reload clears activity.moments and asks the presenter for the first
 * page with an empty id. refreshData asks for the next page, keyed by the id of an item taken from
 * the end of the list.
 */
package app.ui.handlers;

import com.dranorix.eryuan.bean.FeedBean;
import com.dranorix.eryuan.find.UserMomentActivity;

import app.util.ListUtils;
import app.moment.UserMomentPresenter;
import app.refresh.RefreshListener;

public final class UserMomentPagingListener implements RefreshListener {

    public final UserMomentActivity activity;

    public UserMomentPagingListener(UserMomentActivity activity) {
        this.activity = activity;
    }

    /** 加载第一页以后的各页 */
    @Override
    public void refreshData() {
        // Needs at least two moments; with zero or one, no request is sent.
        if (activity.moments.size() > 1) {
            FeedBean last = (FeedBean) ListUtils.getFromEnd(activity.moments, 1);
            ((UserMomentPresenter) activity.presenter).loadOneFeed(activity.userId, last.getId());
        }
    }

    /** 重新加载第一页 */
    @Override
    public void reload() {
        // The list is cleared before the request, so it is empty while the first page loads.
        activity.moments.clear();
        ((UserMomentPresenter) activity.presenter).loadOneFeed(activity.userId, "");
    }
}
