/*
 * Shows a list of CurrencyBean rows in one of two layouts. The constructor picks the language
 * layout only for type 1 and the currency layout for any other type. Rows fill the currency text
 * view from the value for type 0 and from the display text for every other type. A check icon
 * appears only on selected items.
 */
package currency;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.CurrencyBean;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CurrencyAdapter extends BaseQuickAdapter<CurrencyBean, BaseViewHolder> {
    public final int viewType;

    public CurrencyAdapter(int type, ArrayList<CurrencyBean> data) {
        // For example, type 0 gives item_currency, type 1 gives item_language, and type 2 gives
        // item_currency again.
        super(type != 1 ? R.layout.item_currency : R.layout.item_language, data);
        viewType = type;
    }

    @Override
    public final void convert(BaseViewHolder holder, CurrencyBean item) {
        switch (viewType) {
            case 0 -> bindCurrencyItem(holder, item);
            default -> bindCurrencyItem(holder, item);
        }
    }

    public final void bindCurrencyItem(BaseViewHolder holder, CurrencyBean item) {
        switch (viewType) {
            case 0 -> {
                holder.setText(R.id.tv_currency, item.getVal());
                // Gone when the item is not selected, so only selected rows show the mark.
                holder.setGone(R.id.iv_select, !item.isSelect());
            }
            default -> {
                // Types 1 and above show the display string instead of the raw value.
                holder.setText(R.id.tv_currency, item.getDisplay());
                holder.setGone(R.id.iv_select, !item.isSelect());
            }
        }
    }
}
