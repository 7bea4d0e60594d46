/*
 * Binds one of four history row types into a list, with the constructor's mode picking both the
 * row layout and the bean type each item is cast to in convert. Mode 0 shows sell records, 1 shows
 * ElriVik records with a seal overlay, 2 shows the user's channel entries with a coin icon, and 3
 * shows world channel entries with an avatar and the time elapsed. The layout and the binding
 * branch must agree, because convert casts each item to the bean of its mode.
 */
package app.coin.ui;

import app.webview.Utils2;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppHelper;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.ElriVikHistoryBean;
import com.dranorix.eryuan.bean.MyChannelBean;
import com.dranorix.eryuan.bean.SellHistoryBean;
import com.dranorix.eryuan.bean.WorldChannelBean;

import app.util2.DateUtil2;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class HistoryAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    /**
     * Fixed at construction; it selects the binding branch in convert and must match the layout
     * handed to the superclass.
     */
    public final int mode;

    public HistoryAdapter(int mode, ArrayList data) {
        super(layoutFor(mode), data);
        this.mode = mode;
    }

    /**
     * Static so it can run inside the super call, before mode is assigned; modes 1, 2 and 3 get
     * their own layouts, and other values fall back to item_coin_history, which mode 0 uses.
     */
    private static int layoutFor(int mode) {
        if (mode == 1) {
            return R.layout.item_elrivik_hisory;
        }
        if (mode == 2) {
            return R.layout.item_my_channel;
        }
        if (mode == 3) {
            return R.layout.item_world_channel;
        }
        return R.layout.item_coin_history;
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        int i = mode;
        if (i == 0) {
            SellHistoryBean sellHistoryBean = (SellHistoryBean) item;
            // Time and amount are shown as given; only the timestamp is reformatted, to hour
            // first, then day/month/year.
            helper.setText(R.id.tv_time, DateUtil2.formatTimestamp(sellHistoryBean.getBizTime(), "HH:mm:ss dd/MM/yyyy")).setText(R.id.tv_price, sellHistoryBean.getTransAmount());
        } else if (i == 1) {
            ElriVikHistoryBean elriVikHistoryBean = (ElriVikHistoryBean) item;
            helper.setText(R.id.tv_type, elriVikHistoryBean.getOrigin());
            // An empty calculate leaves the price blank instead of passing "" to BigDecimal, which
            // would throw NumberFormatException. Otherwise trailing zeros are dropped and
            // toPlainString avoids exponent form: "12.500" becomes 12.5, and "100", which strips
            // to 1E+2, still prints as 100.
            if (!TextUtils.isEmpty(elriVikHistoryBean.getCalculate())) {
                int priceId = R.id.tv_price;
                BigDecimal bigDecimal = new BigDecimal(elriVikHistoryBean.getCalculate());
                helper.setText(priceId, bigDecimal.stripTrailingZeros().toPlainString());
            } else {
                helper.setText(R.id.tv_price, "");
            }
            helper.setText(R.id.tv_time, DateUtil2.formatTimestamp(elriVikHistoryBean.getGetTime(), "HH:mm:ss dd/MM/yyyy"));
            helper.setText(R.id.tv_time_end, DateUtil2.formatTimestamp(elriVikHistoryBean.getInvalidTime(), "HH:mm:ss dd/MM/yyyy"));
            // Status "1" makes the background overlay and the seal image visible; any other
            // status, null included, hides both as GONE.
            if (TextUtils.equals(elriVikHistoryBean.getStatus(), "1")) {
                helper.setGone(R.id.view_bg, false);
                helper.setGone(R.id.iv_seal, false);
            } else {
                helper.setGone(R.id.view_bg, true);
                helper.setGone(R.id.iv_seal, true);
            }
        } else if (i == 2) {
            MyChannelBean myChannelBean = (MyChannelBean) item;
            // Icons resolve in this order: an http URL is loaded remotely, an android_ name is
            // lowercased and resolved as a drawable, and anything else uses the drawable symbol_
            // plus the lowercased symbol, so BTC gives symbol_btc. Locale.ROOT keeps the
            // lowercasing independent of the device language.
            if (!TextUtils.isEmpty(myChannelBean.getIcon()) && myChannelBean.getIcon().startsWith("http")) {
                AppHelper.loadImage(getContext(), myChannelBean.getIcon(), (ImageView) helper.getView(R.id.iv_symbol));
            } else if (!TextUtils.isEmpty(myChannelBean.getIcon()) && myChannelBean.getIcon().startsWith("android_")) {
                Glide.with(getContext()).load(AppHelper.getDrawableId(myChannelBean.getIcon().toLowerCase(Locale.ROOT))).into((ImageView) helper.getView(R.id.iv_symbol));
            } else {
                String resName = "symbol_" + myChannelBean.getSymbol().toLowerCase(Locale.ROOT);
                Glide.with(getContext()).load(AppHelper.getDrawableId(resName)).into((ImageView) helper.getView(R.id.iv_symbol));
            }
            if (!TextUtils.isEmpty(myChannelBean.getAmount())) {
                helper.setText(R.id.tv_price, new BigDecimal(myChannelBean.getAmount()).stripTrailingZeros().toPlainString() + "  " + myChannelBean.getSymbol());
            } else {
                helper.setText(R.id.tv_price, "");
            }
            helper.setText(R.id.tv_time, DateUtil2.formatTimestamp(myChannelBean.getReceiveTime(), "HH:mm dd/MM"));
        } else {
            WorldChannelBean worldChannelBean = (WorldChannelBean) item;
            AppHelper.loadAvatar(getContext(), worldChannelBean.getAvatar(), (ImageView) helper.getView(R.id.iv_photo));
            String nickName = worldChannelBean.getNickName();
            String name = nickName;
            // Names longer than six characters are cut to six and masked, so abcdefghij shows as
            // abcdef***.
            if (nickName.length() > 6) {
                name = nickName.substring(0, 6) + "***";
            }
            helper.setText(R.id.tv_name, name + " " + getContext().getString(R.string.act_elrivik_receive));
            helper.setText(R.id.tv_price, worldChannelBean.getAmount() + "  " + worldChannelBean.getSymbol());
            long time = worldChannelBean.getTime();
            SimpleDateFormat dateFormat = DateUtil2.millisFormat;
            // Whole minutes since time, which is taken as epoch milliseconds. Integer division
            // truncates, and a zero result is shown as 1, so anything under a minute reads as one
            // minute; 150000 ms ago gives 2.
            long minutes = (System.currentTimeMillis() - time) / 1000 / 60;
            helper.setText(R.id.tv_time, Utils2.newBuilder(minutes == 0 ? "1" : minutes + "").append(getContext().getString(R.string.act_elrivik_minute)).toString());
        }
    }
}
