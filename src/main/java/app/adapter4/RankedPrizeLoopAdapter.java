/*
 * Binds prize-pool rows the same way as PrizeLoopAdapter: the same item_prize_loop layout, the
 * listType "3" badge rule and the ll_tips child click. The difference is that each nested grid is
 * filled through PrizeGridLayoutManager and a MultiTypeAdapter built with first argument 1 instead
 * of 6.
 */
package app.adapter4;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.MatchPrizeLoopBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public final class RankedPrizeLoopAdapter extends BaseQuickAdapter {

    /**
     * Read in convert. "3" hides all placing badges; otherwise only rows past index 2 hide theirs.
     */
    public String listType;

    public RankedPrizeLoopAdapter(ArrayList<MatchPrizeLoopBean> list) {
        super(R.layout.item_prize_loop, list);
        addChildClickViewIds(R.id.ll_tips);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, Object obj) {
        MatchPrizeLoopBean matchPrizeLoopBean = (MatchPrizeLoopBean) obj;

        int position = holder.getLayoutPosition();
        if (position == 0) {
            holder.setImageResource(R.id.iv_placing, R.drawable.rank_1);
        } else if (position == 1) {
            holder.setImageResource(R.id.iv_placing, R.drawable.rank_2);
        } else if (position == 2) {
            holder.setImageResource(R.id.iv_placing, R.drawable.rank_3);
        } else {
            holder.setImageResource(R.id.iv_placing, 0);
        }

        // TextUtils.equals returns false when listType is null, so an unset type falls through to
        // the position check.
        if (TextUtils.equals(listType, "3")) {
            holder.setGone(R.id.iv_placing, true);
        } else if (position > 2) {
            holder.setGone(R.id.iv_placing, true);
        } else {
            holder.setGone(R.id.iv_placing, false);
        }

        if (TextUtils.isEmpty(matchPrizeLoopBean.getTip())) {
            holder.setGone(R.id.iv_tips, true);
            holder.setImageResource(R.id.iv_tips, R.drawable.android_enroll_help);
        } else {
            holder.setGone(R.id.iv_tips, false);
        }

        holder.setText(R.id.tv_name, matchPrizeLoopBean.getName());
        RecyclerView rvChild = holder.getView(R.id.rv_child);
        rvChild.setLayoutManager(new PrizeGridLayoutManager(getContext()));
        // The nested adapter and layout manager are recreated on every bind, so the child grid
        // always reflects this bean's prize list.
        MultiTypeAdapter adapter = new MultiTypeAdapter(1, matchPrizeLoopBean.getPrizeList());
        rvChild.setAdapter(adapter);
    }

}
