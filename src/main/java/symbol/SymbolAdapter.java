/*
 * List adapter for tradeable symbol rows. Each row shows base/counter, the icon and the sell rate
 * scaled by 100 with a percent sign. It then picks one of three looks. An activeState of "0" greys
 * the row and shows a not-available note. A marketable symbol gets white text, an orange rate
 * badge and no note. Anything else greys the row and shows the symbol's display tips. The row's
 * selected state follows the item's select flag.
 */
package symbol;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TradeAbleSymbolModel;

import java.util.ArrayList;

public final class SymbolAdapter extends BaseQuickAdapter {
    public SymbolAdapter(ArrayList arrayList) {
        super(R.layout.item_symbol, arrayList);
    }

    @Override // adapter.BaseQuickAdapter
    public final void convert(@NonNull BaseViewHolder baseViewHolder, Object obj) {
        TradeAbleSymbolModel.TradeAbleSymbolListModel tradeAbleSymbolListModel = (TradeAbleSymbolModel.TradeAbleSymbolListModel) obj;
        // The sell rate is scaled by 100 through AppHelper.multiply before the percent sign is
        // added. For example, a rate of 0.05 shows as 5 with a percent sign, in whatever number
        // format multiply returns.
        String rate = AppHelper.multiply(tradeAbleSymbolListModel.getSellRate(), "100");
        baseViewHolder.setText(R.id.tv_symbol, tradeAbleSymbolListModel.getBase() + "/" + tradeAbleSymbolListModel.getCounter());
        baseViewHolder.setText(R.id.tv_rate, rate + "%");
        AppHelper.loadImage(getContext(), tradeAbleSymbolListModel.getIcon(), (ImageView) baseViewHolder.getView(R.id.iv_symbol));
        // Every branch sets all three text colours, the badge background and the time text,
        // because rows are reused. Any field left unset would keep the previous symbol's look.
        if (TextUtils.equals(tradeAbleSymbolListModel.getActiveState(), "0")) {
            baseViewHolder.setTextColor(R.id.tv_symbol, getContext().getResources().getColor(R.color.color_7affffff));
            baseViewHolder.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.color_7affffff));
            baseViewHolder.setTextColor(R.id.tv_rate, getContext().getResources().getColor(R.color.color_7affffff));
            baseViewHolder.setBackgroundResource(R.id.tv_rate, R.drawable.shape_stroke1_7affffff_r3);
            baseViewHolder.setText(R.id.tv_time, getContext().getString(R.string.symbol_layout_not_available));
        } else {
            if (tradeAbleSymbolListModel.isMarketable()) {
                baseViewHolder.setTextColor(R.id.tv_symbol, getContext().getResources().getColor(R.color.white));
                baseViewHolder.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.white));
                baseViewHolder.setTextColor(R.id.tv_rate, getContext().getResources().getColor(R.color.color_f98635));
                baseViewHolder.setBackgroundResource(R.id.tv_rate, R.drawable.shape_stroke1_f98635_r3);
                baseViewHolder.setText(R.id.tv_time, "");
            } else {
                baseViewHolder.setTextColor(R.id.tv_symbol, getContext().getResources().getColor(R.color.color_7affffff));
                baseViewHolder.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.color_7affffff));
                baseViewHolder.setTextColor(R.id.tv_rate, getContext().getResources().getColor(R.color.color_7affffff));
                baseViewHolder.setBackgroundResource(R.id.tv_rate, R.drawable.shape_stroke1_7affffff_r3);
                baseViewHolder.setText(R.id.tv_time, tradeAbleSymbolListModel.getDisplayTips());
            }
        }
        // Set on every bind for the same reuse reason.
        baseViewHolder.getView(R.id.ll_item).setSelected(tradeAbleSymbolListModel.isSelect());
    }
}
