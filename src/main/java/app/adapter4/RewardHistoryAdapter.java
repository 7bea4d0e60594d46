/*
 * Binds reward-history rows: the winner's avatar and name, prize and list labels, and a time
 * formatted as hours:minutes:seconds then day/month/year. Each row also holds a nested four-column
 * grid of its prizes, filled through RewardPrizeAdapter. The bean's select flag drives an expand
 * state.
 */
package app.adapter4;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.RewardHistoryBean;

import app.util2.DateUtil2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public final class RewardHistoryAdapter extends BaseQuickAdapter {

    public RewardHistoryAdapter(ArrayList<RewardHistoryBean> list) {
        super(R.layout.irem_reward_history, list);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, Object obj) {
        RewardHistoryBean rewardHistoryBean = (RewardHistoryBean) obj;

        AppHelper.loadAvatar(getContext(), rewardHistoryBean.getAvatar(), holder.getView(R.id.iv_avatar));
        holder.setText(R.id.tv_name, rewardHistoryBean.getNickname());
        holder.setText(R.id.tv_reward, rewardHistoryBean.getPrizeName());
        holder.setText(R.id.tv_time, DateUtil2.formatTimestamp(rewardHistoryBean.getPrizeTime(),"HH:mm:ss dd/MM/yyyy"));
        holder.setText(R.id.tv_reward_name, rewardHistoryBean.getTypeShowStr());
        holder.setText(R.id.tv_rank_name, rewardHistoryBean.getListShowStr());
        holder.setText(R.id.num, rewardHistoryBean.getNoShowStr());

        RecyclerView rvReward = holder.getView(R.id.rv_reward);
        // The layout manager and child adapter are rebuilt on each bind, so a recycled row never
        // keeps another entry's prizes.
        rvReward.setLayoutManager(new RewardGridLayoutManager(getContext()));
        RewardPrizeAdapter adapter = new RewardPrizeAdapter(rewardHistoryBean.getPrizeList());
        rvReward.setAdapter(adapter);

        // Exactly one of the two views is shown. Selected beans show ll_bottom and hide iv_open,
        // and unselected beans do the reverse.
        holder.setGone(R.id.ll_bottom, !rewardHistoryBean.isSelect());
        holder.setGone(R.id.iv_open, rewardHistoryBean.isSelect());
    }

}
