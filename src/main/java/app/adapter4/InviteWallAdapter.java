/*
 * Binds invite-wall entries into one of four row layouts, chosen by each bean's item type from 0
 * to 3. Every row gets the avatar, nickname, content text and a time shown as day/month/four-digit
 * year. Types 1, 2 and 3 also load that many pictures from getPicList into iv_share or iv_share_1
 * to iv_share_3, with corners rounded by a radius computed at construction. Any other item type
 * matches no case in convert and leaves the row unbound.
 */
package app.adapter4;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.InviteWallBean;

import app.util2.DateUtil2;
import app.util2.ScreenUtil;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.List;

public final class InviteWallAdapter extends BaseMultiItemQuickAdapter {
    /**
     * Corner radius in pixels for the list pictures, converted from 12 dp once so every Glide
     * request in convert reuses it instead of converting on each bind.
     */
    public final int cornerRadius;

    public InviteWallAdapter(ArrayList<InviteWallBean> list) {
        super(list);
        // Each item type maps to its own layout, and convert looks up exactly as many iv_share
        // views as the type number, so a layout must contain those ids for its type.
        addItemType(0, R.layout.item_invite_wall0);
        addItemType(1, R.layout.item_invite_wall1);
        addItemType(2, R.layout.item_invite_wall2);
        addItemType(3, R.layout.item_invite_wall3);
        cornerRadius = ScreenUtil.dpToPx(12);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, Object o) {
        InviteWallBean inviteWallBean = (InviteWallBean) o;
        List<String> picList = inviteWallBean.getPicList();
        // The item type picks the branch, not the picture count. Pictures load only when the list
        // size equals the type, so a type-2 bean with three pictures gets its avatar and text but
        // leaves both share views unloaded.
        switch (inviteWallBean.getItemType()) {
            case 0:
                AppHelper.loadAvatar(getContext(),inviteWallBean.getPic(),holder.getView(R.id.iv_avatar));
                holder.setText(R.id.tv_name, inviteWallBean.getNick());
                holder.setText(R.id.tv_content, inviteWallBean.getShowContent());
                holder.setText(R.id.tv_time, DateUtil2.formatTimestamp(inviteWallBean.getShowTime(),"dd/MM/yyyy"));
                break;

            case 1:
                if (picList.size() == 1) {
                    // Integer.MIN_VALUE for both sides is Glide's original-size marker, so the
                    // picture is decoded at its own size before cornerRadius rounding is applied.
                    Glide.with(getContext()).load(picList.get(0)).apply(RequestOptions.bitmapTransform(new RoundedCorners(cornerRadius)).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).into((ImageView) holder.getView(R.id.iv_share));
                }
                // Avatar and text are bound after the picture step in every picture branch,
                // whether or not the size check passed.
                AppHelper.loadAvatar(getContext(),inviteWallBean.getPic(),holder.getView(R.id.iv_avatar));
                holder.setText(R.id.tv_name, inviteWallBean.getNick());
                holder.setText(R.id.tv_content, inviteWallBean.getShowContent());
                holder.setText(R.id.tv_time, DateUtil2.formatTimestamp(inviteWallBean.getShowTime(),"dd/MM/yyyy"));
                break;

            case 2:
                if (picList.size() == 2) {
                    Glide.with(getContext()).load(picList.get(0)).apply(RequestOptions.bitmapTransform(new RoundedCorners(cornerRadius)).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).into((ImageView) holder.getView(R.id.iv_share_1));
                    Glide.with(getContext()).load(picList.get(1)).apply(RequestOptions.bitmapTransform(new RoundedCorners(cornerRadius)).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).into((ImageView) holder.getView(R.id.iv_share_2));
                }
                AppHelper.loadAvatar(getContext(),inviteWallBean.getPic(),holder.getView(R.id.iv_avatar));
                holder.setText(R.id.tv_name, inviteWallBean.getNick());
                holder.setText(R.id.tv_content, inviteWallBean.getShowContent());
                holder.setText(R.id.tv_time, DateUtil2.formatTimestamp(inviteWallBean.getShowTime(),"dd/MM/yyyy"));
                break;

            case 3:
                if (picList.size() == 3) {
                    Glide.with(getContext()).load(picList.get(0)).apply(RequestOptions.bitmapTransform(new RoundedCorners(cornerRadius)).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).into((ImageView) holder.getView(R.id.iv_share_1));
                    Glide.with(getContext()).load(picList.get(1)).apply(RequestOptions.bitmapTransform(new RoundedCorners(cornerRadius)).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).into((ImageView) holder.getView(R.id.iv_share_2));
                    Glide.with(getContext()).load(picList.get(2)).apply(RequestOptions.bitmapTransform(new RoundedCorners(cornerRadius)).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).into((ImageView) holder.getView(R.id.iv_share_3));
                }
                AppHelper.loadAvatar(getContext(),inviteWallBean.getPic(),holder.getView(R.id.iv_avatar));
                holder.setText(R.id.tv_name, inviteWallBean.getNick());
                holder.setText(R.id.tv_content, inviteWallBean.getShowContent());
                holder.setText(R.id.tv_time, DateUtil2.formatTimestamp(inviteWallBean.getShowTime(),"dd/MM/yyyy"));
                break;
        }
    }
}
