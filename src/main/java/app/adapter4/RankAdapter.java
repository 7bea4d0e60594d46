/*
 * Binds leaderboard rows. Ranks "1" to "3" get a medal image and orange winnings text, while lower
 * ranks show the rank string in white. Each row then gets the avatar, a shortened nickname, a
 * follow button and the amount. The two public fields are read on every bind, so setting them
 * affects rows bound afterwards. Taps on ll_follow are delivered as child clicks.
 */
package app.adapter4;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.RankBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public final class RankAdapter extends BaseQuickAdapter {
    /** Currency type of the shown ranking (RankFragment.getCurrencyType()). */
    public String type;
    /** Whether rows show the follow button (RankBean.followShowStatus). */
    public boolean followShowType;

    public final void setType(String type) {
        this.type = type;
    }

    public final void setFollowShowType(boolean followShowType) {
        this.followShowType = followShowType;
    }

    public RankAdapter(ArrayList<RankBean.LeaderboardList> list) {
        super(R.layout.item_rank, list);
        addChildClickViewIds(R.id.ll_follow);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, Object obj) {
        RankBean.LeaderboardList leaderboardList = (RankBean.LeaderboardList) obj;

        holder.getLayoutPosition();
        String no = leaderboardList.getNo();
        // Rank is compared as a string, so "01" falls to the last branch and is shown as text.
        // Each branch sets both placing views, so a recycled row never shows both.
        // setVisible(false) makes a view INVISIBLE, which keeps its slot width.
        if (TextUtils.equals(no, "1")) {
            holder.setVisible(R.id.iv_placing, true);
            holder.setVisible(R.id.tv_placing, false);
            holder.setImageResource(R.id.iv_placing, R.drawable.rank_1);
            holder.setTextColorRes(R.id.tv_winning, R.color.color_f98635);
        } else if (TextUtils.equals(no, "2")) {
            holder.setVisible(R.id.iv_placing, true);
            holder.setVisible(R.id.tv_placing, false);
            holder.setImageResource(R.id.iv_placing, R.drawable.rank_2);
            holder.setTextColorRes(R.id.tv_winning, R.color.color_f98635);
        } else if (TextUtils.equals(no, "3")) {
            holder.setVisible(R.id.iv_placing, true);
            holder.setVisible(R.id.tv_placing, false);
            holder.setImageResource(R.id.iv_placing, R.drawable.rank_3);
            holder.setTextColorRes(R.id.tv_winning, R.color.color_f98635);
        } else {
            holder.setVisible(R.id.iv_placing, false);
            holder.setVisible(R.id.tv_placing, true);
            holder.setText(R.id.tv_placing, no);
            holder.setTextColorRes(R.id.tv_winning, R.color.white);
        }

        AppHelper.loadAvatar(getContext(), leaderboardList.getAvatar(), holder.getView(R.id.tv_photo));

        String nick = leaderboardList.getNick();
        // Nicknames over six characters are cut to six plus "***": "abcdefgh" becomes "abcdef***",
        // while "abcdef" stays unchanged.
        if (nick.length() > 6) {
            nick = nick.substring(0, 6) + "***";
        }
        holder.setText(R.id.tv_name, nick);

        // 关注/粉丝
        holder.setVisible(R.id.ll_follow, followShowType);
        // This label holds only for other users. The isSelf check below runs afterwards and
        // overwrites it with the self label, so the two blocks must stay in this order.
        if (leaderboardList.isFollowed()) {
            holder.setText(R.id.tv_follow, getContext().getString(R.string.act_com_user_fans));
        } else {
            holder.setText(R.id.tv_follow, getContext().getString(R.string.act_com_user_unfans));
        }


        if (leaderboardList.isSelf()) {
            holder.setBackgroundResource(R.id.tv_follow, R.drawable.shape_solid_f98635_r100);
            holder.setText(R.id.tv_follow, getContext().getString(R.string.act_com_user_my));
            holder.setTextColorRes(R.id.tv_follow, R.color.white);
        } else {
            // Selected state mirrors the follow flag for other users. Followed rows get an outline
            // background with green text, and unfollowed rows get a solid green background with
            // white text.
            holder.getView(R.id.tv_follow).setSelected(leaderboardList.isFollowed());

            if (leaderboardList.isFollowed()) {
                holder.setBackgroundResource(R.id.tv_follow, R.drawable.shape_stroke1_34b971_r100);
                holder.setTextColorRes(R.id.tv_follow, R.color.color_34b971);
            } else {
                holder.setBackgroundResource(R.id.tv_follow, R.drawable.shape_solid_34b971_r100);
                holder.setTextColorRes(R.id.tv_follow, R.color.white);
            }
        }


        // TextUtils.isEmpty treats null like an empty string, so a missing amount shows "--".
        if (!TextUtils.isEmpty(leaderboardList.getAmountStr())) {
            holder.setText(R.id.tv_winning, leaderboardList.getAmountStr());
        } else {
            holder.setText(R.id.tv_winning, "--");
        }
    }

}
