/*
 * Binds tradable contract entries (ContractItemInfoModel) into item_select_trade_symbol rows
 * showing name, summary, price, icon and change percentage. Each bind attaches an
 * ItemTouchHandler, which reads listener to update the popup's press state.
 */
package adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.ContractItemInfoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Locale;

public final class SymbolSelectAdapter extends BaseQuickAdapter {
    /**
     * Set from outside. ItemTouchHandler casts it to ContractSelectListener, and while it is null,
     * touches change nothing.
     */
    public OnSymbolClickListener listener;

    public interface OnSymbolClickListener {
    }

    public SymbolSelectAdapter(ArrayList<ContractItemInfoModel> list) {
        super(R.layout.item_select_trade_symbol, list);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, final Object obj) {
        ContractItemInfoModel item = (ContractItemInfoModel) obj;
        holder.setText(R.id.tv_symbol, item.getName()).setText(R.id.tv_tips, item.getSummary());
        String price = item.getCurrentPrice();
        // Each item supplies its own price precision for truncation.
        holder.setText(R.id.tv_price, AppHelper.truncate(item.getPricePrecision(), price));
        // Icon source order: an "http" icon goes through AppHelper.loadImage, an "android_" icon is resolved by
        // its lower-cased name, and otherwise "symbol_" plus the lower-cased symbol is used.
        // Locale.ROOT keeps lower-casing independent of the device language.
        if (!TextUtils.isEmpty(item.getIcon()) && item.getIcon().startsWith("http")) {
            AppHelper.loadImage(getContext(), item.getIcon(), (ImageView) holder.getView(R.id.iv_symbol));
        } else if (!TextUtils.isEmpty(item.getIcon()) && item.getIcon().startsWith("android_")) {
            Glide.with(getContext()).load(AppHelper.getDrawableId(item.getIcon().toLowerCase(Locale.ROOT))).into((ImageView) holder.getView(R.id.iv_symbol));
        } else {
            Glide.with(getContext()).load(AppHelper.getDrawableId("symbol_"+item.getSymbol().toLowerCase(Locale.ROOT))).into((ImageView) holder.getView(R.id.iv_symbol));
        }
        // The price color follows isRise alone, independent of the sign of the change below.
        if (item.isRise()) {
            holder.setTextColorRes(R.id.tv_price, R.color.color_34b971);
        } else {
            holder.setTextColorRes(R.id.tv_price, R.color.color_e65266);
        }
        // The increase is scaled by "100" and truncated to two places as a percentage. A result
        // that isPositive accepts gets a "+" and color_34b971; anything else keeps its own text
        // and gets color_e65266. An empty increase clears the text.
        if(!TextUtils.isEmpty(item.getIncrease())) {
            String increase = AppHelper.truncateProduct(2, item.getIncrease(), "100");
            if (AppHelper.isPositive(increase)) {
                holder.setText(R.id.tv_quotation, "+" + increase + "%");
                holder.setTextColorRes(R.id.tv_quotation, R.color.color_34b971);
            } else {
                holder.setText(R.id.tv_quotation, increase + "%");
                holder.setTextColorRes(R.id.tv_quotation, R.color.color_e65266);

            }
        } else {
            holder.setText(R.id.tv_quotation, "");
        }
        // A new handler replaces any touch listener from an earlier bind of this recycled view.
        holder.itemView.setOnTouchListener(new ItemTouchHandler(this));
    }
}
