/*
 * Binds contract quotes into item_quotation rows: name, summary, buy and sell prices cut to the
 * contract's precision, spread, icon, current price with a coloured percentage change, and a small
 * price chart. A full bind goes through convert. A "price" payload goes through the three-argument
 * onBindViewHolder, which updates only the price, spread and colour views and leaves the icon and
 * chart as they are. Each row gets a QuotationTouchListener that reaches outside code through the
 * adapter's listener field.
 */
package app.quotation;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.view.SmallView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class QuotationAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<ContractItemInfoModel, BaseViewHolder> {

    public QuotationAdapter(ArrayList<ContractItemInfoModel> list) {
        super(R.layout.item_quotation, list);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, ContractItemInfoModel item) {
        TextView symbol = helper.getView(R.id.tv_symbol);

        helper.setText(R.id.tv_symbol, item.getName())
                .setText(R.id.tv_tips, item.getSummary());
        try {
            // RoundingMode.DOWN truncates toward zero rather than rounding: buy "1.23459" with
            // precision 4 shows "1.2345".
            helper.setText(R.id.tv_buy_price, new BigDecimal(item.getBuyPrice()).setScale(item.getPricePrecision(), RoundingMode.DOWN).toPlainString());
            helper.setText(R.id.tv_sell_price, new BigDecimal(item.getSellPrice()).setScale(item.getPricePrecision(), RoundingMode.DOWN).toPlainString());
            // The spread counts units of the last shown digit: buy 1.2350, sell 1.2340 and
            // precision 4 give 0.0010 × 10000 = 10, and toPlainString prints "10" rather than
            // "1E+1".
            helper.setText(R.id.tv_spread, new BigDecimal(item.getBuyPrice()).subtract(new BigDecimal(item.getSellPrice())).multiply(BigDecimal.TEN.pow(item.getPricePrecision())).setScale(0, RoundingMode.DOWN).stripTrailingZeros().toPlainString());

        } catch (Exception e) {
            // A null or non-numeric price or a negative precision lands here; only the spread is
            // reset, and any price text set before the failing step stays.
            helper.setText(R.id.tv_spread,"0");
        }

        //1.需要动态加载
        if (!TextUtils.isEmpty(item.getIcon()) && item.getIcon().startsWith("http")) {
            AppHelper.loadImage(getContext(), item.getIcon(), helper.getView(R.id.iv_symbol));
            //2.从资源获取
        } else if (!TextUtils.isEmpty(item.getIcon()) && item.getIcon().startsWith("android_")) {
            Glide.with(getContext())
                    .load(AppHelper.getDrawableId(item.getIcon().toLowerCase(Locale.ROOT)))
                    .into(((android.widget.ImageView) helper.getView(R.id.iv_symbol)));
        } else {
            Glide.with(getContext())
                    .load(AppHelper.getDrawableId("symbol_" + item.getSymbol().toLowerCase(Locale.ROOT)))
                    .into(((android.widget.ImageView) helper.getView(R.id.iv_symbol)));
        }


        String n1 = item.getCurrentPrice();
        String n2 = AppHelper.truncate(item.getPricePrecision(),n1);
        // isRise stays true when there is no increase value, so the chart is then drawn as rising
        // and tv_price's colour is not set. A positive change gets a "+" and green text; anything
        // else turns red and marks the chart falling.
        boolean isRise = true;
        if (!TextUtils.isEmpty(item.getIncrease())) {
            String temp = AppHelper.truncateProduct(2, item.getIncrease(), "100");
            String des;
            if (AppHelper.isPositive(temp)) {
                des="(+"+temp+"%)";
                helper.setTextColorRes(R.id.tv_price, R.color.color_34b971);
            }else {
                des="("+temp+"%)";
                helper.setTextColorRes(R.id.tv_price, R.color.color_e65266);
                isRise = false;
            }
            helper.setText(R.id.tv_price,n2+des);
        } else {
            helper.setText(R.id.tv_price,n2);
        }
        SmallView smallView = helper.getView(R.id.small_view);
        smallView.setData(item.getPrices(),isRise);
        // A new listener is built on every bind, and it reads adapter.listener only when touched,
        // so a listener assigned after binding is still seen.
        helper.itemView.setOnTouchListener(new QuotationTouchListener(this));
    }

    /**
     * Only the first payload is checked, and only the string "price" changes anything.
     */
    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()) {
            this.onBindViewHolder(holder, position);
        }else {
            Object payload = payloads.get(0);
            if (payload instanceof String) {
                ContractItemInfoModel item = getData().get(position);
                if (TextUtils.equals((String) payload, "price")) {


                    try {
                         BigDecimal buyPrice = new BigDecimal(item.getBuyPrice()).setScale(item.getPricePrecision(), RoundingMode.DOWN);
                        BigDecimal sellPrice = new BigDecimal(item.getSellPrice()).setScale(item.getPricePrecision(), RoundingMode.DOWN);
                        holder.setText(R.id.tv_buy_price, buyPrice.toPlainString())
                                .setText(R.id.tv_sell_price, sellPrice.toPlainString());
                        // Here the spread is taken from the already truncated prices.
                        holder.setText(R.id.tv_spread, buyPrice.subtract(sellPrice).multiply(BigDecimal.TEN.pow(item.getPricePrecision())).setScale(0, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
                    } catch (Exception e) {
                        holder.setText(R.id.tv_spread,"0");
                    }
                    // item.isRise() sets the colour first; when an increase value exists, its sign
                    // sets it again below.
                    if (item.isRise()) {
                        holder.setTextColorRes(R.id.tv_price, R.color.color_34b971);
                    }else {
                        holder.setTextColorRes(R.id.tv_price, R.color.color_e65266);
                    }

                    String n1 = item.getCurrentPrice();
                    String n2 = AppHelper.truncate(item.getPricePrecision(),n1);
                    if (!TextUtils.isEmpty(item.getIncrease())) {
                        String d1 = AppHelper.truncateProduct(2,item.getIncrease(),"100");
                        String d3 ;
                        if (AppHelper.isPositive(d1)){
                            d3="(+"+d1+"%)";
                            holder.setTextColorRes(R.id.tv_price, R.color.color_34b971);
                        }else {
                            d3="("+d1+"%)";
                            holder.setTextColorRes(R.id.tv_price, R.color.color_e65266);
                        }

                        holder.setText(R.id.tv_price,n2+""+d3);
                    }else{
                        holder.setText(R.id.tv_price,n2);
                    }
                }
            }
        }
    }

    /**
     * Set from outside and read by QuotationTouchListener, which casts it to FuturesItemListener;
     * Listener itself declares no methods.
     */
    public Listener listener;

    public interface Listener {

    }


}
