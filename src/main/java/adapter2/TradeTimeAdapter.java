/*
 * Binds each TradeTimeBean to an item_adapter row, writing its time string into tv_time and
 * marking that view selected when the bean's select flag is set.
 */
package adapter2;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TradeTimeBean;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class TradeTimeAdapter extends BaseQuickAdapter {
    public TradeTimeAdapter(ArrayList<TradeTimeBean> list) {
        super(R.layout.item_adapter, list);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, Object item) {
        TradeTimeBean bean = (TradeTimeBean) item;
        helper.setText(R.id.tv_time, bean.getTime());
        helper.getView(R.id.tv_time).setSelected(bean.isSelect());
    }

    /**
     * Passes straight to the base binding, which calls convert for the item at this position.
     */
    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
