/*
 * Shows a full-screen order confirmation overlay over the activity's root view for a given amount,
 * direction and symbol. The overlay includes a live price and time line and a one-click-buy
 * switch. show stores its arguments in public fields, removes any earlier overlay, fills the views
 * and registers a back-press hook. BetPopupClickListener later reads listener and calls dismiss.
 * updateQuote can be called while the popup is open to refresh price and time.
 */
package com.dranorix.eryuan.trade;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.ralralor.kline.klinechart.KLineEntity;
import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.TradeAbleSymbolModel;
import com.dranorix.eryuan.main.MainActivity;

import app.webview.ClickActionListener;
import app.util2.DateUtil2;
import app.util2.DismissCallback;

/**
 * 交易下单确认 popup。
 */
public final class BetPopup {
    public BaseActivity activity;
    public String amount;
    /**
     * Only 1 and 2 change the direction icon; any other value keeps the layout's default image.
     */
    public int direction;
    public BetConfirmListener listener;
    public TradeAbleSymbolModel.TradeAbleSymbolListModel symbolModel;

    /**
     * These are kept as fields so updateQuote can reach them after show. They stay null until the
     * first show, which makes updateQuote a no-op before then.
     */
    public View rootView;
    public TextView priceText;
    public TextView timeText;

    public final DismissCallback dismissCallback = new DismissCallback() {
        @Override
        public void onDismiss() {
            dismiss();
        }
    };

    /**
     * The close price is written with String.valueOf, and the time is formatted as HH:mm:ss
     * dd/MM/yyyy. kLineEntity is dereferenced whenever either view exists.
     */
    public void updateQuote(KLineEntity kLineEntity) {
        if (priceText != null) {
            priceText.setText(String.valueOf(kLineEntity.getClosePrice()));
        }
        if (timeText != null) {
            timeText.setText(DateUtil2.formatTimestamp(
                    kLineEntity.getTime().longValue(), "HH:mm:ss dd/MM/yyyy"));
        }
    }

    /**
     * Detaches the overlay and unregisters the back-press callback from the activity given to the
     * last show.
     */
    public void dismiss() {
        if (rootView != null) {
            rootView.clearAnimation();
        }
        ViewUtil.removeFromParent(rootView);
        if (activity != null && dismissCallback != null) {
            if(activity instanceof MainActivity){
                ((MainActivity)activity).removeBackPressListener(dismissCallback);
            }else{
                activity.removeBackPressListener(dismissCallback);
            }
        }
    }

    public void show(BaseActivity activity, String amount,
                     TradeAbleSymbolModel.TradeAbleSymbolListModel symbolModel,
                     int direction, BetConfirmListener listener) {
        this.activity = activity;
        this.amount = amount;
        this.symbolModel = symbolModel;
        this.direction = direction;
        this.listener = listener;
        // Removing the earlier overlay before inflating keeps a single bet popup attached.
        dismiss();
        rootView = LayoutInflater.from(activity).inflate(R.layout.layout_bet, null);
        rootView.setOnClickListener(new ClickActionListener(11));

        priceText = rootView.findViewById(R.id.tv_price);
        timeText = rootView.findViewById(R.id.tv_time);

        TextView moneyText = rootView.findViewById(R.id.tv_bet_money);
        ImageView directionIcon = rootView.findViewById(R.id.iv_bet_type);
        ImageView symbolIcon = rootView.findViewById(R.id.iv_symbol);
        TextView symbolNameText = rootView.findViewById(R.id.tv_symbol);
        TextView profitText = rootView.findViewById(R.id.tv_profit);
        TextView confirmButton = rootView.findViewById(R.id.tv_confirm);
        Switch oneBuySwitch = rootView.findViewById(R.id.one_buy_switch);
        ImageView closeButton = rootView.findViewById(R.id.iv_close);

        // The amount string is shown as given, after the dollar resource text.
        moneyText.setText(activity.getString(R.string.dollar) + this.amount);

        if (this.direction == 1) {
            directionIcon.setImageResource(R.drawable.small_call);
        } else if (this.direction == 2) {
            directionIcon.setImageResource(R.drawable.small_put);
        }

        if (this.symbolModel != null) {
            AppHelper.loadImage(activity, this.symbolModel.getIcon(), symbolIcon);
            symbolNameText.setText(this.symbolModel.getDisplaySymbol());

            // profit is a rate, so multiplying by "100" gives the percent, and the bracketed
            // payout is amount plus amount times rate. For amount "10" and profit "0.85", the
            // percent is 85 and the payout is 10 + 8.5 = 18.5, with exact formatting left to
            // AppHelper.
            String profitPercent = AppHelper.multiply(this.symbolModel.getProfit(), "100");
            // With an empty amount, the profit text stays as laid out.
            if (!TextUtils.isEmpty(this.amount)) {
                String profitAmount = AppHelper.multiply(this.amount, this.symbolModel.getProfit());
                profitText.setText(profitPercent + "%($" + AppHelper.add(this.amount, profitAmount) + ")");
            }
        }

        // The switch starts from AppHelper.isOneClickBuy, and OneBuySwitchListener saves every
        // change.
        oneBuySwitch.setChecked(AppHelper.isOneClickBuy());
        oneBuySwitch.setOnCheckedChangeListener(new OneBuySwitchListener());
        // Action 0 confirms, and action 1 only closes.
        confirmButton.setOnClickListener(new BetPopupClickListener(this, 0));
        closeButton.setOnClickListener(new BetPopupClickListener(this, 1));

        ViewGroup decorView = (ViewGroup) activity.getRootView();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        rootView.setLayoutParams(params);
        ViewUtil.addView(rootView, decorView);
        activity.addBackPressListener(dismissCallback);
    }

    /**
     * 下单确认回调。
     */
    public interface BetConfirmListener {
        void onConfirm();
    }
}
