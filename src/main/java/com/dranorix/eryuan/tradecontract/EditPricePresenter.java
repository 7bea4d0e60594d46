/*
 * Shows a full-screen overlay for editing the take-profit and stop-loss of one open contract
 * position, filled from an EditPriceBean and attached to the activity's root view. show resets
 * per-call state, inflates the layout, derives stored or default trigger prices, moves them inside
 * the allowed bounds with getAdjustedPrice, and fills the estimated profit and loss amounts. It
 * then wires click and text listeners that each receive this presenter. getTaskProfit and
 * getStopLoss turn an amount typed in an estimate field back into a trigger price, using
 * pricePrecision, isUsdSymbol, divisorText and multiplierText as set by show. isPriceInScope
 * checks a trigger price against distance limits from the current price, and dismiss removes the
 * overlay and its back-press listener.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util2.DismissCallback;
import app.util2.SignedDecimalFilter;
import app.util2.ToastUtils;

import androidx.core.content.ContextCompat;
import app.webview.ClickActionListener;
import app.util.ListUtils;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.EditPriceBean;
import com.dranorix.eryuan.find.MomentDetailActivity;
import com.dranorix.eryuan.main.MainActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Instances keep state between show and dismiss; one instance can be shown again because show
 * calls dismiss first and reassigns the per-position fields it reads.
 */
public final class EditPricePresenter {
    /**
     * A single final instance is both registered in show and removed in dismiss, so removal finds
     * the same object that was added, and a back press routes to dismiss.
     */
    public final DismissCallback dismissCallback = new DismissCallback() {
        @Override
        public final void onDismiss() {
            dismiss();
        }
    };
    /**
     * Host activity, set only by show; used for strings, colors, the root view and back-press
     * listeners.
     */
    public BaseActivity activity;
    /**
     * Position data read by every calculation (direction, open price, counts, percentages), so the
     * calculation methods depend on show having set it.
     */
    public EditPriceBean editPriceBean;
    public OnConfirmListener confirmListener;
    /**
     * Callback for confirmed prices; its parameter order puts the stop-loss price before the
     * take-profit price, so implementations must not swap them.
     */
    public interface OnConfirmListener {
        void onConfirm(String lossPrice, String profitPrice);
    }

    /**
     * These hold trigger prices, not amounts; getAdjustedPrice and isPriceInScope parse their text
     * as BigDecimal, so non-numeric text sends those methods down their exception path.
     */
    public TextView profitNumView;
    public TextView lossNumView;


    /**
     * These hold estimated profit and loss amounts that getTaskProfit and getStopLoss read; show
     * may place "--" in them when no usable estimate exists.
     */
    public EditText profitEstimateEdit;
    public EditText lossEstimateEdit;
    /**
     * Inflated overlay root; null before the first show, which is why dismiss checks it before
     * clearing the animation.
     */
    public View view;
    /**
     * Scale for money amounts, refreshed from AppHelper.getUsdPrecision on each show; estimates
     * are truncated to it with RoundingMode.DOWN.
     */
    public int amountPrecision;
    /**
     * The bound checks read the current price back from this view rather than from the bean, and
     * treat empty text as 0.
     */
    public TextView currentPriceView;
    /**
     * When non-empty, getTaskProfit and getStopLoss divide the typed amount by this value before
     * spreading it over the position size; show resets it to empty.
     */
    public String divisorText = "";
    /**
     * When non-empty and divisorText is empty, the typed amount is multiplied by this value
     * instead; show resets it to empty.
     */
    public String multiplierText = "";

    /**
     * Scale for trigger prices; show replaces a bean precision of 0 with 4.
     */
    public int pricePrecision;

    /**
     * True when the symbol is "usd" or "usdt" in any case; it selects the formula that multiplies
     * the typed amount by the open price.
     */
    public boolean isUsdSymbol;

