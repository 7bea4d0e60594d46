/*
 * Binds one daily-invite row per DailyInviteBean.ListBean: avatar, nickname, reward, a dd/MM date
 * and the two count fields. isOpen() chooses between an expanded and a collapsed look.
 */
package app.adapter4;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.DailyInviteBean;

import java.util.ArrayList;

import app.util2.DateUtil2;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class DailyInviteAdapter extends BaseQuickAdapter {

    public DailyInviteAdapter(ArrayList list) {
        super(R.layout.item_daily_invite, list);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, Object item) {
        // Items are stored untyped by the raw BaseQuickAdapter, so this cast throws
        // ClassCastException if the list holds any other type.
        DailyInviteBean.ListBean bean = (DailyInviteBean.ListBean) item;
        AppHelper.loadAvatar(getContext(), bean.getPic(), (ImageView) helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_name, bean.getNick());
        helper.setText(R.id.tv_money, bean.getReward());
        helper.setText(R.id.tv_time, DateUtil2.formatTimestamp(bean.getDateTime(), "dd/MM"));
        helper.setText(R.id.tv_invite_num, bean.getDmInvitedCount());
        helper.setText(R.id.tv_join, bean.getJoinDmCount());
        // Both branches set visibility and background, so a recycled row never keeps the open look
        // of the item it showed before.
        if (bean.isOpen()) {
            helper.setGone(R.id.rl_bottom, false);
            helper.setBackgroundResource(R.id.ll_root, R.drawable.shape_solid_f9f9f9_r12);
        } else {
            helper.setGone(R.id.rl_bottom, true);
            helper.setBackgroundResource(R.id.ll_root, R.color.white);
        }
    }
}
