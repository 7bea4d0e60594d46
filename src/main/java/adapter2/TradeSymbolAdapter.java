/*
 * Renders one row per tradable symbol with its pair name, payout rate and icon, then styles the
 * row by availability. A symbol with activeState "0" is dimmed and labelled not available. An
 * active, marketable symbol is bright with an orange rate badge, and an active symbol that is not
 * marketable is dimmed and shows its display tips. The row's selected state follows the bean's
 * select flag.
 */
package adapter2;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TradeAbleSymbolModel;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Binds one tradable symbol row. The rate text is the multiply result with "%" appended.
 */
public final class TradeSymbolAdapter extends BaseQuickAdapter {
    public TradeSymbolAdapter(ArrayList<TradeAbleSymbolModel.TradeAbleSymbolListModel> list) {
        super(R.layout.item_symbol, list);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, Object item) {
        TradeAbleSymbolModel.TradeAbleSymbolListModel bean = (TradeAbleSymbolModel.TradeAbleSymbolListModel) item;
        // Profit is scaled by 100 through AppHelper.multiply, so a profit of 0.85 gives a rate of
        // 85, in whatever format multiply returns.
        String division = AppHelper.multiply(bean.getProfit(), "100");

        helper.setText(R.id.tv_symbol, bean.getBase() + "/" + bean.getCounter());
        helper.setText(R.id.tv_rate, division + "%");
        AppHelper.loadImage(getContext(), bean.getIcon(), (ImageView) helper.getView(R.id.iv_symbol));
        // All three branches set the same three text colours, the badge background and tv_time, so
        // a recycled row never keeps styling from a symbol in another state.
        if (TextUtils.equals(bean.getActiveState(), "0")) {
            helper.setTextColor(R.id.tv_symbol, getContext().getResources().getColor(R.color.color_7affffff));
            helper.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.color_7affffff));
            helper.setTextColor(R.id.tv_rate, getContext().getResources().getColor(R.color.color_7affffff));
            helper.setBackgroundResource(R.id.tv_rate, R.drawable.shape_stroke1_7affffff_r3);
            helper.setText(R.id.tv_time, getContext().getString(R.string.symbol_layout_not_available));
        } else {
            if (bean.isMarketable()) {
                helper.setTextColor(R.id.tv_symbol, getContext().getResources().getColor(R.color.white));
                helper.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.white));
                helper.setTextColor(R.id.tv_rate, getContext().getResources().getColor(R.color.color_f98635));
                helper.setBackgroundResource(R.id.tv_rate, R.drawable.shape_stroke1_f98635_r3);
                helper.setText(R.id.tv_time,"");
            } else {
                helper.setTextColor(R.id.tv_symbol, getContext().getResources().getColor(R.color.color_7affffff));
                helper.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.color_7affffff));
                helper.setTextColor(R.id.tv_rate, getContext().getResources().getColor(R.color.color_7affffff));
                helper.setBackgroundResource(R.id.tv_rate, R.drawable.shape_stroke1_7affffff_r3);
                helper.setText(R.id.tv_time, bean.getDisplayTips());
            }
        }
        // Selection is applied to the outer ll_item container, not to a single text view.
        helper.getView(R.id.ll_item).setSelected(bean.isSelect());
    }
}
