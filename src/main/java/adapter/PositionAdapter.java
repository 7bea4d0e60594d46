/*
 * Binds open contract positions (AssetContractHoldBean) into item_position_v2 rows, where each row
 * can hold a nested list of child positions shown by a PositionChildAdapter. convert does the full
 * bind and picks one of three layouts from the child count: none, one, or several, where the row
 * becomes a collapsible group. onBindViewHolder treats a "price" payload as a partial refresh of
 * profit and market price and passes the same payload on to the nested adapter. Child-row clicks
 * go to a HoldClickListener and row touches to a HoldTouchListener, each created with this
 * adapter.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;

import app.webview.Utils2;
import app.util2.AppUtils;
import app.util2.PrefsUtil;
import androidx.core.content.ContextCompat;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public final class PositionAdapter extends BaseQuickAdapter {
    public PositionListener positionListener;
    public PositionActionListener actionListener;
    /**
     * Read once from AppHelper.getUsdPrecision() at construction and used for all profit text; the
     * rebate text reads the precision again on each bind.
     */
    public final int pricePrecision;

    public interface PositionActionListener {
    }

    public interface PositionListener {
    }

    public PositionAdapter(ArrayList<AssetContractHoldBean> data) {
        super(R.layout.item_position_v2, data);
        this.pricePrecision = AppHelper.getUsdPrecision();
        // Registering these ids routes taps on those views to the item-child-click listener rather
        // than the plain item click.
        addChildClickViewIds(R.id.ll_simple_content);
        addChildClickViewIds(R.id.tv_close);
        addChildClickViewIds(R.id.iv_all_close);
        addChildClickViewIds(R.id.iv_vip_logo);
        addChildClickViewIds(R.id.ll_tpsl);
        addChildClickViewIds(R.id.tv_name);
    }

    /**
     * Full bind of one position row. The order of the blocks matters, because later steps override
     * visibility set by earlier ones, as noted below.
     */
    @Override
    public final void convert(@NonNull BaseViewHolder holder, final Object obj) {
        final AssetContractHoldBean item = (AssetContractHoldBean) obj;
        String dollar1;
        holder.setText(R.id.tv_name, item.getDisplaySymbol());
        TextView dd =holder.getView(R.id.tv_name);
        TextView dd1 =holder.getView(R.id.tv_lot);
        TextView dd2 =holder.getView(R.id.tv_holdPlAmount);
        dd.setTypeface(AppUtils.getHeavyFont());
        dd1.setTypeface(AppUtils.getHeavyFont());
        dd2.setTypeface(AppUtils.getHeavyFont());
        Context context = getContext();
        // Amounts get the dollar string plus a space only when the stored account type is the real
        // type, which is also the default when nothing is stored; any other value gets no prefix.
        String type = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
        if (type.equals(SystemConstants.ACCOUNT_TYPE_REAL)) {
            dollar1 = context.getString(R.string.dollar) + " ";
        } else {
            dollar1 = "";
        }
        String dollar2 = dollar1;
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
        List<AssetContractHoldBean> childList = item.getChildList();
        // rl_buy_info is clickable only with exactly one child position; null, empty or several
        // children make it unclickable.
        if (childList != null && childList.size() == 1) {
            holder.getView(R.id.rl_buy_info).setClickable(true);
        } else {
            holder.getView(R.id.rl_buy_info).setClickable(false);
        }

        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_child);
        NonScrollLayoutManager layoutManager = new NonScrollLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // A new layout manager and child adapter are built on every bind, so a recycled row never
        // shows a previous item's children; a null child list is bound as empty.
        PositionChildAdapter adapter = new PositionChildAdapter(childList == null ? new ArrayList<>() : childList);
        recyclerView.setAdapter(adapter);
        // Taps on the child rows' registered views reach HoldClickListener, which is given this
        // adapter.
        adapter.setOnItemChildClickListener(new HoldClickListener(this));
        // Layout by child count: none or one shows the single-position controls (tv_close,
        // ll_tpsl, dot) and hides the expand arrow, close-all icon, count badge and nested list.
        // Two or more reverses this and writes the count into tv_size, e.g. 3 children show "3".
        if (childList == null || childList.size() == 0) {
            holder.setGone(R.id.ll_tpsl, false);
            holder.setGone(R.id.tv_size, true);
            holder.setGone(R.id.dot, false);
            holder.setGone(R.id.iv_more, true);
            holder.setGone(R.id.iv_vip_logo, false);
            holder.setGone(R.id.iv_all_close, true);
            holder.setGone(R.id.tv_close, false);
            holder.setGone(R.id.rv_child, true);
            holder.setGone(R.id.tv_size, true);
            holder.setText(R.id.tv_size, "");
        } else if (childList.size() == 1) {
            holder.setGone(R.id.ll_tpsl, false);
            holder.setGone(R.id.rv_child, true);
            holder.setGone(R.id.tv_margin, false);
            holder.setGone(R.id.tv_size, true);
            holder.setGone(R.id.dot, false);
            holder.setGone(R.id.iv_more, true);
            holder.setGone(R.id.iv_vip_logo, false);
            holder.setGone(R.id.iv_all_close, true);
            holder.setGone(R.id.tv_close, false);
            holder.setGone(R.id.rv_child, true);
            holder.setGone(R.id.tv_size, true);
            holder.setText(R.id.tv_size, "");
        } else {
            // 多仓位
            holder.setGone(R.id.ll_tpsl, true);
            holder.setGone(R.id.rv_child, false);
            holder.setGone(R.id.tv_margin, true);
            holder.setGone(R.id.tv_size, false);
            holder.setGone(R.id.dot, true);
            holder.setGone(R.id.iv_more, false);
            holder.setGone(R.id.iv_vip_logo, true);
            holder.setGone(R.id.iv_all_close, false);
            holder.setGone(R.id.tv_close, true);
            holder.setText(R.id.tv_size, childList.size() + "");
        }
        // Only direction "0" is shown as buy on the shape_34b971 background; every other value is
        // shown as sell.
        if (item.getDirection().equals("0")) {
            holder.setBackgroundResource(R.id.tv_type, R.drawable.shape_34b971_r2);
            holder.setTextColorRes(R.id.tv_type, R.color.shape_text_white);
            holder.setText(R.id.tv_type, R.string.frag_trade_contract_buy);
        } else {
            holder.setBackgroundResource(R.id.tv_type, R.drawable.shape_e65266_r2);
            holder.setText(R.id.tv_type, R.string.frag_trade_contract_sell);
            holder.setTextColorRes(R.id.tv_type, R.color.shape_text_white);
        }
        holder.setText(R.id.tv_open_price, item.getOpenPrice());
        holder.setText(R.id.tv_market_price, item.getMarketPrice());
        // Leverage is shown with an X suffix, e.g. a margin count of 20 shows "20X".
        holder.setText(R.id.tv_margin, item.getMarginCount() + "X");
        // The profit amount must parse as a BigDecimal, and this parse sits outside the try block
        // below. A positive value gets the prefix, a "+" and color_34b971; zero or negative gets
        // only the prefix before the truncated amount, in color_e65266. An empty amount leaves the
        // view as it was.
        if (!TextUtils.isEmpty(item.getHoldPlAmount())) {
            int compareTo = new BigDecimal(item.getHoldPlAmount()).compareTo(BigDecimal.ZERO);
            int precision = this.pricePrecision;
            if (compareTo>0) {
                holder.setText(R.id.tv_holdPlAmount,  Utils2.concatTwo(dollar2, "+").append(AppHelper.truncate(precision, item.getHoldPlAmount())).toString());
                holder.setTextColor(R.id.tv_holdPlAmount, ContextCompat.getColor(getContext(), R.color.color_34b971));
            } else {
                holder.setText(R.id.tv_holdPlAmount,  Utils2.newBuilder(dollar2).append(AppHelper.truncate(precision, item.getHoldPlAmount())).toString());
                holder.setTextColor(R.id.tv_holdPlAmount, ContextCompat.getColor(getContext(), R.color.color_e65266));
            }
        }
        // Runs after the layout block, so the rebate amount, not the child count, finally decides
        // whether iv_vip_logo shows. An empty amount hides it and shows the prefix with "0.0000";
        // otherwise it is shown.
        if (TextUtils.isEmpty(item.getOpenVipRebateAmount())) {
            holder.setGone(R.id.iv_vip_logo, true);
            holder.setText(R.id.tv_rebate, dollar2 + "0.0000");
        } else {
            String vip = item.getOpenVip();
            holder.setGone(R.id.iv_vip_logo, false);
            // VIP levels "0" to "7" each select their own logo; null or any other value falls back
            // to vip0_logo.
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
            // Precision is read again here rather than taken from pricePrecision.
            int precision = AppHelper.getUsdPrecision();
            holder.setText(R.id.tv_rebate, sb.append(AppHelper.formatThousands(precision, openVipRebateAmount)).toString());
        }
        // Also overrides the layout block: the nested list is visible only when there are at least
        // two children and the item is expanded, that is, isSelect is true.
        if (childList != null && childList.size() > 1) {
            recyclerView.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        // The arrow shows order_retract when expanded and order_more when collapsed; it is hidden
        // anyway unless there are two or more children.
        if (item.isSelect()) {
            holder.setImageResource(R.id.iv_more, R.drawable.order_retract);
        } else {
            holder.setImageResource(R.id.iv_more, R.drawable.order_more);
        }

        // Any parse or arithmetic failure in this block falls back to showing the raw total count
        // in both count views.
        try {
            // tv_total_count is hidden only when isShowComplate is exactly "false"; null or any
            // other value shows it.
            if (TextUtils.equals(item.getIsShowComplate(), "false")) {
                holder.setGone(R.id.tv_total_count, true);
            } else {
                holder.setGone(R.id.tv_total_count, false);
            }
            // With a sheet count, the total becomes sheetCount × totalCount with trailing zeros
            // stripped, followed by the symbol. For example, "0.01" and "300" give 3.00, shown as
            // "3" followed by the symbol.
            if (!TextUtils.isEmpty(item.getSheetCount())) {  // 有张数
                holder.setText(R.id.tv_total_count, new BigDecimal(item.getSheetCount()).multiply(new BigDecimal(item.getTotalCount())).stripTrailingZeros().toPlainString() + item.getSymbol());
            } else {
                // 没有张数 不用处理符号
                holder.setText(R.id.tv_total_count, item.getTotalCount());
            }

            // Lot mode "1" divides the total by 100 to two places, rounding down, then strips
            // zeros: "1234" gives "12.34", "250" gives "2.5" and "7" gives "0.07". Other modes
            // show the total unchanged.
            if (TextUtils.equals(AppHelper.getLotMode(), "1")) {
                holder.setText(R.id.tv_lot, new BigDecimal(item.getTotalCount()).divide(new BigDecimal(100), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + getContext().getString(R.string.frag_trade_lot));
            } else {
                holder.setText(R.id.tv_lot, item.getTotalCount() +getContext().getString(R.string.frag_trade_lot));
            }
        } catch (Exception e) {
            // The fallback writes the unconverted total to both views, without the symbol.
            holder.setText(R.id.tv_total_count, item.getTotalCount());
            holder.setText(R.id.tv_lot, item.getTotalCount() + getContext().getString(R.string.frag_trade_lot));

        }
        // setOnTouchListener replaces any listener left from an earlier bind of this recycled
        // view.
        holder.itemView.setOnTouchListener(new HoldTouchListener(this));
    }


    // A "price" payload refreshes only the profit and market price views
    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List payloads) {

        // Without a payload, the row gets a full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is read; a non-string one, or a string other than "price",
            // leaves the row untouched.
            Object type = payloads.get(0);
            if (type instanceof String) {
                AssetContractHoldBean item = (AssetContractHoldBean) getData().get(position);
                String flag = (String) type;
                if (TextUtils.equals(flag, "price")) {
                    if (!TextUtils.isEmpty(item.getHoldPlAmount())) {
                        BigDecimal profit = new BigDecimal(item.getHoldPlAmount());
                        String dollar1;
                        Context context = getContext();
                        // The prefix follows the same account-type rule as convert.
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

                        // With two or more children, the nested adapter that convert set on
                        // rv_child gets the same "price" payload for rows 0 to size−1. Its rows
                        // then take its own partial path instead of a full rebind.
                        List<AssetContractHoldBean> childList = item.getChildList();
                        if (childList != null && childList.size() > 1) {
                            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_child);
                            Object o = recyclerView.getAdapter();
                            ((PositionChildAdapter) o).notifyItemRangeChanged(0, childList.size(), "price");
                        }
                    }
                    // Market price is refreshed even when the profit amount is empty.
                    holder.setText(R.id.tv_market_price, item.getMarketPrice());
                }
            }
        }
    }
}