    /**
     * If the activity is null or finishing, this returns before any field changes, so an overlay
     * that is already shown stays up.
     */
    public final void show(BaseActivity activity, EditPriceBean editPriceBean, OnConfirmListener confirmListener) {
        if (activity == null || activity.isFinishing()) return;
        this.activity = activity;
        this.editPriceBean = editPriceBean;
        this.confirmListener = confirmListener;
        this.amountPrecision = androidx.appcompat.widget.AppHelper.getUsdPrecision();
        // Resetting these here keeps a previous position's divisor, multiplier or USD flag out of
        // this position's formulas.
        divisorText = "";
        multiplierText = "";
        isUsdSymbol = false;
        // Both sides are compared in Locale.ROOT lower case, so "USDT" and "usdt" match alike;
        // getSymbol must not return null because toLowerCase is called on it.
        if(TextUtils.equals(editPriceBean.getSymbol().toLowerCase(Locale.ROOT),"usd")||TextUtils.equals(editPriceBean.getSymbol().toLowerCase(Locale.ROOT),"usdt")){
                isUsdSymbol=true;
        }
        // Removing any overlay left from an earlier show, before inflating, keeps repeated calls
        // from stacking views or back-press listeners.
        dismiss();
        // Inflated without a parent, so layout params are set explicitly further down before the
        // view is attached.
        view = LayoutInflater.from(this.activity).inflate(R.layout.layout_edit_price, null);
        // The root, both edit rows, the four step buttons and confirm each get a
        // TradeInputClickListener with this presenter and their own code from 0 to 7.
        view.setOnClickListener(new TradeInputClickListener(this, 0));
        if (this.editPriceBean != null) {
            View llRoot = view.findViewById(R.id.ll_root);
            TextView symbolNameView = view.findViewById(R.id.tv_name);
            TextView typeView = view.findViewById(R.id.tv_type);
            TextView marginView = view.findViewById(R.id.tv_margin);
            TextView openPriceView = view.findViewById(R.id.tv_open_price);
            currentPriceView = view.findViewById(R.id.tv_current_price);
            TextView holdPlAmountView = view.findViewById(R.id.tv_holdPlAmount);
            lossNumView = view.findViewById(R.id.edt_loss_num);
            profitNumView = view.findViewById(R.id.edt_profit_num);
            LinearLayout profitLinearLayout = view.findViewById(R.id.ll_tp_edit);
            LinearLayout lossLinearLayout = view.findViewById(R.id.ll_sl_edit);
            ImageView ivLossAddNum = view.findViewById(R.id.iv_loss_add_num);
            ImageView ivProfitAddNum = view.findViewById(R.id.iv_profit_add_num);
            ImageView ivLossSubNum = view.findViewById(R.id.iv_loss_sub_num);
            ImageView ivProfitSubNum = view.findViewById(R.id.iv_profit_sub_num);
            lossEstimateEdit = view.findViewById(R.id.tv_loss_estimate_price);
            profitEstimateEdit = view.findViewById(R.id.tv_profit_estimate_price);
            TextView confirmBtn = view.findViewById(R.id.tv_confirm);
            symbolNameView.setText(this.editPriceBean.getDisplaySymbol());
            // Example: a bean precision of 0 becomes 4, so a default take-profit of 200 × 1.1
            // prints as 220.0000.
            pricePrecision=this.editPriceBean.getPricePrecision()==0?4:this.editPriceBean.getPricePrecision();
            // Both estimate inputs share one filter setup built with amountPrecision, the same
            // scale used for the estimate amounts computed below.
            profitEstimateEdit.setFilters(new InputFilter[]{new SignedDecimalFilter(amountPrecision,1)});
            lossEstimateEdit.setFilters(new InputFilter[]{new SignedDecimalFilter(amountPrecision,1)});
            llRoot.setOnClickListener(new ClickActionListener(21));
            // Direction "0" is treated as buy (long) throughout show; any other value is shown as
            // sell.
            if (this.editPriceBean.getDirection().equals("0")){
                typeView.setBackgroundResource(R.drawable.shape_solid_34b971_r2);
                typeView.setText(R.string.frag_trade_contract_buy);
            } else {
                typeView.setBackgroundResource(R.drawable.shape_solid_e65266_r2);
                typeView.setText(R.string.frag_trade_contract_sell);
            }
            // Example: a margin count of 10 displays as "10X".
            String marginCount = this.editPriceBean.getMarginCount() + "X";
            marginView.setText(marginCount);
            String openPrice = this.editPriceBean.getOpenPrice();
            openPriceView.setText(openPrice);
            currentPriceView.setText(this.editPriceBean.getMarketPrice());

            // Both price views shrink their text uniformly from 14sp down to 10sp in 1sp steps so
            // that long prices fit.
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(profitNumView, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(profitNumView, 10, 14, 1, android.util.TypedValue.COMPLEX_UNIT_SP);
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(lossNumView, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(lossNumView, 10, 14, 1, android.util.TypedValue.COMPLEX_UNIT_SP);
            profitLinearLayout.setOnClickListener(new TradeInputClickListener(this, 1));
            lossLinearLayout.setOnClickListener(new TradeInputClickListener(this, 2));
            // Only orderType "1" shows the bean price as the holding P/L, truncated to
            // amountPrecision: positive values use color_34b971, while zero or negative ones use
            // color_e65266. An empty price counts as 0 and so shows in the second color. Other
            // order types show "--".
            if (this.editPriceBean.getOrderType().equals("1")){
                BigDecimal priceDe = new BigDecimal(TextUtils.isEmpty(this.editPriceBean.getPrice())?"0":this.editPriceBean.getPrice());
                if (priceDe.compareTo(BigDecimal.ZERO) > 0){
                    String price = priceDe.toPlainString();
                    holdPlAmountView.setText(androidx.appcompat.widget.AppHelper.truncate(amountPrecision,price));
                    holdPlAmountView.setTextColor(ContextCompat.getColor(activity, R.color.color_34b971));
                } else {
                    String price = priceDe.toPlainString();
                    holdPlAmountView.setText(androidx.appcompat.widget.AppHelper.truncate(amountPrecision,price));
                    holdPlAmountView.setTextColor(ContextCompat.getColor(activity, R.color.color_e65266));
                }
            } else {
                holdPlAmountView.setText("--");
            }
            // By default take-profit sits 10% above and stop-loss 10% below the market price for
            // either direction; bean percentages replace these defaults, e.g. slPricePercent 0.05
            // gives 0.95 for a long and 1.05 for a short.
            BigDecimal lessWinPercent = new BigDecimal("0.9");
            BigDecimal morePercent = new BigDecimal("1.1");
            if(editPriceBean!=null){
                if (!TextUtils.isEmpty(this.editPriceBean.getSlPricePercent())){
                    if (this.editPriceBean.getDirection().equals("0")){
                        //多单
                        lessWinPercent=new BigDecimal(1).subtract(new BigDecimal(this.editPriceBean.getSlPricePercent()));
                    }else {
                        //空单
                        lessWinPercent=new BigDecimal(1).add(new BigDecimal(this.editPriceBean.getSlPricePercent()));
                    }
                }
                // The take-profit percent mirrors this: tpPricePercent 0.05 gives 1.05 for a long
                // and 0.95 for a short.
                if (!TextUtils.isEmpty(this.editPriceBean.getTpPricePercent())){
                    if (this.editPriceBean.getDirection().equals("0")){
                        //多单
                        morePercent=new BigDecimal(1).add(new BigDecimal(this.editPriceBean.getTpPricePercent()));
                    }else {
                        //空单
                        morePercent=new BigDecimal(1).subtract(new BigDecimal(this.editPriceBean.getTpPricePercent()));
                    }
                }
            }
            if(editPriceBean!=null){
                // A stored tpPrice is put into the estimate field, and getTaskProfit treats that
                // text as a profit amount from which it derives the trigger price shown here.
                if(!TextUtils.isEmpty(this.editPriceBean.getTpPrice())){
                    profitEstimateEdit.setText(this.editPriceBean.getTpPrice());
                    String tpPriceText=getTaskProfit();
                    profitNumView.setText(tpPriceText);
                }else {
                    // With no stored value the trigger is market price × morePercent, truncated to
                    // pricePrecision, e.g. 200 × 1.05 = 210.0000 at precision 4. Both branches use
                    // the same formula because morePercent already carries the direction.
                    if (this.editPriceBean.getDirection().equals("0")){
                        //多单
                        String marker=new BigDecimal(editPriceBean.getMarketPrice()).multiply(morePercent).setScale(pricePrecision,RoundingMode.DOWN).toPlainString();
                        profitNumView.setText(marker);
                    }else {
                        String marker=new BigDecimal(editPriceBean.getMarketPrice()).multiply(morePercent).setScale(pricePrecision,RoundingMode.DOWN).toPlainString();
                        profitNumView.setText(marker);
                    }
                }
                //验证止盈价是否合法
                String profitPriceCheck=getAdjustedPrice(1);
                // This must run after currentPriceView and profitNumView are set, because
                // getAdjustedPrice reads both; a price outside the bounds is replaced by the
                // bound, and an exception yields an empty string that is shown as is.
                profitNumView.setText(profitPriceCheck);
                // The minus sign of a stored slPrice is stripped before it enters the estimate
                // field, and getStopLoss negates it again, e.g. "-30" becomes "30" and then "-30".
                if(!TextUtils.isEmpty(this.editPriceBean.getSlPrice())){
                    lossEstimateEdit.setText(this.editPriceBean.getSlPrice().replace("-",""));
                    String slPriceText=getStopLoss();
                    lossNumView.setText(slPriceText);
                }else {
                    // Default stop-loss is market price × lessWinPercent, truncated, e.g. 200 ×
                    // 0.95 = 190.0000 at precision 4.
                    if (this.editPriceBean.getDirection().equals("0")){
                        //多单
                        String marker=new BigDecimal(editPriceBean.getMarketPrice()).multiply(lessWinPercent).setScale(pricePrecision,RoundingMode.DOWN).toPlainString();
                        lossNumView.setText(marker);
                    }else {
                        String marker=new BigDecimal(editPriceBean.getMarketPrice()).multiply(lessWinPercent).setScale(pricePrecision,RoundingMode.DOWN).toPlainString();
                        lossNumView.setText(marker);
                    }
                }
                //验证止损价是否合法
                String slPriceCheck=getAdjustedPrice(2);
                // Same clamping as for take-profit, reading lossNumView; it must follow the
                // setText calls above.
                lossNumView.setText(slPriceCheck);
                // Estimates start at "0" and fall back to "0" on any parse or arithmetic failure,
                // e.g. when a price view holds an empty string or the bean's counts or exchange
                // rate are empty.
                String lossText="0";
                String profitText="0";
                //止盈预计
                try {
                    if (editPriceBean!=null){
                        String profitNum=profitNumView.getText().toString();
                        // A long profit is (trigger − open) × totalCount × sheetCount and a short
                        // one is (open − trigger) × the same; the result is truncated to
                        // amountPrecision and then multiplied by the exchange rate. Example: long
                        // trigger 220, open 200, counts 2 and 0.5 give 20, and a rate of 7 gives
                        // 140.
                        if (this.editPriceBean.getDirection().equals("0")) {
                            //多单
                            profitText=new BigDecimal(profitNum).subtract(new BigDecimal(editPriceBean.getOpenPrice()))
                                    .multiply(new BigDecimal(editPriceBean.getTotalCount())).multiply(new BigDecimal(editPriceBean.getSheetCount()))
                                    .setScale(amountPrecision, RoundingMode.DOWN).toPlainString();
                        } else {
                            profitText=new BigDecimal(editPriceBean.getOpenPrice()).subtract(new BigDecimal(profitNum))
                                    .multiply(new BigDecimal(editPriceBean.getTotalCount())).multiply(new BigDecimal(editPriceBean.getSheetCount()))
                                    .setScale(amountPrecision, RoundingMode.DOWN).toPlainString();
                        }
                        String exchangeRate = editPriceBean.getExchangeRate();
                        profitText = new BigDecimal(profitText).multiply(new BigDecimal(exchangeRate)).setScale(amountPrecision, RoundingMode.DOWN).toPlainString();
                    }
                } catch (Exception ignored) {
                    profitText = "0";
                }
                // A stored tpPrice is written back unchanged; otherwise the computed estimate is
                // shown.
                if(!TextUtils.isEmpty(this.editPriceBean.getTpPrice())){
                    profitEstimateEdit.setText(this.editPriceBean.getTpPrice());
                }else {
                    // Only a positive profit estimate is shown; zero or negative shows "--".
                    if (new BigDecimal(profitText).compareTo(BigDecimal.ZERO)>0){
                        profitEstimateEdit.setText(profitText);
                    }else {
                        profitEstimateEdit.setText("--");
                    }
                }
                //止损预计
                try {
                    if (editPriceBean!=null){
                        String lossNum=lossNumView.getText().toString();
                        // Loss uses the same formula with the stop-loss trigger, so for a long a
                        // trigger below open gives a negative value, e.g. trigger 170, open 200,
                        // size 1 gives −30.
                        if (this.editPriceBean.getDirection().equals("0")) {
                            //多单
                            lossText=new BigDecimal(lossNum).subtract(new BigDecimal(editPriceBean.getOpenPrice()))
                                    .multiply(new BigDecimal(editPriceBean.getTotalCount())).multiply(new BigDecimal(editPriceBean.getSheetCount()))
                                    .setScale(amountPrecision, RoundingMode.DOWN).toPlainString();
                        } else {
                            lossText=new BigDecimal(editPriceBean.getOpenPrice()).subtract(new BigDecimal(lossNum))
                                    .multiply(new BigDecimal(editPriceBean.getTotalCount())).multiply(new BigDecimal(editPriceBean.getSheetCount()))
                                    .setScale(amountPrecision, RoundingMode.DOWN).toPlainString();
                        }
                        String exchangeRate = editPriceBean.getExchangeRate();
                        lossText = new BigDecimal(lossText).multiply(new BigDecimal(exchangeRate)).setScale(amountPrecision, RoundingMode.DOWN).toPlainString();
                    }
                } catch (Exception ignored) {
                    lossText = "0";
                }
                if(!TextUtils.isEmpty(this.editPriceBean.getSlPrice())){
                    lossEstimateEdit.setText(this.editPriceBean.getSlPrice().replace("-",""));
                }else {
                    // A negative estimate is shown as its absolute value, e.g. −30 as 30; zero or
                    // positive shows "--".
                    if (new BigDecimal(lossText).compareTo(BigDecimal.ZERO)<0){
                        lossEstimateEdit.setText(new BigDecimal(lossText).abs().toPlainString());
                    }else {
                        lossEstimateEdit.setText("--");
                    }
                }
            }
            // Watchers are added only after all the initial setText calls, so filling the fields
            // above does not trigger them.
            lossEstimateEdit.addTextChangedListener(new InputTextWatcher(this));
            profitEstimateEdit.addTextChangedListener(new PriceInputWatcher(this));
            ivLossSubNum.setOnClickListener(new TradeInputClickListener(this, 3));
            ivProfitSubNum.setOnClickListener(new TradeInputClickListener(this, 4));
            ivLossAddNum.setOnClickListener(new TradeInputClickListener(this, 5));
            ivProfitAddNum.setOnClickListener(new TradeInputClickListener(this, 6));
            confirmBtn.setOnClickListener(new TradeInputClickListener(this, 7));
        }
        // The cast requires getRootView to return a ViewGroup; the overlay fills it, and the
        // back-press listener is registered last so that dismiss can unregister it.
        ViewGroup rootView = (ViewGroup) this.activity.getRootView();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        ViewUtil.addView(view, rootView);
        this.activity.addBackPressListener(dismissCallback);
    }

    /**
     * 判断价格是否合法
     * @param type
     *        1表示止盈
     *        2表示止损
     */
    public final boolean isPriceInScope(int type){
        // Returns true only when the shown trigger passes a strict bound; otherwise it shows a
        // toast naming take-profit or stop-loss and returns false. Any exception, such as
        // non-numeric text, shows a generic error toast and returns false, and so does any type
        // other than 1 or 2.
        try {
            String price;
            // With an empty current price both bounds become 0.
            if (TextUtils.isEmpty(currentPriceView.getText().toString())){
                price = "0";
            } else {
                price = currentPriceView.getText().toString();
            }
            BigDecimal bailPriceCheck;
            BigDecimal bailPriceCheckMore;
            // For a long the upper bound is price × (1 + leastTp) and the lower bound is price ×
            // (1 − leastSl); for a short the percentages swap. Example: long, current 100, both
            // percents 0.05, gives 105.00 and 95.00.
            if (editPriceBean.getDirection().equals("0")){
                //多单
                bailPriceCheck = new BigDecimal(1).add(new BigDecimal(editPriceBean.getLeastTpPricePercent())).multiply(new BigDecimal(price));
                bailPriceCheckMore = new BigDecimal(1).subtract(new BigDecimal(editPriceBean.getLeastSlPricePercent())).multiply(new BigDecimal(price));
            }else {
                //空单
                bailPriceCheck = new BigDecimal(1).add(new BigDecimal(editPriceBean.getLeastSlPricePercent())).multiply(new BigDecimal(price));
                bailPriceCheckMore = new BigDecimal(1).subtract(new BigDecimal(editPriceBean.getLeastTpPricePercent())).multiply(new BigDecimal(price));
            }
            Log.d("test","add="+bailPriceCheck.toPlainString()+"  subtract="+bailPriceCheckMore.toPlainString());
            // Take-profit must lie strictly above the upper bound for a long and strictly below
            // the lower bound for a short; equality fails, so a long TP of 105 against a bound of
            // 105 is rejected.
            if(type==1){
                //止盈
                String showText=profitNumView.getText().toString();
                if (editPriceBean.getDirection().equals("0")){
                    //多单
                    if(new BigDecimal(showText).subtract(bailPriceCheck).compareTo(BigDecimal.ZERO)>0){
                        return true;
                    }else {
                        ToastUtils.showToast(activity.getString(R.string.frag_open_make_take_profit_show)+activity.getString(R.string.frag_open_make_input_price_error));
                    }
                }else {
                    //空单
                    if(new BigDecimal(showText).subtract(bailPriceCheckMore).compareTo(BigDecimal.ZERO)<0){
                        return true;
                    }else {
                        ToastUtils.showToast(activity.getString(R.string.frag_open_make_take_profit_show)+activity.getString(R.string.frag_open_make_input_price_error));
                    }
                }
            }else if(type==2) {
                //止损
                String showText=lossNumView.getText().toString();
                // Stop-loss must lie strictly below the lower bound for a long and strictly above
                // the upper bound for a short.
                if (editPriceBean.getDirection().equals("0")){
                    //多单
                    if(new BigDecimal(showText).subtract(bailPriceCheckMore).compareTo(BigDecimal.ZERO)<0){
                        return true;
                    }else {
                        ToastUtils.showToast(activity.getString(R.string.frag_open_make_stop_loss_show)+activity.getString(R.string.frag_open_make_input_price_error));
                    }
                }else {
                    //空单
                    if(new BigDecimal(showText).subtract(bailPriceCheck).compareTo(BigDecimal.ZERO)>0){
                        return true;
                    }else {
                        ToastUtils.showToast(activity.getString(R.string.frag_open_make_stop_loss_show)+activity.getString(R.string.frag_open_make_input_price_error));
                    }
                }
            }else {
                //不合法
                ToastUtils.showToast(activity.getString(R.string.frag_open_make_input_price_error));
                return false;
            }
            // Reached only after a type 1 or 2 check failed and its toast was shown.
            return false;
        } catch (Exception e) {
            ToastUtils.showToast(activity.getString(R.string.frag_open_make_input_price_error));
            Log.e("test","isReasonableScope error");
            return false;
        }
    }

    /**
     * Uses the same strict bounds as isPriceInScope but shows no toast: it returns the shown text
     * when valid and otherwise the violated bound truncated to pricePrecision; other types or any
     * exception return an empty string.
     */
    public final String getAdjustedPrice(int type){
        String showPrice="";
        try {
            String price;
            if (TextUtils.isEmpty(currentPriceView.getText().toString())){
                price = "0";
            } else {
                price = currentPriceView.getText().toString();
            }
            BigDecimal bailPriceCheck;
            BigDecimal bailPriceCheckMore;
            if (editPriceBean.getDirection().equals("0")){
                //多单
                bailPriceCheck = new BigDecimal(1).add(new BigDecimal(editPriceBean.getLeastTpPricePercent())).multiply(new BigDecimal(price));
                bailPriceCheckMore = new BigDecimal(1).subtract(new BigDecimal(editPriceBean.getLeastSlPricePercent())).multiply(new BigDecimal(price));
            }else {
                //空单
                bailPriceCheck = new BigDecimal(1).add(new BigDecimal(editPriceBean.getLeastSlPricePercent())).multiply(new BigDecimal(price));
                bailPriceCheckMore = new BigDecimal(1).subtract(new BigDecimal(editPriceBean.getLeastTpPricePercent())).multiply(new BigDecimal(price));
            }
            Log.d("test","add="+bailPriceCheck.toPlainString()+"  subtract="+bailPriceCheckMore.toPlainString());
            // Example: long, current 100, leastTp 0.05, bound 105.00: a shown 103 returns
            // "105.0000" at precision 4, while a shown 110 returns "110" unchanged.
            if(type==1){
                //止盈
                String showText=profitNumView.getText().toString();
                if (editPriceBean.getDirection().equals("0")){
                    //多单
                    if(new BigDecimal(showText).subtract(bailPriceCheck).compareTo(BigDecimal.ZERO)>0){
                        return showText;
                    }else {
                        return bailPriceCheck.setScale(pricePrecision,RoundingMode.DOWN).toPlainString();
                    }
                }else {
                    //空单
                    if(new BigDecimal(showText).subtract(bailPriceCheckMore).compareTo(BigDecimal.ZERO)<0){
                        return showText;
                    }else {
                        return bailPriceCheckMore.setScale(pricePrecision,RoundingMode.DOWN).toPlainString();
                    }
                }
            }else if(type==2) {
                //止损
                String showText=lossNumView.getText().toString();
                // For a long the stop-loss is pulled to the lower bound and for a short to the
                // upper bound, e.g. long, current 100, leastSl 0.05: a shown 97 returns "95.0000".
                if (editPriceBean.getDirection().equals("0")){
                    //多单
                    if(new BigDecimal(showText).subtract(bailPriceCheckMore).compareTo(BigDecimal.ZERO)<0){
                        return showText;
                    }else {
                        return bailPriceCheckMore.setScale(pricePrecision,RoundingMode.DOWN).toPlainString();
                    }
                }else {
                    //空单
                    if(new BigDecimal(showText).subtract(bailPriceCheck).compareTo(BigDecimal.ZERO)>0){
                        return showText;
                    }else {
                        return bailPriceCheck.setScale(pricePrecision,RoundingMode.DOWN).toPlainString();
                    }
                }
            }
            return showPrice;
        } catch (Exception e) {
            Log.e("test","isReasonableScope error");
            return showPrice;
        }
    }

    /**
     * Clears the animation, detaches the overlay and unregisters dismissCallback; the listener
     * step is skipped while activity is null.
     */
    public final void dismiss() {
        if (view != null) {
            view.clearAnimation();
        }
        ViewUtil.removeFromParent(view);
        if (activity != null && dismissCallback != null) {
            // MainActivity and MomentDetailActivity are cast so that their own
            // removeBackPressListener versions are called; other activities use the BaseActivity
            // one.
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).removeBackPressListener(dismissCallback);
            } else if (activity instanceof MomentDetailActivity) {
                ((MomentDetailActivity) activity).removeBackPressListener(dismissCallback);
            } else {
                activity.removeBackPressListener(dismissCallback);
            }
        }
    }

