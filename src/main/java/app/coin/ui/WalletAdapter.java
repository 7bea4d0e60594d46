/*
 * Binds one wallet account per row into item_wallet_symbol, showing a coin icon, the symbol, a
 * subtitle, the raw amount and a dollar value.
 */
package app.coin.ui;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.WalletBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Locale;

public final class WalletAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public WalletAdapter(ArrayList data) {
        super(R.layout.item_wallet_symbol, data);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, Object item) {
        WalletBean.AccountsBean bean = (WalletBean.AccountsBean) item;
        // Icons resolve in the same order as the channel rows: an http URL, then an android_
        // drawable name, then symbol_ plus the lowercased symbol.
        if (!TextUtils.isEmpty(bean.getIcon()) && bean.getIcon().startsWith("http")) {
            AppHelper.loadImage(getContext(), bean.getIcon(), (ImageView) helper.getView(R.id.iv_symbol));
        } else if (!TextUtils.isEmpty(bean.getIcon()) && bean.getIcon().startsWith("android_")) {
            Glide.with(getContext()).load(AppHelper.getDrawableId(bean.getIcon().toLowerCase(Locale.ROOT))).into((ImageView) helper.getView(R.id.iv_symbol));
        } else {
            String resName = "symbol_" + bean.getSymbol().toLowerCase(Locale.ROOT);
            Glide.with(getContext()).load(AppHelper.getDrawableId(resName)).into((ImageView) helper.getView(R.id.iv_symbol));
        }
        // Uamount must be a numeric string. It is truncated to four decimals, so 1.23456789 shows
        // as 1.2345, and toPlainString keeps it out of exponent form.
        helper.setText(R.id.tv_symbol, bean.getSymbol()).setText(R.id.tv_tips, bean.getSubTitle()).setText(R.id.tv_price, bean.getAmount()).setText(R.id.tv_dollar, getContext().getString(R.string.dollar) + " " + new BigDecimal(bean.getUamount()).setScale(4, RoundingMode.DOWN).toPlainString());
    }
}
