package adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;

import java.util.List;

/**
 * Order-book rows of the sell (ask) side for PendingOrderFragment: price at the contract's
 * precision and the lot count PendingOrderFragment.updateDepth worked out (row layout item_filled:
 * tv_price, tv_volume).
 */
public final class AskAdapter extends BaseQuickAdapter<JWebSocketBeanNew.DepthsBean, BaseViewHolder> {
    public final int scale;

    public AskAdapter(List list, int scale) {
        super(R.layout.item_filled, list);
        this.scale = scale;
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, JWebSocketBeanNew.DepthsBean item) {
        holder.setText(R.id.tv_price, AppHelper.truncate(scale, item.getPrice()));
        holder.setTextColor(R.id.tv_price, ContextCompat.getColor(getContext(), R.color.color_e65266));
        holder.setText(R.id.tv_volume, item.getLot());
    }
}
