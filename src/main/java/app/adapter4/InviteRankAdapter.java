/*
 * Binds the invite ranking rows from DemoMatchInviteKingBean.ListBean. Ranks "1" to "3" show a
 * medal image and an orange value. Every other rank, including null or empty, shows its number as
 * text with a dark value colour. The value line falls back to "--" when getShowNumStr() is empty.
 */
package app.adapter4;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.DemoMatchInviteKingBean;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class InviteRankAdapter extends BaseQuickAdapter {
    public InviteRankAdapter(ArrayList data) {
        super(R.layout.item_invite_rank, data);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, Object item) {
        DemoMatchInviteKingBean.ListBean bean = (DemoMatchInviteKingBean.ListBean) item;
        helper.getLayoutPosition();
        String no = bean.getNo();
        // Each branch sets both placing views and the value colour, so a recycled holder carries
        // over neither the previous medal nor the previous text.
        if (TextUtils.equals(no,"1")) {
            helper.setVisible(R.id.iv_placing, true);
            helper.setVisible(R.id.tv_placing, false);
            helper.setImageResource(R.id.iv_placing, R.drawable.rank_1);
            helper.setTextColorRes(R.id.tv_winning, R.color.color_f98635);
        } else if (TextUtils.equals(no,"2")) {
            helper.setVisible(R.id.iv_placing, true);
            helper.setVisible(R.id.tv_placing, false);
            helper.setImageResource(R.id.iv_placing, R.drawable.rank_2);
            helper.setTextColorRes(R.id.tv_winning, R.color.color_f98635);
        } else if (TextUtils.equals(no,"3")) {
            helper.setVisible(R.id.iv_placing, true);
            helper.setVisible(R.id.tv_placing, false);
            helper.setImageResource(R.id.iv_placing, R.drawable.rank_3);
            helper.setTextColorRes(R.id.tv_winning, R.color.color_f98635);
        } else {
            helper.setVisible(R.id.iv_placing, false);
            helper.setVisible(R.id.tv_placing, true);
            // Numbers from "4" on, and any other string, are written as-is into tv_placing.
            helper.setText(R.id.tv_placing, no);
            helper.setTextColorRes(R.id.tv_winning,R.color.color_202840);
        }
        AppHelper.loadAvatar(getContext(), bean.getPic(), (ImageView) helper.getView(R.id.tv_photo));
        helper.setText(R.id.tv_name, bean.getNick());
        // Empty or null text shows "--", still in the colour chosen by rank above.
        if (!TextUtils.isEmpty(bean.getShowNumStr())) {
            helper.setText(R.id.tv_winning, bean.getShowNumStr());
        } else {
            helper.setText(R.id.tv_winning, "--");
        }

    }
}
