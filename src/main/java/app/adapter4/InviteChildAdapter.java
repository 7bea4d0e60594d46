/*
 * Binds one ranked inviter per InviteChildBean.RankListBean and nests an InviteDetailAdapter list
 * of that inviter's detail rows inside the item. isOpen() decides whether the nested list shows
 * and which rounded background the row gets.
 */
package app.adapter4;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.InviteChildBean;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class InviteChildAdapter extends BaseQuickAdapter {
    public InviteChildAdapter(ArrayList data) {
        super(R.layout.item_invite_child, data);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, Object item) {
        InviteChildBean.RankListBean bean = (InviteChildBean.RankListBean) item;
        helper.setText(R.id.tv_rank, bean.getNo());
        helper.setText(R.id.tv_name, bean.getNick());
        helper.setText(R.id.tv_money, bean.getReward());
        AppHelper.loadAvatar(getContext(), bean.getPic(), (ImageView) helper.getView(R.id.iv_avatar));
        // A new LinearLayoutManager and InviteDetailAdapter are built on every bind, so the nested
        // list always reflects this item's getDetailList() even when the holder is reused.
        RecyclerView rvList = helper.getView(R.id.rv_list_child);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        InviteDetailAdapter adapter = new InviteDetailAdapter(bean.getDetailList());
        rvList.setAdapter(adapter);
        // Open rows get the fff4ec background with the nested list visible; closed rows hide the
        // list with setGone.
        if (bean.isOpen()) {
            helper.setBackgroundResource(R.id.rl_content_bg, R.drawable.shape_solid_fff4ec_r8);
            helper.setGone(R.id.rv_list_child, false);
        } else {
            helper.setBackgroundResource(R.id.rl_content_bg, R.drawable.shape_solid_f9f9f9_r8);
            helper.setGone(R.id.rv_list_child, true);
        }
    }
}