    public final String getSymbolNum(){
        String symbolNum;
        try {
            // Position size is totalCount × sheetCount without trailing zeros, e.g. 2 × 0.5 gives
            // "1". On failure this logs and returns "0.00", which callers then divide by, so their
            // own catch returns "0.00".
            symbolNum = new BigDecimal(editPriceBean.getTotalCount()).multiply(new BigDecimal(editPriceBean.getSheetCount())).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            ListUtils.logError(e, new StringBuilder("getSymbolNum error"), "OpenMakeLayout");
            symbolNum = "0.00";
        }
        return symbolNum;
    }

    /**
     * 根据止盈预计收益计算止盈价
     */
    public final String getTaskProfit(){
        // Inverts the profit estimate: the typed amount is spread over the position size and added
        // to the open price for a long or subtracted from it for a short. Here only direction "1"
        // is short; any other value is long.
        String taskProfit;
        try {
            String par = profitEstimateEdit.getText().toString();
            // An empty estimate returns "0.00" before the position size is computed.
            if (TextUtils.isEmpty(par)) {
                return "0.00";
            }
            String symbolNum = getSymbolNum();
            if (editPriceBean.getDirection().equals("1")) {   //空
                String openPrice = editPriceBean.getOpenPrice();
                BigDecimal taskProfitDecimal = new BigDecimal(openPrice).subtract(new BigDecimal(par)).multiply(new BigDecimal(symbolNum));
                // In the divisor branch the amount is divided by divisorText and then by the size,
                // each step truncated to pricePrecision; the multiplier branch multiplies by
                // multiplierText first and then divides by the size.
                if (!TextUtils.isEmpty(divisorText)) {
                    //除法
                    taskProfitDecimal = new BigDecimal(openPrice).subtract(new BigDecimal(par).divide(new BigDecimal(divisorText),pricePrecision,RoundingMode.DOWN).divide(new BigDecimal(symbolNum),pricePrecision,RoundingMode.DOWN));
                    return taskProfitDecimal.toPlainString();
                } else {
                    if (!TextUtils.isEmpty(multiplierText)) {
                        //乘法
                        taskProfitDecimal = new BigDecimal(openPrice).subtract(new BigDecimal(par).multiply(new BigDecimal(multiplierText)).divide(new BigDecimal(symbolNum),pricePrecision,RoundingMode.DOWN));
                        return taskProfitDecimal.toPlainString();
                    } else {
                        // In the USD branch the amount × open price ÷ size is used, e.g. amount
                        // 0.1, open 200, size 1 gives 200 − 20.0000 = "180.0000". The first three
                        // short branches keep the scale, and only the plain branch strips zeros.
                        if(isUsdSymbol){
                            //如果是USD，则公式如下：
                            taskProfitDecimal = new BigDecimal(openPrice).subtract(new BigDecimal(par).multiply(new BigDecimal(openPrice)).divide(new BigDecimal(symbolNum),pricePrecision,RoundingMode.DOWN));
                            return taskProfitDecimal.toPlainString();
                        }else {
                            //普通
                            taskProfitDecimal = new BigDecimal(openPrice).subtract(new BigDecimal(par).divide(new BigDecimal(symbolNum),pricePrecision,RoundingMode.DOWN));
                            return taskProfitDecimal.stripTrailingZeros().toPlainString();
                        }
                    }
                }
            } else {    //多
                String openPrice = editPriceBean.getOpenPrice();
                BigDecimal taskProfitDecimal = new BigDecimal(par).subtract(new BigDecimal(openPrice)).multiply(new BigDecimal(symbolNum));
                // Each long branch strips trailing zeros, e.g. amount 20, size 1, open 200 gives
                // 20.0000 + 200 = "220", which reverses show's profit estimate.
                if (!TextUtils.isEmpty(divisorText)) {
                    //除法
                    taskProfitDecimal = new BigDecimal(par).divide(new BigDecimal(divisorText),pricePrecision,RoundingMode.DOWN).divide(new BigDecimal(symbolNum),pricePrecision,RoundingMode.DOWN).add(new BigDecimal(openPrice));
                    return taskProfitDecimal.stripTrailingZeros().toPlainString();
                } else {
                    if (!TextUtils.isEmpty(multiplierText)) {
                        //乘法
                        taskProfitDecimal = new BigDecimal(par).multiply(new BigDecimal(multiplierText)).divide(new BigDecimal(symbolNum),pricePrecision,RoundingMode.DOWN).add(new BigDecimal(openPrice));
                        return taskProfitDecimal.stripTrailingZeros().toPlainString();
                    } else {
                        if(isUsdSymbol){
                            //如果是USD，则公式如下：
                            taskProfitDecimal = new BigDecimal(par).multiply(new BigDecimal(openPrice)).divide(new BigDecimal(symbolNum),pricePrecision,RoundingMode.DOWN).add(new BigDecimal(openPrice));
                            return taskProfitDecimal.stripTrailingZeros().toPlainString();
                        }else {
                            //普通
                            taskProfitDecimal = new BigDecimal(par).divide(new BigDecimal(symbolNum),pricePrecision,RoundingMode.DOWN).add(new BigDecimal(openPrice));
                            return taskProfitDecimal.stripTrailingZeros().toPlainString();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including division by a zero size or a zero divisorText, logs and
            // yields "0.00" instead of throwing.
            ListUtils.logError(e, new StringBuilder("getTaskProfit error"), "OpenMakeLayout");
            taskProfit = "0.00";
        }
        return taskProfit;
    }

    /**
     *  止损预计
     */
    public final String getStopLoss(){
        // Mirrors getTaskProfit for the loss estimate, but forces the amount negative first and
        // always truncates the result to pricePrecision.
        String stopLoss;
        try {
            String par = lossEstimateEdit.getText().toString();
            //需要先将其转变为负数输入值
            if (TextUtils.isEmpty(par)) {
                return "0.00";
            }
            // Zero or positive input gets a leading minus, so "30" becomes "-30" and "0" becomes
            // "-0", which parses as zero; an already negative value is kept.
            if(new BigDecimal(par).compareTo(BigDecimal.ZERO)>=0){
                par="-"+par;
            }
            String symbolNum = getSymbolNum();
            // For a short the result is open − (−amount ÷ size), e.g. open 200, amount 30, size 1
            // gives "230.0000" at precision 4.
            if (editPriceBean.getDirection().equals("1")) {   //空
                String openPrice = editPriceBean.getOpenPrice();
                BigDecimal taskProfitDecimal = new BigDecimal(openPrice).subtract(new BigDecimal(par)).multiply(new BigDecimal(symbolNum));
                if (!TextUtils.isEmpty(divisorText)) {
                    //除法
                    taskProfitDecimal = new BigDecimal(openPrice).subtract(new BigDecimal(par).divide(new BigDecimal(divisorText),pricePrecision,RoundingMode.DOWN).divide(new BigDecimal(symbolNum),pricePrecision,RoundingMode.DOWN));
                    return taskProfitDecimal.setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                } else {
                    if (!TextUtils.isEmpty(multiplierText)) {
                        //乘法
                        taskProfitDecimal = new BigDecimal(openPrice).subtract(new BigDecimal(par).multiply(new BigDecimal(multiplierText)).divide(new BigDecimal(symbolNum),pricePrecision,RoundingMode.DOWN));
                        return taskProfitDecimal.setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                    } else {
                        if(isUsdSymbol){
                            //如果是USD，则公式如下：
                            taskProfitDecimal = new BigDecimal(openPrice).subtract(new BigDecimal(par).multiply(new BigDecimal(openPrice)).divide(new BigDecimal(symbolNum),pricePrecision,RoundingMode.DOWN));
                            return taskProfitDecimal.setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                        }else {
                            //普通
                            taskProfitDecimal = new BigDecimal(openPrice).subtract(new BigDecimal(par).divide(new BigDecimal(symbolNum),pricePrecision,RoundingMode.DOWN));
                            return taskProfitDecimal.setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                        }
                    }
                }
            } else {    //多
                // For a long the result is −amount ÷ size + open, e.g. open 200, amount 30, size 1
                // gives "170.0000".
                String openPrice = editPriceBean.getOpenPrice();
                BigDecimal taskProfitDecimal = new BigDecimal(par).subtract(new BigDecimal(openPrice)).multiply(new BigDecimal(symbolNum));
                if (!TextUtils.isEmpty(divisorText)) {
                    //除法
                    taskProfitDecimal = new BigDecimal(par).divide(new BigDecimal(divisorText),pricePrecision,RoundingMode.DOWN).divide(new BigDecimal(symbolNum),pricePrecision,RoundingMode.DOWN).add(new BigDecimal(openPrice));
                    return taskProfitDecimal.setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                } else {
                    if (!TextUtils.isEmpty(multiplierText)) {
                        //乘法
                        taskProfitDecimal = new BigDecimal(par).multiply(new BigDecimal(multiplierText)).divide(new BigDecimal(symbolNum),pricePrecision,RoundingMode.DOWN).add(new BigDecimal(openPrice));
                        return taskProfitDecimal.setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                    } else {
                        if(isUsdSymbol){
                            //如果是USD，则公式如下：
                            taskProfitDecimal = new BigDecimal(par).multiply(new BigDecimal(openPrice)).divide(new BigDecimal(symbolNum),pricePrecision,RoundingMode.DOWN).add(new BigDecimal(openPrice));
                            return taskProfitDecimal.setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                        }else {
                            //普通
                            taskProfitDecimal = new BigDecimal(par).divide(new BigDecimal(symbolNum),pricePrecision,RoundingMode.DOWN).add(new BigDecimal(openPrice));
                            return taskProfitDecimal.setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // As in getTaskProfit, any parse or division failure logs and returns "0.00".
            ListUtils.logError(e, new StringBuilder("getStopLoss error"), "OpenMakeLayout");
            stopLoss = "0.00";
        }
        return stopLoss;
    }
}
