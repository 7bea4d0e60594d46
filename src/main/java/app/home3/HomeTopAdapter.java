/*
 * Binds HomeRecommendBean items into item_home_top_old cards that show name, percent change,
 * price, an approximate display-currency value and a SmallView chart of prices. convert does the
 * full bind. onBindViewHolder with a "price" payload refreshes only the change and price texts and
 * leaves the name and chart untouched. The change color follows the sign of the truncated
 * increase, while the price color follows isRise, so the two colors can differ.
 */
package app.home3;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.HomeRecommendBean;
import com.dranorix.eryuan.view.SmallView;

import java.util.ArrayList;
import java.util.List;

public final class HomeTopAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public HomeTopAdapter(ArrayList arrayList) {
        super(R.layout.item_home_top_old, arrayList);
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i, @NonNull List list) {
        // No payload means a full rebind, which goes through convert.
        if (list.isEmpty()) {
            onBindViewHolder(baseViewHolder, i);
            return;
        }
        // Only the first payload is looked at; any value other than the string "price" leaves the
        // holder as it was.
        Object obj = list.get(0);
        if ((obj instanceof String) && TextUtils.equals((String) obj, "price")) {
            // The item is read by position from getData, so the refresh shows whatever bean is now
            // at i.
            HomeRecommendBean homeRecommendBean = (HomeRecommendBean) getData().get(i);
            if (!TextUtils.isEmpty(homeRecommendBean.getIncrease())) {
                String increasePercent = AppHelper.truncateProduct(2, homeRecommendBean.getIncrease(), "100");
                // AppHelper.isPositive chooses between a "+" prefix with color_34b971 and the bare value with
                // color_e65266.
                if (AppHelper.isPositive(increasePercent)) {
                    baseViewHolder.setText(R.id.tv_quotation, "+" + increasePercent + "%");
                    baseViewHolder.setTextColorRes(R.id.tv_quotation, R.color.color_34b971);
                } else {
                    baseViewHolder.setText(R.id.tv_quotation, increasePercent + "%");
                    baseViewHolder.setTextColorRes(R.id.tv_quotation, R.color.color_e65266);
                }
            } else {
                // With no increase the change text is cleared rather than set to a placeholder.
                baseViewHolder.setText(R.id.tv_quotation, "");
            }
            String currentPrice = homeRecommendBean.getCurrentPrice();
            if (!TextUtils.isEmpty(currentPrice)) {
                // The price is cut to the bean's own price precision before display.
                baseViewHolder.setText(R.id.tv_price, AppHelper.truncate(homeRecommendBean.getPricePrecision(), currentPrice));
                if (homeRecommendBean.isRise()) {
                    baseViewHolder.setTextColorRes(R.id.tv_price, R.color.color_34b971);
                } else {
                    baseViewHolder.setTextColorRes(R.id.tv_price, R.color.color_e65266);
                }
                baseViewHolder.setText(R.id.tv_usd, "≈ " + AppHelper.toDisplayCurrencyOrEmpty(currentPrice));
                // Returning here skips the "--" placeholders that follow, which are only for an
                // empty price.
                return;
            }
            baseViewHolder.setText(R.id.tv_price, "--");
            baseViewHolder.setText(R.id.tv_usd, "--");
        }
    }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, Object obj) {
        // rise goes to SmallView with the prices. It is true on the "+" branch and also when there is
        // no increase.
        boolean rise;
        HomeRecommendBean homeRecommendBean = (HomeRecommendBean) obj;
        baseViewHolder.setText(R.id.tv_name, homeRecommendBean.getName());
        if (!TextUtils.isEmpty(homeRecommendBean.getIncrease())) {
            String increasePercent = AppHelper.truncateProduct(2, homeRecommendBean.getIncrease(), "100");
            if (AppHelper.isPositive(increasePercent)) {
                baseViewHolder.setText(R.id.tv_quotation, "+" + increasePercent + "%");
                baseViewHolder.setTextColorRes(R.id.tv_quotation, R.color.color_34b971);
                rise = true;
            } else {
                baseViewHolder.setText(R.id.tv_quotation, increasePercent + "%");
                baseViewHolder.setTextColorRes(R.id.tv_quotation, R.color.color_e65266);
                rise = false;
            }
        } else {
            baseViewHolder.setText(R.id.tv_quotation, "");
            rise = true;
        }
        String currentPrice = homeRecommendBean.getCurrentPrice();
        if (!TextUtils.isEmpty(currentPrice)) {
            baseViewHolder.setText(R.id.tv_price, AppHelper.truncate(homeRecommendBean.getPricePrecision(), currentPrice));
            if (homeRecommendBean.isRise()) {
                baseViewHolder.setTextColorRes(R.id.tv_price, R.color.color_34b971);
            } else {
                baseViewHolder.setTextColorRes(R.id.tv_price, R.color.color_e65266);
            }
            // The display-currency line is derived from the raw price string, not the truncated
            // one.
            baseViewHolder.setText(R.id.tv_usd, "≈ " + AppHelper.toDisplayCurrencyOrEmpty(currentPrice));
        } else {
            baseViewHolder.setText(R.id.tv_price, "--");
            baseViewHolder.setText(R.id.tv_usd, "--");
        }
        ((SmallView) baseViewHolder.getView(R.id.small_view)).setData(homeRecommendBean.getPrices(), rise);
        // A new listener is built on every bind; it does not consume touches, so scrolling and
        // clicks still reach the row.
        baseViewHolder.itemView.setOnTouchListener(new HomeTopTouchListener(this));
    }
}
