/*
 * Toggles the selection flag of the reward history item at the pressed position and redraws only
 * that row through notifyItemChanged.
 */
package app.competition;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranorix.eryuan.bean.RewardHistoryBean;
import com.dranorix.eryuan.competition.RewardHistoryActivity;
import listener.ItemLongClickListener;

public final class RewardHistorySelectListener implements ItemLongClickListener {
    public final RewardHistoryActivity activity;

    public RewardHistorySelectListener(RewardHistoryActivity rewardHistoryActivity) {
        this.activity = rewardHistoryActivity;
    }

    @Override
    public final void onItemLongClick(@NonNull BaseQuickAdapter adapter, int n) {
        // n must index historyList. Pressing the same row twice restores its original flag.
        RewardHistoryActivity rewardHistoryActivity = this.activity;
        ((RewardHistoryBean)rewardHistoryActivity.historyList.get(n)).setSelect(true ^ ((RewardHistoryBean)rewardHistoryActivity.historyList.get(n)).isSelect());
        rewardHistoryActivity.adapter.notifyItemChanged(n);
    }
}
