/*
 * Fills a profit-result view from a GuessProfitShowBean and later takes it off screen. bindView
 * copies the bean's icon, symbol, start and end prices, amount and profit into the view's widgets.
 * It also picks the bet-type image from the type string and hands the confirm tap to a
 * ClickDispatcher with code 6. dismiss detaches the container, clears that reference and
 * unregisters dismissCallback from the activity's back-press listeners; that same callback calls
 * dismiss.
 */
package com.dranorix.eryuan.trade;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.DismissCallback;
import app.trade.ui.ClickDispatcher;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.GuessProfitShowBean;
import com.dranorix.eryuan.main.MainActivity;

public final class GuessProfitPopup {

    public BaseActivity activity;

    public RelativeLayout container;

    public final void bindView(View view, GuessProfitShowBean model) {
        ImageView iv_symbol = (ImageView) view.findViewById(R.id.iv_symbol);
        TextView tv_symbol = (TextView) view.findViewById(R.id.tv_symbol);

        TextView tv_open_price = (TextView) view.findViewById(R.id.tv_open_price);
        TextView tv_close_price = (TextView) view.findViewById(R.id.tv_close_price);

        TextView tv_amount = (TextView) view.findViewById(R.id.tv_amount);
        TextView tv_profit = (TextView) view.findViewById(R.id.tv_profit);

        ImageView iv_bet_type = (ImageView) view.findViewById(R.id.iv_bet_type);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);

        androidx.appcompat.widget.AppHelper.loadImage(activity, model.getIcon(), iv_symbol);
        // Only an exact "PUT" gets the pull image; null or any other type, in any case, gets the
        // call image.
        if (!"PUT".equals(model.getType())) {
            iv_bet_type.setImageResource(R.drawable.close_money_call);
        } else {
            iv_bet_type.setImageResource(R.drawable.close_money_pull);
        }
        tv_symbol.setText(model.getDisplaySymbol());
        tv_open_price.setText(model.getStartPrice());
        tv_close_price.setText(model.getEndPrice());
        tv_amount.setText(model.getAmount());
        tv_profit.setText(model.getProfit());

        // The popup, the bean and the bound view are all handed to the dispatcher, so its action
        // can reach each of them.
        tv_confirm.setOnClickListener(new ClickDispatcher(this, model, view, 6));
    }

    public interface GuessProfitListener {

    }

    public GuessProfitListener listener;

    public final void dismiss() {
        if (container != null) {
            container.clearAnimation();
        }
        ViewUtil.removeFromParent(container);
        // Nulling the container means a second dismiss skips clearAnimation and has nothing left
        // to detach.
        container = null;
        if (activity != null && dismissCallback != null) {
            // A MainActivity is asked through a cast to use its own removeBackPressListener; any
            // other BaseActivity uses the base method.
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).removeBackPressListener(dismissCallback);
            } else {
                activity.removeBackPressListener(dismissCallback);
            }
        }
    }

    /**
     * When back is pressed this runs dismiss, which in turn removes this same callback from the
     * activity, so it fires at most once per registration.
     */
    public final DismissCallback dismissCallback = new DismissCallback() {
        @Override
        public void onDismiss() {
            dismiss();
        }
    };
}
