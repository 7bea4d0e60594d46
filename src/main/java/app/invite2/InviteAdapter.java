/*
 * Binds rows for two invite lists, chosen by the constructor's type. Type 1 uses item_invite;
 * every other type uses item_bonus and registers rl_open for child clicks. In convert, type 0
 * binds an InviteBonusBean with avatar, note, amount and dd/MM date, and shows or hides a detail
 * section according to isOpen. Every other type binds an InviteUserBean with avatar, nickname and
 * date. The item list must hold the bean class that convert casts to for the given type.
 */
package app.invite2;

import android.widget.ImageView;

import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralralor.kline.klinechart.utils.DateUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.InviteBonusBean;
import com.dranorix.eryuan.bean.InviteUserBean;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class InviteAdapter extends BaseQuickAdapter {
    public final int type;

    public InviteAdapter(int i, ArrayList arrayList) {
        super(i == 1 ? R.layout.item_invite : R.layout.item_bonus, arrayList);
        this.type = i;
        if (i != 1) {
            // Only non-1 types register rl_open as a child click target; rl_open is the header
            // whose background convert changes with the open state.
            addChildClickViewIds(R.id.rl_open);
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (this.type) {
            case 0:
                InviteBonusBean inviteBonusBean = (InviteBonusBean) obj;
                InviteUserBean invitedUser = inviteBonusBean.getInvitedUser();
                // A bonus can lack its invited user. In that case the avatar loads from an empty
                // path and the name is blank, while the note, amount and date still show.
                if (invitedUser != null) {
                    AppHelper.loadAvatar(getContext(), invitedUser.getPhoto(), (ImageView) baseViewHolder.getView(R.id.iv_icon));
                    // The amount is "+ $ " followed by getTransAmount's string form; for example,
                    // an amount printing as 12.5 shows "+ $ 12.5".
                    baseViewHolder.setText(R.id.tv_name, invitedUser.getNickname()).setText(R.id.tv_mode, inviteBonusBean.getBizNote()).setText(R.id.tv_price, "+ $ " + inviteBonusBean.getTransAmount()).setText(R.id.tv_num, DateUtil.formatIntegerData(inviteBonusBean.getCreateDatetimeLong(), "dd/MM"));
                } else {
                    AppHelper.loadAvatar(getContext(), "", (ImageView) baseViewHolder.getView(R.id.iv_icon));
                    baseViewHolder.setText(R.id.tv_name, "").setText(R.id.tv_mode, inviteBonusBean.getBizNote()).setText(R.id.tv_price, "+ $ " + inviteBonusBean.getTransAmount()).setText(R.id.tv_num, DateUtil.formatIntegerData(inviteBonusBean.getCreateDatetimeLong(), "dd/MM"));
                }
                // Open rows show ll_originate and hide the arrow; closed rows do the reverse.
                baseViewHolder.setGone(R.id.ll_originate, !inviteBonusBean.isOpen());
                baseViewHolder.setGone(R.id.iv_arrow, inviteBonusBean.isOpen());
                if (inviteBonusBean.isOpen()) {
                    // An open header gets the top-rounded background. Resource 0 clears it on
                    // closed rows, which is needed because a recycled holder keeps the previous
                    // row's background.
                    baseViewHolder.setBackgroundResource(R.id.rl_open, R.drawable.shape_solid_4d444f82_r10_top);
                    return;
                } else {
                    baseViewHolder.setBackgroundResource(R.id.rl_open, 0);
                    return;
                }
            default:
                InviteUserBean inviteUserBean = (InviteUserBean) obj;
                AppHelper.loadAvatar(getContext(), inviteUserBean.getPhoto(), (ImageView) baseViewHolder.getView(R.id.iv_icon));
                baseViewHolder.setText(R.id.tv_name, inviteUserBean.getNickname()).setText(R.id.tv_num, DateUtil.formatIntegerData(inviteUserBean.getCreateDatetimeLong(), "dd/MM"));
                return;
        }
    }
}
