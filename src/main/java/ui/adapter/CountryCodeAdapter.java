/*
 * Shows CountryCodeMode rows in a BaseQuickAdapter list, using type to choose both the row layout
 * and how a row is filled. Type 1 inflates item_inter_code and every other type inflates
 * item_country. In bindItem, type 0 sets the name and loads the flag image, while every other type
 * writes a single dialling-code line.
 */
package ui.adapter;

import android.widget.ImageView;

import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.CountryCodeMode;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CountryCodeAdapter extends BaseQuickAdapter {
    // 1 shows the dialling code rows, anything else the country rows
    public final int type;

    public CountryCodeAdapter(int type, ArrayList<CountryCodeMode> list) {
        super(type != 1 ? R.layout.item_country : R.layout.item_inter_code, list);
        this.type = type;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        switch (type) {
            // Both branches cast the item and delegate, so the type decision is made in bindItem.
            case 0 -> bindItem(holder, (CountryCodeMode) item);
            default -> bindItem(holder, (CountryCodeMode) item);
        }
    }

    public final void bindItem(BaseViewHolder holder, CountryCodeMode bean) {
        switch (type) {
            case 0 -> {
                holder.setText(R.id.tv_name, bean.getInterName());
                // Loads the flag from the picture value into the row's ImageView through
                // AppHelper.
                AppHelper.loadImage(getContext(), bean.getPic(), (ImageView) holder.getView(R.id.iv_flag));
            }
            default -> {
                // For example, interCode 33 with interName France gives +33 France.
                holder.setText(R.id.tv_text, "+" + bean.getInterCode() + " " + bean.getInterName());
            }
        }
    }
}
