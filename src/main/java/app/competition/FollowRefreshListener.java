package app.competition;

import app.competition2.FollowListPresenter;
import app.refresh.RefreshListener;

import com.dranorix.eryuan.bean.MyFollowBean;
import com.dranorix.eryuan.competition.FollowListActivity;

import app.util.ListUtils;

public final class FollowRefreshListener implements RefreshListener {

    public final FollowListActivity activity;

    public FollowRefreshListener(FollowListActivity followListActivity) {
        this.activity = followListActivity;
    }

    @Override // app.refresh.RefreshListener
    public final void reload() {
        FollowListActivity followListActivity = this.activity;
        int i = FollowListActivity.initFlag;
        ((FollowListPresenter) followListActivity.presenter).loadFollowList("");
    }

    @Override // app.refresh.RefreshListener
    public final void refreshData() {
        FollowListActivity followListActivity = this.activity;
        // Needs at least one loaded item; the id of the item ListUtils.getFromEnd returns for 1
        // becomes the paging cursor. An empty list loads nothing.
        if (followListActivity.followList.size() >= 1) {
            ((FollowListPresenter) followListActivity.presenter).loadFollowList(((MyFollowBean) ListUtils.getFromEnd(followListActivity.followList, 1)).getId());
        }
    }
}
