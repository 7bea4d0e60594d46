/*
 * Refresh and load-more handler for the invite wall: reload turns load-more back on and restarts
 * at page 1, and load-more asks the presenter for the page implied by how many entries wallList
 * holds.
 */
package app.competition;

import com.dranorix.eryuan.competition.InviteWallActivity;

import app.competition2.InviteWallPresenter;
import app.refresh.RefreshListener;

public final class InviteWallPagingListener implements RefreshListener {
    public final InviteWallActivity activity;

    public InviteWallPagingListener(InviteWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void refreshData() {
        // With an empty wallList, no request is sent.
        if (activity.wallList.size() >= 1) {
            // next page from the loaded count, 10 items per page
            int total = activity.wallList.size();
            int currentPage = total / 10;
            int remainder = total % 10;
            // For example, 20 entries give page 3 and 25 give page 4.
            int nextPage = remainder != 0 ? currentPage + 2 : currentPage + 1;
            ((InviteWallPresenter) activity.presenter).loadInviteWall(nextPage);
        }
    }

    @Override
    public void reload() {
        activity.inviteWallBinding.refreshLayout.setEnableLoadMore(true);
        ((InviteWallPresenter) activity.presenter).loadInviteWall(1);
    }
}
