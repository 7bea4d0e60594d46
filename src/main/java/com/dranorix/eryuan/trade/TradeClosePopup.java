/*
 * Fills a trade-close result view from a socket close message and the candle that recorded the
 * open, and later removes it. bindView takes the symbol, closing price, amount and profit from the
 * socket model. It takes the open type, the open and planned close times and the open price from
 * the candle. The confirm tap goes to a ClickDispatcher with code 7. dismiss detaches the
 * container, clears the reference and unregisters dismissCallback.
 */
package com.dranorix.eryuan.trade;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.trade.ui.ClickDispatcher;
import app.util2.DateUtil2;
import app.util2.DismissCallback;

import com.ralralor.kline.klinechart.KLineEntity;
import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.TradeCloseSocketModel;
import com.dranorix.eryuan.main.MainActivity;

import java.math.BigDecimal;

public final class TradeClosePopup {

    public BaseActivity activity;

    public RelativeLayout container;

    public final void bindView(View view, TradeCloseSocketModel socketModel, String symbolVal, KLineEntity klineEntity) {
        ImageView iv_symbol = (ImageView) view.findViewById(R.id.iv_symbol);
        TextView tv_symbol = (TextView) view.findViewById(R.id.tv_symbol);

        TextView tv_open_time = (TextView) view.findViewById(R.id.tv_open_time);
        TextView tv_close_time = (TextView) view.findViewById(R.id.tv_close_time);

        TextView tv_open_price = (TextView) view.findViewById(R.id.tv_open_price);
        TextView tv_close_price = (TextView) view.findViewById(R.id.tv_close_price);

        TextView tv_amount = (TextView) view.findViewById(R.id.tv_amount);
        TextView tv_profit = (TextView) view.findViewById(R.id.tv_profit);

        ImageView iv_bet_type = (ImageView) view.findViewById(R.id.iv_bet_type);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);

        // symbolVal is only the image source for the loader; the displayed symbol text comes from
        // the socket model.
        androidx.appcompat.widget.AppHelper.loadImage(activity, symbolVal, iv_symbol);
        // Only an exact "PUT" open type shows the pull image; null or any other value shows the
        // call image.
        if (!"PUT".equals(klineEntity.getOpenType())) {
            iv_bet_type.setImageResource(R.drawable.close_money_call);
        } else {
            iv_bet_type.setImageResource(R.drawable.close_money_pull);
        }
        tv_symbol.setText(socketModel.getSymbol());
        tv_open_time.setText(DateUtil2.millisFormat.format(klineEntity.openTime));
        tv_close_time.setText(DateUtil2.millisFormat.format(klineEntity.plannedClosingTime));
        tv_open_price.setText(String.valueOf(klineEntity.getOpenPrice()));
        tv_close_price.setText(String.valueOf(socketModel.getClosedPrice()));
        // stripTrailingZeros with toPlainString drops trailing zeros without switching to exponent
        // form: 100 shows as 100 rather than 1E+2, and 10.50 as 10.5, each after the dollar
        // prefix.
        tv_amount.setText(activity.getString(R.string.dollar_space) + new BigDecimal(socketModel.getOpenAmount()).stripTrailingZeros().toPlainString());
        tv_profit.setText(activity.getString(R.string.dollar_space) + new BigDecimal(socketModel.getClosedProfit()).stripTrailingZeros().toPlainString());

        // The candle, not the socket model, goes to the dispatcher along with the popup and view.
        tv_confirm.setOnClickListener(new ClickDispatcher(this, klineEntity, view, 7));
    }

    public final void dismiss() {
        if (container != null) {
            container.clearAnimation();
        }
        ViewUtil.removeFromParent(container);
        // Nulling the container makes a repeat dismiss skip clearAnimation and find nothing to
        // detach.
        container = null;
        if (activity != null && dismissCallback != null) {
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).removeBackPressListener(dismissCallback);
            } else {
                activity.removeBackPressListener(dismissCallback);
            }
        }
    }

    /**
     * When back is pressed this runs dismiss, which also removes this callback from the activity's
     * listeners.
     */
    public final DismissCallback dismissCallback = new DismissCallback() {
        @Override
        public void onDismiss() {
            dismiss();
        }
    };

    public interface TradeCloseListener {

    }

    public TradeCloseListener listener;
}
