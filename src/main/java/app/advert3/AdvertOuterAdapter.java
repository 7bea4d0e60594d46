/*
 * Renders each AdvertNewBean as a titled section in item_advert_outer, whose own RecyclerView
 * lists the section's adverts through a fresh AdvertAdapter. The nested list uses
 * NoScrollLinearLayoutManager, which leaves vertical scrolling to the outer list. When the section
 * has a list, the "more" area gets an ActionClickListener with code 4.
 */
package app.advert3;

import app.webview.ActionClickListener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.AdvertNewBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public final class AdvertOuterAdapter extends BaseQuickAdapter<AdvertNewBean, BaseViewHolder> {
    public AdvertOuterAdapter(ArrayList data) {
        super(R.layout.item_advert_outer, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AdvertNewBean item) {
        helper.setText(R.id.tv_title, item.getTitleName());
        RecyclerView rvActive = helper.getView(R.id.rv_active);
        // A new layout manager is set on every bind, so a recycled holder never keeps the manager
        // from its previous item.
        rvActive.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
        // With a null list, the inner adapter and the more-click listener are cleared
        // on the recycled holder.
        if(item.getShowActivityList() != null) {
            rvActive.setAdapter(new AdvertAdapter(item.getShowActivityList()));
            helper.getView(R.id.rl_more).setOnClickListener(new ActionClickListener(4, this, item));
        } else {
            rvActive.setAdapter(null);
            helper.getView(R.id.rl_more).setOnClickListener(null);
        }
    }
}
