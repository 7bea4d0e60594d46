/*
 * Binds each prize of a reward-history entry into item_reward_history_child, loading its picture
 * into iv_icon and writing its name into tv_price.
 */
package app.adapter4;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.RewardHistoryBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class RewardPrizeAdapter extends BaseQuickAdapter {

    public RewardPrizeAdapter(List<RewardHistoryBean.PrizeListBean> list) {
        super(R.layout.item_reward_history_child, list);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, Object obj) {
        RewardHistoryBean.PrizeListBean prizeListBean = (RewardHistoryBean.PrizeListBean) obj;

        // The prize icon goes through loadImage, while avatars elsewhere use loadAvatar.
        AppHelper.loadImage(getContext(), prizeListBean.getPic(), holder.getView(R.id.iv_icon));
        // No child click ids are registered in this adapter, so these grid cells raise no
        // child-click events through it.
        holder.setText(R.id.tv_price, prizeListBean.getName());
    }

}
