/*
 * Requests pages of reward history: reload asks for page 1, while refreshData asks for a page
 * derived from the number of items already loaded.
 */
package app.competition;

import app.refresh.RefreshListener;
import com.dranorix.eryuan.competition.RewardHistoryActivity;
import app.competition2.RewardHistoryPresenterImpl;

public final class RewardHistoryLoadMoreListener implements RefreshListener {
    public final RewardHistoryActivity activity;

    public RewardHistoryLoadMoreListener(RewardHistoryActivity rewardHistoryActivity) {
        this.activity = rewardHistoryActivity;
    }

    @Override
    public final void refreshData() {
        final RewardHistoryActivity activity = this.activity;
        if (activity.historyList.size() >= 1) {
            // Page is size / 10 + 1, plus one more when size is not a multiple of 10. For example,
            // 10 items give 2 and 15 items give 3. An empty list requests nothing.
            final int n2 = activity.historyList.size() % 10;
            int n3 = activity.historyList.size() / 10 + 1;
            if (n2 != 0) {
                n3 = n3 + 1;
            }
            ((RewardHistoryPresenterImpl)activity.presenter).requestRewardHistory(n3);
        }
    }

    @Override
    public final void reload() {
        final int default_INDEX = RewardHistoryActivity.initialTab;
        ((RewardHistoryPresenterImpl)this.activity.presenter).requestRewardHistory(1);
    }
}
