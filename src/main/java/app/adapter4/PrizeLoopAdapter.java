/*
 * Binds prize-pool rows from item_prize_loop. Each row gets a placing badge on the top three rows,
 * a tips icon shown only when the bean has tip text, the pool name, and a nested four-column grid
 * of the bean's prizes. Taps on ll_tips are registered as child clicks for the host to handle.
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

public final class PrizeLoopAdapter extends BaseQuickAdapter {

    /**
     * Public and read on each bind. The value "3" hides every placing badge, while null or any
     * other value keeps badges on the first three rows.
     */
    public String listType;

    public PrizeLoopAdapter(ArrayList<MatchPrizeLoopBean> list) {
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
            // Resource id 0 leaves the badge with no drawable, so a recycled holder from a top row
            // keeps no stale medal.
            holder.setImageResource(R.id.iv_placing, 0);
        }

        if (TextUtils.equals(listType, "3")) {
            holder.setGone(R.id.iv_placing, true);
        } else if (position > 2) {
            holder.setGone(R.id.iv_placing, true);
        } else {
            holder.setGone(R.id.iv_placing, false);
        }

        if (TextUtils.isEmpty(matchPrizeLoopBean.getTip())) {
            holder.setGone(R.id.iv_tips, true);
        } else {
            holder.setGone(R.id.iv_tips, false);
        }

        holder.setText(R.id.tv_name, matchPrizeLoopBean.getName());
        RecyclerView rvChild = holder.getView(R.id.rv_child);
        // A fresh layout manager and a MultiTypeAdapter with first argument 6 are built on every
        // bind, replacing whatever the recycled holder carried.
        rvChild.setLayoutManager(new PrizeLoopGridLayoutManager(getContext()));
        MultiTypeAdapter adapter = new MultiTypeAdapter(6, matchPrizeLoopBean.getPrizeList());
        rvChild.setAdapter(adapter);
    }

}
