/*
 * Refresh listener for InviteFragment: reload requests the list with an empty cursor, and
 * refreshData passes the id of the item that ListUtils.getFromEnd gives for offset 1.
 */
package app.invite;

import app.refresh.RefreshListener;

import app.util.ListUtils;

import invite.presenter.InviteListPresenter;

import com.dranorix.eryuan.bean.InviteUserBean;

public final class InviteUserListCallback implements RefreshListener {
    public final InviteFragment fragment;

    public InviteUserListCallback(InviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void reload() {
        fragment.presenter.loadInviteList("");
    }

    @Override
    public void refreshData() {
        // Nothing is requested while zero or one item is loaded.
        if (fragment.items.size() > 1) {
            fragment.presenter.loadInviteList(((InviteUserBean) ListUtils.getFromEnd(fragment.items, 1)).getId());
        }
    }
}
