/*
 * Refresh listener for BonusFragment: reload requests the list with an empty cursor, and
 * refreshData passes the id of the item that ListUtils.getFromEnd returns for offset 1.
 */
package app.invite;

import app.refresh.RefreshListener;

import app.util.ListUtils;

import invite.presenter.InviteBonusPresenter;

import com.dranorix.eryuan.bean.InviteBonusBean;

public final class BonusListCallback implements RefreshListener {
    public final BonusFragment fragment;

    public BonusListCallback(BonusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void reload() {
        fragment.presenter.loadBonusList("");
    }

    @Override
    public void refreshData() {
        // While zero or one item is loaded, no request is made.
        if (fragment.items.size() > 1) {
            fragment.presenter.loadBonusList(((InviteBonusBean) ListUtils.getFromEnd(fragment.items, 1)).getId());
        }
    }
}
