/*
 * Binds each closed trade in a history list to one item_history row. convert runs for each visible
 * row with its TradeHistoryItemModel, and reads the stored trade account type to choose a dollar
 * prefix for money fields and whether to show the share icon. Expanded details follow the model's
 * select flag, so changing that flag and rebinding the row opens or closes it.
 */
package adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import app.listener.ActionClickListener;
import app.webview.Utils2;
import androidx.core.content.ContextCompat;
import app.util2.DateUtil2;
import app.util2.PrefsUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TradeHistoryItemModel;
import com.dranorix.eryuan.constant.SystemConstants;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class HistoryOrderAdapter extends BaseQuickAdapter {
    /**
     * The registered ids make taps on the whole row, the share icon and the VIP logo arrive with
     * the row position through the base adapter's child-click callback.
     */
    public HistoryOrderAdapter(ArrayList list) {
        super(R.layout.item_history, list);
        addChildClickViewIds(R.id.rl_item);
        addChildClickViewIds(R.id.iv_share);
        addChildClickViewIds(R.id.iv_vip_logo);
    }

    @Override
    public final void convert(@NonNull final BaseViewHolder baseViewHolder, Object item) {
        TradeHistoryItemModel tradeHistoryItemModel = (TradeHistoryItemModel) item;
        baseViewHolder.setText(R.id.tv_name, tradeHistoryItemModel.getDisplaySymbol());
        getContext();
        // With no stored account type the default is the real-account constant, so money fields
        // start with the dollar string and a space; any other stored type gets no prefix, so a
        // profit of 12.3 reads "+12.3".
        String stringPrefWithDefault = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
        String currencyPrefix = stringPrefWithDefault.equals(SystemConstants.ACCOUNT_TYPE_REAL) ? getContext().getString(R.string.dollar) + " " : "";
        // Direction "0" gets the buy label and the color_34b971 style; every other value is shown
        // as a sell. A null direction throws here, since equals is called on it.
        if (tradeHistoryItemModel.getDirection().equals("0")) {
            baseViewHolder.setBackgroundResource(R.id.tv_type, R.drawable.shape_stock_34b971_r2);
            baseViewHolder.setText(R.id.tv_type, R.string.frag_trade_contract_buy);
            baseViewHolder.setTextColorRes(R.id.tv_type, R.color.color_34b971);
        } else {
            baseViewHolder.setBackgroundResource(R.id.tv_type, R.drawable.shape_stock_e65266_r2);
            baseViewHolder.setText(R.id.tv_type, R.string.frag_trade_contract_sell);
            baseViewHolder.setTextColorRes(R.id.tv_type, R.color.color_e65266);
        }
        baseViewHolder.setText(R.id.tv_open_price, tradeHistoryItemModel.getOpenPrice());
        baseViewHolder.setText(R.id.tv_close_price, tradeHistoryItemModel.getClosePrice());
        baseViewHolder.setText(R.id.tv_time, DateUtil2.formatTimestamp(tradeHistoryItemModel.getCloseTime(), "HH:mm:ss dd/MM/yyyy"));
        baseViewHolder.setText(R.id.tv_margin, tradeHistoryItemModel.getMarginCount() + "X");
        // An empty hold profit counts as zero and takes the color_e65266 branch; only a strictly
        // positive amount gets "+" and color_34b971. A non-empty value must parse as a decimal,
        // because the BigDecimal constructor throws otherwise and this check sits outside the try
        // block below.
        if (new BigDecimal(TextUtils.isEmpty(tradeHistoryItemModel.getHoldPlAmount()) ? "0" : tradeHistoryItemModel.getHoldPlAmount()).compareTo(BigDecimal.ZERO) > 0) {
            StringBuilder builder = Utils2.concatTwo(currencyPrefix, "+");
            builder.append(AppHelper.truncate(AppHelper.getUsdPrecision(), tradeHistoryItemModel.getHoldPlAmount()));
            baseViewHolder.setText(R.id.tv_holdPlAmount, builder.toString());
            baseViewHolder.setTextColor(R.id.tv_holdPlAmount, ContextCompat.getColor(getContext(), R.color.color_34b971));
        } else {
            StringBuilder builder = Utils2.newBuilder(currencyPrefix);
            builder.append(AppHelper.truncate(AppHelper.getUsdPrecision(), tradeHistoryItemModel.getHoldPlAmount()));
            baseViewHolder.setText(R.id.tv_holdPlAmount, builder.toString());
            baseViewHolder.setTextColor(R.id.tv_holdPlAmount, ContextCompat.getColor(getContext(), R.color.color_e65266));
        }
        getContext();
        // The same preference is read here with an empty default, so the share icon is hidden only
        // when the demo constant is actually stored.
        if (TextUtils.equals(PrefsUtil.getStringPrefWithDefault("trade_account_type", ""), SystemConstants.ACCOUNT_TYPE_DEMO)) {
            baseViewHolder.setGone(R.id.iv_share, true);
        } else {
            baseViewHolder.setGone(R.id.iv_share, false);
        }
        // Stop-loss: empty shows "---"; a value containing a minus has every minus removed and "-$
        // " put in front, so "-12.5" becomes "-$ 12.5"; other values are shown unchanged, with no
        // sign or currency.
        if (TextUtils.isEmpty(tradeHistoryItemModel.getSlProfit())) {
            baseViewHolder.setText(R.id.tv_loss, "---");
        } else if (tradeHistoryItemModel.getSlProfit().contains("-")) {
            baseViewHolder.setText(R.id.tv_loss, "-$ " + tradeHistoryItemModel.getSlProfit().replace("-", ""));
        } else {
            baseViewHolder.setText(R.id.tv_loss, tradeHistoryItemModel.getSlProfit());
        }
        // Take-profit always gets a sign and the dollar string: "-8" reads as "-", the dollar
        // string, a space and "8", while "8" gets "+" in front instead.
        if (TextUtils.isEmpty(tradeHistoryItemModel.getTpProfit())) {
            baseViewHolder.setText(R.id.tv_profit, "---");
        } else if (tradeHistoryItemModel.getTpProfit().contains("-")) {
            baseViewHolder.setText(R.id.tv_profit, "-" + getContext().getString(R.string.dollar) + " " + tradeHistoryItemModel.getTpProfit().replace("-", ""));
        } else {
            baseViewHolder.setText(R.id.tv_profit, "+" + getContext().getString(R.string.dollar) + " " + tradeHistoryItemModel.getTpProfit());
        }
        baseViewHolder.setText(R.id.tv_openTime, DateUtil2.formatTimestamp(tradeHistoryItemModel.getOpenDatetime(), "HH:mm:ss dd/MM/yyyy"));
        baseViewHolder.setText(R.id.tv_close_time, DateUtil2.formatTimestamp(tradeHistoryItemModel.getCloseDatetime(), "HH:mm:ss dd/MM/yyyy"));
        if (TextUtils.isEmpty(tradeHistoryItemModel.getOpenFee())) {
            baseViewHolder.setText(R.id.tv_opening_fee, "---");
        } else {
            baseViewHolder.setText(R.id.tv_opening_fee, Utils2.newBuilder(currencyPrefix).append(AppHelper.truncate(4, tradeHistoryItemModel.getOpenFee())).toString());
        }
        // Any exception while parsing counts leaves both the total and lot fields showing the raw
        // total count, overwriting whatever the try block had set before it failed.
        try {
            if (!TextUtils.isEmpty(tradeHistoryItemModel.getSheetCount())) {
                // Total is sheet count times total count with trailing zeros stripped, then the
                // symbol: sheet "0.01" and total "300" give 3.00, shown as "3" plus the symbol.
                baseViewHolder.setText(R.id.tv_total_count, new BigDecimal(tradeHistoryItemModel.getSheetCount()).multiply(new BigDecimal(tradeHistoryItemModel.getTotalCount())).stripTrailingZeros().toPlainString() + tradeHistoryItemModel.getSymbol());
            } else {
                baseViewHolder.setText(R.id.tv_total_count, tradeHistoryItemModel.getTotalCount());
            }
            if (TextUtils.equals(AppHelper.getLotMode(), "1")) {
                // Lot mode "1" divides the total count by 100 and rounds down to two decimals:
                // "250" reads "2.5", "7" reads "0.07" and "0.5" reads "0".
                baseViewHolder.setText(R.id.tv_lot, new BigDecimal(tradeHistoryItemModel.getTotalCount()).divide(new BigDecimal(100), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + getContext().getString(R.string.frag_trade_lot));
            } else {
                baseViewHolder.setText(R.id.tv_lot, tradeHistoryItemModel.getTotalCount() + getContext().getString(R.string.frag_trade_lot));
            }
        } catch (Exception e) {
            baseViewHolder.setText(R.id.tv_total_count, tradeHistoryItemModel.getTotalCount());
            baseViewHolder.setText(R.id.tv_lot, tradeHistoryItemModel.getTotalCount() + getContext().getString(R.string.frag_trade_lot));
        }
        baseViewHolder.setText(R.id.tv_holdFee, Utils2.newBuilder(currencyPrefix).append(tradeHistoryItemModel.getHoldFee()).toString());
        baseViewHolder.setText(R.id.tv_order_num, tradeHistoryItemModel.getCode());
        // Built anew on each bind so it holds this row's model; the pending-order adapter builds
        // the same listener with 11 instead of 10.
        baseViewHolder.getView(R.id.tv_order_num).setOnClickListener(new ActionClickListener(10, this, tradeHistoryItemModel));
        baseViewHolder.setText(R.id.tv_closing_method, tradeHistoryItemModel.getCloseTypeTxt());
        // 0 and 8 are View.VISIBLE and View.GONE, so the arrow shows only while the bottom details
        // are hidden.
        baseViewHolder.getView(R.id.ll_bottom).setVisibility(tradeHistoryItemModel.isSelect() ? 0 : 8);
        baseViewHolder.getView(R.id.iv_arrow).setVisibility(tradeHistoryItemModel.isSelect() ? 8 : 0);
        // Without a rebate amount the VIP block is hidden and binding stops, so views set after
        // this point keep their previous values on such rows.
        if (TextUtils.isEmpty(tradeHistoryItemModel.getOpenVipRebateAmount())) {
            baseViewHolder.setGone(R.id.rl_vip, true);
            return;
        }
        String openVip = tradeHistoryItemModel.getOpenVip();
        baseViewHolder.setGone(R.id.rl_vip, false);
        // Levels "0" to "7" pick the matching logo; any other value, null included, falls back to
        // the level-zero logo.
        if (TextUtils.equals(openVip, "0")) {
            baseViewHolder.setImageResource(R.id.iv_vip_logo, R.drawable.vip0_logo);
        } else if (TextUtils.equals(openVip, "1")) {
            baseViewHolder.setImageResource(R.id.iv_vip_logo, R.drawable.vip1_logo);
        } else if (TextUtils.equals(openVip, "2")) {
            baseViewHolder.setImageResource(R.id.iv_vip_logo, R.drawable.vip2_logo);
        } else if (TextUtils.equals(openVip, "3")) {
            baseViewHolder.setImageResource(R.id.iv_vip_logo, R.drawable.vip3_logo);
        } else if (TextUtils.equals(openVip, "4")) {
            baseViewHolder.setImageResource(R.id.iv_vip_logo, R.drawable.vip4_logo);
        } else if (TextUtils.equals(openVip, "5")) {
            baseViewHolder.setImageResource(R.id.iv_vip_logo, R.drawable.vip5_logo);
        } else if (TextUtils.equals(openVip, "6")) {
            baseViewHolder.setImageResource(R.id.iv_vip_logo, R.drawable.vip6_logo);
        } else if (TextUtils.equals(openVip, "7")) {
            baseViewHolder.setImageResource(R.id.iv_vip_logo, R.drawable.vip7_logo);
        } else {
            baseViewHolder.setImageResource(R.id.iv_vip_logo, R.drawable.vip0_logo);
        }
        StringBuilder rebateBuilder = Utils2.newBuilder(currencyPrefix);
        rebateBuilder.append(AppHelper.formatThousands(AppHelper.getUsdPrecision(), tradeHistoryItemModel.getOpenVipRebateAmount()));
        baseViewHolder.setText(R.id.tv_rebate, rebateBuilder.toString());
    }
}
