/*
 * Connects the refresh layout to the reward presenter. A pull-to-refresh requests with an empty
 * id. A load-more passes the id of the reward that Utils2.getFromEnd picks from the fragment's
 * list.
 */
package com.dranorix.eryuan.money;

import com.dranorix.eryuan.bean.MoneyRewardBean;
import com.dranorix.eryuan.money.presenter.RewardHistoryPresenter;

import app.refresh.RefreshListener;
import app.webview.Utils2;

public final class RewardHistoryListener implements RefreshListener {
    public final RewardHistoryFragment fragment;

    public RewardHistoryListener(RewardHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void reload() {
        ((RewardHistoryPresenter) fragment.presenter).loadHistory("");
    }

    @Override
    public void refreshData() {
        // An empty list has no reward to page from, so no request is made and the load-more
        // indicator is left as it is.
        if (fragment.rewards.size() > 0) {
            ((RewardHistoryPresenter) fragment.presenter).loadHistory(((MoneyRewardBean) Utils2.getFromEnd(fragment.rewards, -1)).getId());
        }
    }
}
