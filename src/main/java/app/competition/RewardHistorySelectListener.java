package app.competition;

import androidx.annotation.NonNull;

import adapter.BaseViewHolder2;
import com.dranorix.eryuan.bean.RewardHistoryBean;
import com.dranorix.eryuan.competition.RewardHistoryActivity;
import listener.ItemLongClickListener;

/**
 * A long press toggles an entry's selection flag.
 */
public final class RewardHistorySelectListener implements ItemLongClickListener {
    public final RewardHistoryActivity activity;

    public RewardHistorySelectListener(RewardHistoryActivity rewardHistoryActivity) {
        this.activity = rewardHistoryActivity;
    }

    @Override
    public final void onItemLongClick(@NonNull BaseViewHolder2 adapter, int n) {
        RewardHistoryActivity rewardHistoryActivity = this.activity;
        ((RewardHistoryBean)rewardHistoryActivity.historyList.get(n)).setSelect(true ^ ((RewardHistoryBean)rewardHistoryActivity.historyList.get(n)).isSelect());
        // Only the changed row is rebound. n must be a valid historyList index.
        rewardHistoryActivity.adapter.notifyItemChanged(n);
    }
}
