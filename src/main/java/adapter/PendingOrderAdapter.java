/*
 * Binds each pending order to one item_pending row, showing direction, market and pending prices,
 * stop-loss and take-profit, open time, quantity and lot size. convert runs for each visible row
 * with its ContractOpenModel; expansion follows the model's select flag, the order number gets its
 * own listener, and every row gets a touch listener that reports press state through this
 * adapter's listener field.
 */
package adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import app.listener.ActionClickListener;
import app.util2.DateUtil2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.ContractOpenModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PendingOrderAdapter extends BaseQuickAdapter {
    /**
     * Read at touch time by PendingTouchListener, which casts it to ContractItemClickListener, so
     * any object assigned here must be of that type; while it is null, touches are ignored.
     */
    public PendingListener listener;

    /**
     * Declares no methods; it only gives the listener field its type.
     */
    public interface PendingListener {
    }

    public PendingOrderAdapter(ArrayList list) {
        super(R.layout.item_pending, list);
        addChildClickViewIds(R.id.rl_item);
        addChildClickViewIds(R.id.fl_quotes);
        addChildClickViewIds(R.id.fl_cancel);
        // These ids deliver taps on the row, the quotes area, the cancel area and both edit links
        // through the base adapter's child-click callback, with the row position.
        addChildClickViewIds(R.id.tv_loss_edit, R.id.tv_profit_edit);
    }

    @Override
    public final void convert(@NonNull final BaseViewHolder baseViewHolder, Object item) {
        ContractOpenModel contractOpenModel = (ContractOpenModel) item;
        baseViewHolder.setText(R.id.tv_name, contractOpenModel.getDisplaySymbol());
        // Direction "0" is shown as buy and any other value as sell; a null direction throws here.
        if (contractOpenModel.getDirection().equals("0")) {
            baseViewHolder.setBackgroundResource(R.id.tv_type, R.drawable.shape_stock_34b971_r2);
            baseViewHolder.setText(R.id.tv_type, R.string.frag_trade_contract_buy);
            baseViewHolder.setTextColorRes(R.id.tv_type, R.color.color_34b971);
        } else {
            baseViewHolder.setBackgroundResource(R.id.tv_type, R.drawable.shape_stock_e65266_r2);
            baseViewHolder.setText(R.id.tv_type, R.string.frag_trade_contract_sell);
            baseViewHolder.setTextColorRes(R.id.tv_type, R.color.color_e65266);
        }
        baseViewHolder.setText(R.id.tv_market_price, contractOpenModel.getMarketPrice());
        baseViewHolder.setText(R.id.tv_pending_price, contractOpenModel.getPrice());
        baseViewHolder.setText(R.id.tv_margin, contractOpenModel.getMarginCount() + "X");
        // Same text rules as the history rows: empty gives "---", a stop-loss of "-12.5" reads "-$
        // 12.5", a positive stop-loss is shown unchanged, and take-profit always carries a sign
        // and the dollar string.
        if (TextUtils.isEmpty(contractOpenModel.getSlProfit())) {
            baseViewHolder.setText(R.id.tv_loss, "---");
        } else if (contractOpenModel.getSlProfit().contains("-")) {
            baseViewHolder.setText(R.id.tv_loss, "-$ " + contractOpenModel.getSlProfit().replace("-", ""));
        } else {
            baseViewHolder.setText(R.id.tv_loss, contractOpenModel.getSlProfit());
        }
        if (TextUtils.isEmpty(contractOpenModel.getTpProfit())) {
            baseViewHolder.setText(R.id.tv_profit, "---");
        } else if (contractOpenModel.getTpProfit().contains("-")) {
            baseViewHolder.setText(R.id.tv_profit, "-" + getContext().getString(R.string.dollar) + " " + contractOpenModel.getTpProfit().replace("-", ""));
        } else {
            baseViewHolder.setText(R.id.tv_profit, "+" + getContext().getString(R.string.dollar) + " " + contractOpenModel.getTpProfit());
        }
        baseViewHolder.setText(R.id.tv_openTime, DateUtil2.formatTimestamp(contractOpenModel.getCreateDatetime(), "HH:mm:ss dd/MM/yyyy"));
        // The open price repeats the pending price, since the model's price feeds both fields.
        baseViewHolder.setText(R.id.tv_openPrice, contractOpenModel.getPrice());
        // Any parse failure, such as a count that is not a decimal, falls back to the raw total
        // count for both fields. Sheet count "0.1" with total "20" reads "2" plus the symbol; in
        // lot mode "1", "150" reads "1.5" lots.
        try {
            if (!TextUtils.isEmpty(contractOpenModel.getSheetCount())) {
                baseViewHolder.setText(R.id.tv_total_count, new BigDecimal(contractOpenModel.getSheetCount()).multiply(new BigDecimal(contractOpenModel.getTotalCount())).stripTrailingZeros().toPlainString() + contractOpenModel.getSymbol());
            } else {
                baseViewHolder.setText(R.id.tv_total_count, contractOpenModel.getTotalCount());
            }
            if (TextUtils.equals(AppHelper.getLotMode(), "1")) {
                baseViewHolder.setText(R.id.tv_lot, new BigDecimal(contractOpenModel.getTotalCount()).divide(new BigDecimal(100), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + getContext().getString(R.string.frag_trade_lot));
            } else {
                baseViewHolder.setText(R.id.tv_lot, contractOpenModel.getTotalCount() + getContext().getString(R.string.frag_trade_lot));
            }
        } catch (Exception e) {
            baseViewHolder.setText(R.id.tv_total_count, contractOpenModel.getTotalCount());
            baseViewHolder.setText(R.id.tv_lot, contractOpenModel.getTotalCount() + getContext().getString(R.string.frag_trade_lot));
        }
        baseViewHolder.setText(R.id.tv_order_num, contractOpenModel.getCode());
        baseViewHolder.getView(R.id.tv_order_num).setOnClickListener(new ActionClickListener(11, this, contractOpenModel));
        baseViewHolder.getView(R.id.ll_bottom).setVisibility(contractOpenModel.isSelect() ? 0 : 8);
        baseViewHolder.getView(R.id.iv_arrow).setVisibility(contractOpenModel.isSelect() ? 8 : 0);
        // A fresh touch listener replaces whatever the recycled row view held before, keeping it
        // tied to this adapter.
        baseViewHolder.itemView.setOnTouchListener(new PendingTouchListener(this));
    }
}
