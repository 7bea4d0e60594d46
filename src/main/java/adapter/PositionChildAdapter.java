/*
 * Binds the child positions of a grouped holding into item_position_child_v2 rows inside a
 * PositionAdapter row. convert does the full bind of prices, leverage, profit, VIP rebate, and
 * count and lot text, using the same rules as the parent row. onBindViewHolder treats a "price"
 * payload as a partial refresh of profit and market price, which is how the parent passes price
 * updates down. tv_close and ll_tpsl are the registered child-click views whose taps reach the
 * listener the parent attaches.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;

import app.webview.Utils2;
import app.util2.PrefsUtil;
import androidx.core.content.ContextCompat;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public final class PositionChildAdapter extends BaseQuickAdapter {
    /**
     * Read once at construction; the parent builds a new instance on each of its binds, so the
     * value is refreshed with every parent bind.
     */
    public final int pricePrecision;

    public PositionChildAdapter(List<AssetContractHoldBean> dataList) {
        super(R.layout.item_position_child_v2, dataList);
        pricePrecision = AppHelper.getUsdPrecision();
        // Only these two views forward taps to the item-child-click listener.
        addChildClickViewIds(R.id.tv_close);
        addChildClickViewIds(R.id.ll_tpsl);
    }

    /**
     * Full bind of one child position; unlike the parent row, it sets no layout mode, direction or
     * name.
     */
    @Override
    public final void convert(@NonNull BaseViewHolder holder, Object obj) {
        String dollar1;
        final AssetContractHoldBean item = (com.dranorix.eryuan.socket.beans.AssetContractHoldBean) obj;
        holder.setText(R.id.tv_open_price, item.getOpenPrice());
        holder.setText(R.id.tv_market_price, item.getMarketPrice());
        holder.setText(R.id.tv_margin, item.getMarginCount() + "X");
        Context context = getContext();
        // The real account type, which is also the default when none is stored, prefixes amounts
        // with the dollar string and a space; any other value gives no prefix.
        String type = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
        if (type.equals(SystemConstants.ACCOUNT_TYPE_REAL)) {
            dollar1 = context.getString(R.string.dollar) + " ";
        } else {
            dollar1 = "";
        }
        String dollar2 = dollar1;
        // Positive profit shows the prefix, "+" and the truncated amount in color_34b971; zero or
        // negative shows the prefix and truncated amount in color_e65266. The amount must parse as
        // a BigDecimal, and this parse is outside the try block below.
        if (!TextUtils.isEmpty(item.getHoldPlAmount())) {
            int compareTo = new BigDecimal(item.getHoldPlAmount()).compareTo(BigDecimal.ZERO);
            int precision = this.pricePrecision;
            if (compareTo>0) {
                holder.setText(R.id.tv_holdPlAmount,  Utils2.concatTwo(dollar2, "+").append(AppHelper.truncate(precision, item.getHoldPlAmount())).toString());
                holder.setTextColor(R.id.tv_holdPlAmount, ContextCompat.getColor(getContext(), R.color.color_34b971));
            } else {
                holder.setText(R.id.tv_holdPlAmount, Utils2.newBuilder(dollar2).append(AppHelper.truncate(precision, item.getHoldPlAmount())).toString());
                holder.setTextColor(R.id.tv_holdPlAmount, ContextCompat.getColor(getContext(), R.color.color_e65266));
            }
        }

        if (!TextUtils.isEmpty(item.getTpProfit())) {
            if (item.getTpProfit().contains("-")) {
                getContext().getString(R.string.dollar);
                item.getTpProfit().replace("-", "");
            } else {
                getContext().getString(R.string.dollar);
                item.getTpProfit();
            }
        }
        if (!TextUtils.isEmpty(item.getSlProfit())) {
            if (item.getSlProfit().contains("-")) {
                getContext().getString(R.string.dollar);
               item.getSlProfit().replace("-", "");
            } else {
                getContext().getString(R.string.dollar);
                item.getSlProfit();
            }

        }

        // An empty rebate hides the badge and shows the prefix with "0.0000". Otherwise the badge
        // is shown with the level's logo, and the rebate is formatted by AppHelper.formatThousands
        // after the prefix.
        if (TextUtils.isEmpty(item.getOpenVipRebateAmount())) {
            holder.setGone(R.id.iv_vip_logo, true);
            holder.setText(R.id.tv_rebate, dollar2 + "0.0000");
        } else {
            String vip = item.getOpenVip();
            holder.setGone(R.id.iv_vip_logo, false);
            // Levels "0" to "7" have their own logo; null or other values use vip0_logo.
            if (TextUtils.equals(vip, "0")) {
                holder.setImageResource(R.id.iv_vip_logo, R.drawable.vip0_logo);
            } else if (TextUtils.equals(vip, "1")) {
                holder.setImageResource(R.id.iv_vip_logo, R.drawable.vip1_logo);
            } else if (TextUtils.equals(vip, "2")) {
                holder.setImageResource(R.id.iv_vip_logo, R.drawable.vip2_logo);
            } else if (TextUtils.equals(vip, "3")) {
                holder.setImageResource(R.id.iv_vip_logo, R.drawable.vip3_logo);
            } else if (TextUtils.equals(vip, "4")) {
                holder.setImageResource(R.id.iv_vip_logo, R.drawable.vip4_logo);
            } else if (TextUtils.equals(vip, "5")) {
                holder.setImageResource(R.id.iv_vip_logo, R.drawable.vip5_logo);
            } else if (TextUtils.equals(vip, "6")) {
                holder.setImageResource(R.id.iv_vip_logo, R.drawable.vip6_logo);
            } else if (TextUtils.equals(vip, "7")) {
                holder.setImageResource(R.id.iv_vip_logo, R.drawable.vip7_logo);
            } else {
                holder.setImageResource(R.id.iv_vip_logo, R.drawable.vip0_logo);
            }
            StringBuilder sb = Utils2.newBuilder(dollar2);
            String openVipRebateAmount = item.getOpenVipRebateAmount();
            // This precision is read on each bind, not taken from pricePrecision.
            int precision = AppHelper.getUsdPrecision();
            holder.setText(R.id.tv_rebate, sb.append(AppHelper.formatThousands(precision, openVipRebateAmount)).toString());
        }

        // Failures while parsing or multiplying the counts fall back to the raw total in both
        // views.
        try {
            // Hidden only for the exact string "false".
            if (TextUtils.equals(item.getIsShowComplate(), "false")) {
                holder.setGone(R.id.tv_total_count, true);
            } else {
                holder.setGone(R.id.tv_total_count, false);
            }
            // Total = sheetCount × totalCount with zeros stripped, then the symbol; e.g. "0.5" and
            // "40" give 20.0, shown as "20".
            if (!TextUtils.isEmpty(item.getSheetCount())) {  // 有张数
                holder.setText(R.id.tv_total_count, new BigDecimal(item.getSheetCount()).multiply(new BigDecimal(item.getTotalCount())).stripTrailingZeros().toPlainString() + item.getSymbol());
            } else {
                // 没有张数 不用处理符号
                holder.setText(R.id.tv_total_count, item.getTotalCount());
            }
            // Lot mode "1" shows total / 100 cut to two places, rounding down: "99" gives "0.99"
            // and "1005" gives "10.05". Other modes show the total as is.
            if (TextUtils.equals(AppHelper.getLotMode(), "1")) {
                holder.setText(R.id.tv_lot, new BigDecimal(item.getTotalCount()).divide(new BigDecimal(100), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + getContext().getString(R.string.frag_trade_lot));
            } else {
                holder.setText(R.id.tv_lot, item.getTotalCount() + getContext().getString(R.string.frag_trade_lot));
            }
        } catch (Exception e) {
            // The fallback writes the unconverted total to both views.
            holder.setText(R.id.tv_total_count, item.getTotalCount());
            holder.setText(R.id.tv_lot, item.getTotalCount() + getContext().getString(R.string.frag_trade_lot));
        }
    }


    // A "price" payload refreshes only the profit and market price views
    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List payload) {
        // No payload means a full bind.
        if (payload.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is read; anything but the string "price" leaves the row
            // unchanged.
            Object type = payload.get(0);
            if (type instanceof String) {
                AssetContractHoldBean item = (AssetContractHoldBean) getData().get(position);
                String flag = (String) type;
                if (TextUtils.equals(flag, "price")) {
                    if (!TextUtils.isEmpty(item.getHoldPlAmount())) {
                        BigDecimal profit = new BigDecimal(item.getHoldPlAmount());
                        String dollar1;
                        Context context = getContext();
                        // Same account-type prefix rule as convert.
                        String type1 = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
                        if (type1.equals(SystemConstants.ACCOUNT_TYPE_REAL)) {
                            dollar1 = context.getString(R.string.dollar) + " ";
                        } else {
                            dollar1 = "";
                        }
                        String dollar2 = dollar1;
                        int compareTo = profit.compareTo(BigDecimal.ZERO);
                        int precision = this.pricePrecision;
                        if (compareTo>0) {
                            holder.setText(R.id.tv_holdPlAmount, Utils2.concatTwo(dollar2, "+").append(AppHelper.truncate(precision, item.getHoldPlAmount())).toString());
                            holder.setTextColor(R.id.tv_holdPlAmount, ContextCompat.getColor(getContext(), R.color.color_34b971));
                        } else {
                            holder.setText(R.id.tv_holdPlAmount, Utils2.newBuilder(dollar2).append(AppHelper.truncate(precision, item.getHoldPlAmount())).toString());
                            holder.setTextColor(R.id.tv_holdPlAmount, ContextCompat.getColor(getContext(), R.color.color_e65266));
                        }
                    }

                    // Market price is updated even when the profit amount is empty.
                    holder.setText(R.id.tv_market_price, item.getMarketPrice());
                }
            }
        }
    }
}
