/*
 * Shows a full-size panel for one open contract position on top of the activity's root view, where
 * the user reviews the position and edits its stop-loss and take-profit levels. show must run
 * first: it stores the activity and position in public fields, inflates the layout, binds the view
 * fields, fills them from the position and registers the listeners. The calc and trigger methods
 * then read those fields. The two EditText inputs hold a profit-or-loss amount: calcStopLossPrice
 * and calcTakeProfitPrice turn that amount into a trigger price, and the calc…Profit and calcPl…
 * methods turn a price back into an amount. dismissDialog detaches the panel and unregisters the
 * back-press listener that show adds.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.find.MomentDetailActivity;
import com.dranorix.eryuan.main.MainActivity;
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;

import app.webview.ClickActionListener;
import app.webview.Utils2;
import androidx.core.content.ContextCompat;
import app.util.ListUtils;
import app.util2.PrefsUtil;
import app.util2.SignedDecimalFilter;
import app.util2.DismissCallback;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * One instance can be shown repeatedly, but it holds one panel at a time. show first tears down
 * whatever rootView it built before, then replaces every view field with views from the new
 * layout.
 */
public final class ContractEditPriceDialog {

    // ---- State ----
    public AssetContractHoldBean holdBean;
    public BaseActivity activity;
    /**
     * rootView is null until the first show. dismissDialog checks for null before clearing its
     * animation.
     */
    public View rootView;

    // ---- Edit State ----
    // 1 = 查看态（左-详细，右-平仓），其他 = 编辑态
    public int editState;          // 当前模式

    // profit display mode from current data
    public String profitDisplayMode;

    // Callback
    public EditPriceCallback callback;

    // ---- Precision ----
    public int pricePrecision;
    /**
     * moneyScale is the number of decimal places for money amounts (profit and loss, fee, input
     * filters) and is set in show from AppHelper.getUsdPrecision. pricePrecision is the number of
     * decimal places for prices: it comes from holdBean, and show maps 0 to 4.
     */
    public int moneyScale;

    // ---- Views ----
    public TextView currentPriceView;
    /**
     * These TextViews display trigger prices. calcStopLossProfit and calcTakeProfitProfit parse
     * their text back with BigDecimal, so anything non-numeric written here makes those methods
     * return "0".
     */
    public TextView stopLossView;
    public TextView stopProfitView;
    public TextView tpTipsView;
    public TextView slTipsView;
    /**
     * Despite their names, these inputs hold a profit-or-loss amount rather than a price. show
     * fills them from getSlProfit and getTpProfit, and the calc…Price methods derive the prices in
     * stopLossView and stopProfitView from them.
     */
    public EditText stopLossPriceInput;
    public EditText stopProfitPriceInput;

    // Bottom status buttons (left/right)
    public ImageView leftIconView;
    public ImageView rightIconView;
    public TextView leftButtonText;
    public TextView rightButtonText;

    /**
     * refreshButtons switches these two bottom layouts, together with their icons and labels,
     * between the look for editState 1 and the edit looks.
     */
    public LinearLayout leftButtonLayout;
    public LinearLayout rightButtonLayout;
    public LinearLayout stopProfitLayout;
    public LinearLayout stopLossLayout;


    /**
     * When non-empty, the calc…Price methods divide the typed amount by lossDivisor before
     * dividing by quantity. lossMultiplier is used only when lossDivisor is empty, and multiplies
     * instead. show resets both to "", so a value assigned before show is discarded.
     */
    public String lossDivisor = "";
    public String lossMultiplier = "";
    /**
     * isUsdSymbol is set in show when the symbol, lower-cased, equals "usd" or "usdt". It matters
     * only when both lossDivisor and lossMultiplier are empty: then the amount is multiplied by
     * the open price before dividing by quantity.
     */
    public boolean isUsdSymbol;
    /**
     * Picks the bottom-bar look from editState. With 1, the left icon is hidden and the labels
     * read details and close. With 2, the left icon shows and the labels read cancel and save. Any
     * other value gives the cancel and save labels with a different save background. The view
     * fields must already be bound by show, or this throws a NullPointerException.
     */
    public final void refreshButtons() {
        if (editState == 1) {
            // View mode: show 详细 + 平仓
            leftIconView.setVisibility(View.GONE);
            rightIconView.setImageResource(R.drawable.close_circular_white);
            leftButtonText.setText(activity.getString(R.string.dialog_edit_price_details_but));
            rightButtonText.setText(activity.getString(R.string.dialog_edit_price_close_but));
            leftButtonLayout.setBackgroundResource(R.drawable.shape_solid_nav2f375a_r4);
            rightButtonLayout.setBackgroundResource(R.drawable.shape_solid_e65266_r4);
        } else if (editState == 2) {
            // Edit mode: show 取消 + 保存
            leftIconView.setVisibility(View.VISIBLE);
            rightIconView.setImageResource(R.drawable.edit_price_save);
            leftButtonText.setText(activity.getString(R.string.dialog_edit_price_cancel_but));
            rightButtonText.setText(activity.getString(R.string.dialog_edit_price_save_but));
            leftButtonLayout.setBackgroundResource(R.drawable.shape_solid_a6a9b3_r4);
            rightButtonLayout.setBackgroundResource(R.drawable.shape_solid_f98635_r4);
        } else {
            // Edit mode: show 取消 + 保存 with the alternate save background
            leftIconView.setVisibility(View.VISIBLE);
            rightIconView.setImageResource(R.drawable.edit_price_save);
            leftButtonText.setText(activity.getString(R.string.dialog_edit_price_cancel_but));
            rightButtonText.setText(activity.getString(R.string.dialog_edit_price_save_but));
            leftButtonLayout.setBackgroundResource(R.drawable.shape_solid_a6a9b3_r4);
            rightButtonLayout.setBackgroundResource(R.drawable.shape_solid_a40_f98635_r4);
        }
    }

    /**
     * A single final instance is used so that the object show passes to addBackPressListener is
     * the same object dismissDialog later removes. A back press therefore tears the panel down.
     */
    public final DismissCallback dismissCallback = new DismissCallback() {
        @Override
        public final void onDismiss() {
            dismissDialog();
        }
    };


    /**
     * Returns the current price times a stop-loss factor, truncated to pricePrecision. The factor
     * is 1 minus getSlPricePercent when direction is "0", 1 plus it otherwise, and 0.9 when the
     * percent is empty. For example, price 100, percent "0.05", direction "0" and precision 4 give
     * 100 × 0.95 = "95.0000".
     */
    public final String getSlTriggerPrice() {
        BigDecimal slPricePercent = new BigDecimal("0.9");
        BigDecimal tpPricePercent = new BigDecimal("1.1");
        if (holdBean != null) {
            // The percent is parsed outside the try below, so a non-numeric percent string throws
            // out of this method instead of yielding "0".
            if (!TextUtils.isEmpty(holdBean.getSlPricePercent())) {
                if (holdBean.getDirection().equals("0")) {
                    slPricePercent = new BigDecimal(1).subtract(new BigDecimal(holdBean.getSlPricePercent()));
                } else {
                    slPricePercent = new BigDecimal(1).add(new BigDecimal(holdBean.getSlPricePercent()));
                }
            }
            if (!TextUtils.isEmpty(holdBean.getTpPricePercent())) {
                if (holdBean.getDirection().equals("0")) {
                    tpPricePercent = new BigDecimal(1).add(new BigDecimal(holdBean.getTpPricePercent()));
                } else {
                    tpPricePercent = new BigDecimal(1).subtract(new BigDecimal(holdBean.getTpPricePercent()));
                }
            }
        }

        // Inside the try, a null holdBean (NullPointerException from getDirection) and an empty or
        // non-numeric current price both end in "0".
        try {
            String currentPrice = currentPriceView.getText().toString();
            // Both branches multiply by the same factor. Direction already took effect when the
            // factor was chosen above.
            if (holdBean.getDirection().equals("0")) {
                return new BigDecimal(currentPrice).multiply(slPricePercent)
                        .setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
            } else {
                return new BigDecimal(currentPrice).multiply(slPricePercent)
                        .setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
            }
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Mirrors getSlTriggerPrice with the take-profit factor. That factor is 1 plus
     * getTpPricePercent for direction "0", 1 minus it otherwise, and 1.1 when the percent is
     * empty. For example, price 100, percent "0.1", direction "1" and precision 4 give 100 × 0.9 =
     * "90.0000".
     */
    public final String getTpTriggerPrice() {
        BigDecimal slpricePercent = new BigDecimal("0.9");
        BigDecimal tpPricePercent = new BigDecimal("1.1");
        if (holdBean != null) {
            if (!TextUtils.isEmpty(holdBean.getSlPricePercent())) {
                if (holdBean.getDirection().equals("0")) {
                    slpricePercent = new BigDecimal(1).subtract(new BigDecimal(holdBean.getSlPricePercent()));
                } else {
                    slpricePercent = new BigDecimal(1).add(new BigDecimal(holdBean.getSlPricePercent()));
                }
            }
            if (!TextUtils.isEmpty(holdBean.getTpPricePercent())) {
                if (holdBean.getDirection().equals("0")) {
                    tpPricePercent = new BigDecimal(1).add(new BigDecimal(holdBean.getTpPricePercent()));
                } else {
                    tpPricePercent = new BigDecimal(1).subtract(new BigDecimal(holdBean.getTpPricePercent()));
                }
            }
        }

        // As in getSlTriggerPrice, only the price parsing and multiplication are guarded. A
        // failure there, or a null holdBean, returns "0".
        try {
            String currentPrice = currentPriceView.getText().toString();
            if (holdBean.getDirection().equals("0")) {
                return new BigDecimal(currentPrice).multiply(tpPricePercent)
                        .setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
            } else {
                return new BigDecimal(currentPrice).multiply(tpPricePercent)
                        .setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
            }
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Computes the profit or loss if the position closed at the price shown in stopLossView.
     * Direction "0" gains when the price rises: (price − open) × totalCount × sheetCount. Other
     * directions use (open − price). For example, open 100, price 95, totalCount 2, sheetCount 10,
     * direction "0" and exchange rate 1 give −100.
     */
    public final String calcStopLossProfit() {
        if (this.holdBean == null) {
            return "0";
        }
        try {
            String price = stopLossView.getText().toString();
            String profit;
            if (this.holdBean.getDirection().equals("0")) {

                // The raw amount is truncated to moneyScale here, and again after the
                // exchange-rate step, so two truncations can each drop digits.
                profit = new BigDecimal(price).subtract(new BigDecimal(this.holdBean.getOpenPrice()))
                        .multiply(new BigDecimal(this.holdBean.getTotalCount()))
                        .multiply(new BigDecimal(this.holdBean.getSheetCount()))
                        .setScale(moneyScale, RoundingMode.DOWN).toPlainString();
            } else {
                profit = new BigDecimal(this.holdBean.getOpenPrice()).subtract(new BigDecimal(price))
                        .multiply(new BigDecimal(this.holdBean.getTotalCount()))
                        .multiply(new BigDecimal(this.holdBean.getSheetCount()))
                        .setScale(moneyScale, RoundingMode.DOWN).toPlainString();
            }



            // RoundingMode.DOWN truncates toward zero, so negative results move toward zero too.
            // For example, −1.239 at scale 2 becomes −1.23, not −1.24. Any parse failure,
            // including an empty exchange rate, returns "0".
            return new BigDecimal(profit)
                    .multiply(new BigDecimal(this.holdBean.getExchangeRate()))
                    .setScale(moneyScale, RoundingMode.DOWN)
                    .toPlainString();
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Gives the same profit-or-loss result for a caller-supplied price string instead of reading a
     * view. It returns "0" when holdBean is null or any value fails to parse.
     */
    public final String calcPlAtPrice(String priceStr) {
        if (this.holdBean == null) {
            return "0";
        }
        try {
            // Same formula as calcPlForPrice but takes explicit price parameter
            String profit;
            if (this.holdBean.getDirection().equals("0")) {

                profit = new BigDecimal(priceStr).subtract(new BigDecimal(this.holdBean.getOpenPrice()))
                        .multiply(new BigDecimal(this.holdBean.getTotalCount()))
                        .multiply(new BigDecimal(this.holdBean.getSheetCount()))
                        .setScale(moneyScale, RoundingMode.DOWN).toPlainString();
            } else {
                profit = new BigDecimal(this.holdBean.getOpenPrice()).subtract(new BigDecimal(priceStr))
                        .multiply(new BigDecimal(this.holdBean.getTotalCount()))
                        .multiply(new BigDecimal(this.holdBean.getSheetCount()))
                        .setScale(moneyScale, RoundingMode.DOWN).toPlainString();
            }


            return new BigDecimal(profit)
                    .multiply(new BigDecimal(this.holdBean.getExchangeRate()))
                    .setScale(moneyScale, RoundingMode.DOWN)
                    .toPlainString();
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Converts the amount typed in stopLossPriceInput into a trigger price by inverting the profit
     * formula: price = open ± amount ÷ quantity. For direction "0" with no divisor or multiplier
     * and not USD, open 100, quantity 20, amount −100 and precision 4 give 100 + (−5.0000) =
     * "95.0000". That result maps back to −100 through calcStopLossProfit.
     */
    public final String calcStopLossPrice() {
        try {
            String stopLossProfitStr = stopLossPriceInput.getText().toString();
            // An empty input returns "0.00" before holdBean is touched. show relies on this when
            // the saved amount is empty.
            if (TextUtils.isEmpty(stopLossProfitStr)) {
                return "0.00";
            }
            // When quantity cannot be computed, getSymbolQuantity returns "0.00". Dividing by it
            // throws ArithmeticException, which the catch below logs, and the method then returns
            // "0.00".
            String symbolNumStr = getSymbolQuantity();
            if (holdBean.getDirection().equals("1")) {
                String avePrice = holdBean.getOpenPrice();
                new BigDecimal(avePrice).subtract(new BigDecimal(stopLossProfitStr))
                        .multiply(new BigDecimal(symbolNumStr));
                // The conversion branches are tried in a fixed order: lossDivisor, then
                // lossMultiplier, then isUsdSymbol, then a plain division. For direction "1" with
                // divisor 2, amount 50, quantity 20 and open 100: 50 ÷ 2 = 25, 25 ÷ 20 = 1.2500,
                // and 100 − 1.25 gives "98.7500". Each division truncates to pricePrecision, so
                // precision is lost step by step.
                if (!TextUtils.isEmpty(lossDivisor)) {//除法
                    return (new BigDecimal(avePrice)
                            .subtract(
                                    new BigDecimal(stopLossProfitStr).divide(new BigDecimal(lossDivisor), pricePrecision, RoundingMode.DOWN)
                                            .divide(new BigDecimal(symbolNumStr), pricePrecision, RoundingMode.DOWN)
                            )
                    ).setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                } else if (!TextUtils.isEmpty(lossMultiplier)) {
                    return (new BigDecimal(avePrice)
                            .subtract(
                                    new BigDecimal(stopLossProfitStr).multiply(new BigDecimal(lossMultiplier))
                                            .divide(new BigDecimal(symbolNumStr), pricePrecision, RoundingMode.DOWN)
                            )
                    ).setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                } else {
                    // In this branch the amount is scaled by the open price before dividing by
                    // quantity. For example, amount 0.5, open 100 and quantity 20 give 50 ÷ 20 =
                    // 2.5, which is subtracted from the open price.
                    if (isUsdSymbol) {
                        return (new BigDecimal(avePrice)
                                .subtract(
                                        new BigDecimal(stopLossProfitStr).multiply(new BigDecimal(avePrice))
                                                .divide(new BigDecimal(symbolNumStr), pricePrecision, RoundingMode.DOWN)
                                )
                        ).setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                    } else {
                        return (new BigDecimal(avePrice)
                                .subtract(
                                        new BigDecimal(stopLossProfitStr)
                                                .divide(new BigDecimal(symbolNumStr), pricePrecision, RoundingMode.DOWN)
                                )
                        ).setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                    }
                }
            } else {
                // For any direction other than "1", the offset is added to the open price. So a
                // negative amount moves the price below open and a positive amount moves it above.
                String avePrice = holdBean.getOpenPrice();
                new BigDecimal(stopLossProfitStr).subtract(new BigDecimal(avePrice))
                        .multiply(new BigDecimal(symbolNumStr));
                if (!TextUtils.isEmpty(lossDivisor)) {
                    return (new BigDecimal(stopLossProfitStr)
                            .divide(new BigDecimal(lossDivisor), pricePrecision, RoundingMode.DOWN)
                            .divide(new BigDecimal(symbolNumStr), pricePrecision, RoundingMode.DOWN)
                            .add(new BigDecimal(avePrice))
                    ).setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                } else if (!TextUtils.isEmpty(lossMultiplier)) {
                    return (new BigDecimal(stopLossProfitStr)
                            .multiply(new BigDecimal(lossMultiplier))
                            .divide(new BigDecimal(symbolNumStr), pricePrecision, RoundingMode.DOWN)
                            .add(new BigDecimal(avePrice))
                    ).setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                } else {
                    if (isUsdSymbol) {
                        return (new BigDecimal(stopLossProfitStr)
                                .multiply(new BigDecimal(avePrice))
                                .divide(new BigDecimal(symbolNumStr), pricePrecision, RoundingMode.DOWN)
                                .add(new BigDecimal(avePrice))
                        ).setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                    } else {
                        return (new BigDecimal(stopLossProfitStr)
                                .divide(new BigDecimal(symbolNumStr), pricePrecision, RoundingMode.DOWN)
                                .add(new BigDecimal(avePrice))
                        ).setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                    }
                }
            }
        } catch (Exception e) {

            // Any parse or arithmetic failure is logged here and falls through to the "0.00"
            // returned below.
            ListUtils.logError(e, new StringBuilder("getStopLoss error"), "OpenMakeLayout");
        }

        return "0.00";
    }
    /**
     * Quantity is totalCount × sheetCount with trailing zeros stripped and written in plain
     * notation. For example, "2" × "10.0" is 20.0, which stripTrailingZeros turns into 2E+1 and
     * toPlainString prints as "20". On any failure it logs and returns "0.00".
     */
    public final String getSymbolQuantity() {
        try {
            return new BigDecimal(holdBean.getTotalCount()).multiply(new BigDecimal(holdBean.getSheetCount())).stripTrailingZeros().toPlainString();

        } catch (Exception e) {
            ListUtils.logError(e, new StringBuilder("getSymbolNum error"), "OpenMakeLayout");
        }
        return "0.00";
    }
    /**
     * Same formula as calcStopLossProfit, applied to the price in stopProfitView. A null holdBean
     * or any failure returns "0".
     */
    public final String calcTakeProfitProfit() {
        if (this.holdBean == null) {
            return "0";
        }
        try {
            String price = stopProfitView.getText().toString();
            String profit;
            if (this.holdBean.getDirection().equals("0")) {

                profit = new BigDecimal(price).subtract(new BigDecimal(this.holdBean.getOpenPrice()))
                        .multiply(new BigDecimal(this.holdBean.getTotalCount()))
                        .multiply(new BigDecimal(this.holdBean.getSheetCount()))
                        .setScale(moneyScale, RoundingMode.DOWN).toPlainString();
            } else {
                profit = new BigDecimal(this.holdBean.getOpenPrice()).subtract(new BigDecimal(price))
                        .multiply(new BigDecimal(this.holdBean.getTotalCount()))
                        .multiply(new BigDecimal(this.holdBean.getSheetCount()))
                        .setScale(moneyScale, RoundingMode.DOWN).toPlainString();
            }


            return new BigDecimal(profit)
                    .multiply(new BigDecimal(this.holdBean.getExchangeRate()))
                    .setScale(moneyScale, RoundingMode.DOWN)
                    .toPlainString();
        } catch (Exception e) {
            return "0";
        }
    }
    /**
     * Identical arithmetic to calcPlAtPrice for a caller-supplied price, including the double
     * truncation to moneyScale and the "0" result on null holdBean or failure.
     */
    public final String calcPlForPrice(String priceStr) {
        if (this.holdBean == null) {
            return "0";
        }
        try {
            String profit;
            if (this.holdBean.getDirection().equals("0")) {

                profit = new BigDecimal(priceStr).subtract(new BigDecimal(this.holdBean.getOpenPrice()))
                        .multiply(new BigDecimal(this.holdBean.getTotalCount()))
                        .multiply(new BigDecimal(this.holdBean.getSheetCount()))
                        .setScale(moneyScale, RoundingMode.DOWN).toPlainString();
            } else {
                profit = new BigDecimal(this.holdBean.getOpenPrice()).subtract(new BigDecimal(priceStr))
                        .multiply(new BigDecimal(this.holdBean.getTotalCount()))
                        .multiply(new BigDecimal(this.holdBean.getSheetCount()))
                        .setScale(moneyScale, RoundingMode.DOWN).toPlainString();
            }

            return new BigDecimal(profit)
                    .multiply(new BigDecimal(this.holdBean.getExchangeRate()))
                    .setScale(moneyScale, RoundingMode.DOWN)
                    .toPlainString();
        } catch (Exception e) {
            return "0";
        }
    }
    /**
     * Same inversion as calcStopLossPrice, applied to stopProfitPriceInput, but the output format
     * differs by branch. The direction-"1" divisor, multiplier and USD branches return the raw
     * scale, while the other branches strip trailing zeros. Results are never padded to
     * pricePrecision the way calcStopLossPrice pads them. An empty input, or any failure, still
     * gives "0.00".
     */
    public final String calcTakeProfitPrice() {
        try {
            String taskProfit = stopProfitPriceInput.getText().toString();
            if (TextUtils.isEmpty(taskProfit)) {
                return "0.00";
            }
            String symbolNumStr = getSymbolQuantity();
            if (holdBean.getDirection().equals("1")) {
                String avePrice = holdBean.getOpenPrice();
                new BigDecimal(avePrice).subtract(new BigDecimal(taskProfit))
                        .multiply(new BigDecimal(symbolNumStr));
                if (!TextUtils.isEmpty(lossDivisor)) {
                    return new BigDecimal(avePrice)
                            .subtract(
                                    new BigDecimal(taskProfit).divide(new BigDecimal(lossDivisor), pricePrecision, RoundingMode.DOWN)
                                            .divide(new BigDecimal(symbolNumStr), pricePrecision, RoundingMode.DOWN)
                            )
                            .toPlainString();
                } else if (!TextUtils.isEmpty(lossMultiplier)) {
                    return new BigDecimal(avePrice)
                            .subtract(
                                    new BigDecimal(taskProfit).multiply(new BigDecimal(lossMultiplier))
                                            .divide(new BigDecimal(symbolNumStr), pricePrecision, RoundingMode.DOWN)
                            )
                            .toPlainString();
                } else {
                    if (isUsdSymbol) {
                        return new BigDecimal(avePrice)
                                .subtract(
                                        new BigDecimal(taskProfit).multiply(new BigDecimal(avePrice))
                                                .divide(new BigDecimal(symbolNumStr), pricePrecision, RoundingMode.DOWN)
                                )
                                .toPlainString();
                    } else {
                        // Stripping trailing zeros drops padding. For example, 100 − 2.5000 prints
                        // "97.5", and 100.0000 prints "100" because toPlainString expands 1E+2.
                        return new BigDecimal(avePrice)
                                .subtract(
                                        new BigDecimal(taskProfit)
                                                .divide(new BigDecimal(symbolNumStr), pricePrecision, RoundingMode.DOWN)
                                )
                                .stripTrailingZeros()
                                .toPlainString();
                    }
                }
            } else {
                String avePrice = holdBean.getOpenPrice();
                new BigDecimal(taskProfit).subtract(new BigDecimal(avePrice))
                        .multiply(new BigDecimal(symbolNumStr));
                if (!TextUtils.isEmpty(lossDivisor)) {
                    // For direction "0" with divisor 2, amount 50, quantity 20 and open 100: 25 ÷
                    // 20 = 1.2500, and adding the open price gives 101.2500, printed as "101.25".
                    return new BigDecimal(taskProfit)
                            .divide(new BigDecimal(lossDivisor), pricePrecision, RoundingMode.DOWN)
                            .divide(new BigDecimal(symbolNumStr), pricePrecision, RoundingMode.DOWN)
                            .add(new BigDecimal(avePrice))
                            .stripTrailingZeros()
                            .toPlainString();
                } else if (!TextUtils.isEmpty(lossMultiplier)) {
                    return new BigDecimal(taskProfit)
                            .multiply(new BigDecimal(lossMultiplier))
                            .divide(new BigDecimal(symbolNumStr), pricePrecision, RoundingMode.DOWN)
                            .add(new BigDecimal(avePrice))
                            .stripTrailingZeros()
                            .toPlainString();
                }  else {
                    if (isUsdSymbol) {
                        return new BigDecimal(taskProfit)
                                .multiply(new BigDecimal(avePrice))
                                .divide(new BigDecimal(symbolNumStr), pricePrecision, RoundingMode.DOWN)
                                .add(new BigDecimal(avePrice))
                                .stripTrailingZeros()
                                .toPlainString();
                    } else {
                        return new BigDecimal(taskProfit)
                                .divide(new BigDecimal(symbolNumStr), pricePrecision, RoundingMode.DOWN)
                                .add(new BigDecimal(avePrice))
                                .stripTrailingZeros()
                                .toPlainString();
                    }
                }
            }
        } catch (Exception e) {

            ListUtils.logError(e, new StringBuilder("getTaskProfit error"), "OpenMakeLayout");
        }

        return "0.00";
    }



    /**
     * Removes the panel and its back-press hook. It runs both from dismissCallback and at the
     * start of each show, so it must tolerate a null rootView and activity. The rootView field
     * itself is kept after removal and replaced by the next show.
     */
    public final void dismissDialog() {
        if (rootView != null) {
            rootView.clearAnimation();

        }
        ViewUtil.removeFromParent(rootView);
        // removeBackPressListener is called through the MainActivity or MomentDetailActivity type
        // when the activity is one of those, and through BaseActivity otherwise. The listener
        // passed is the same dismissCallback instance that show registered.
        if(activity!=null && dismissCallback!=null) {
            if (activity instanceof MainActivity) {
                ((MainActivity)activity).removeBackPressListener(dismissCallback);
            } else if (activity instanceof MomentDetailActivity) {
                ((MomentDetailActivity)activity).removeBackPressListener(dismissCallback);
            } else {
                activity.removeBackPressListener(dismissCallback);
            }
        }
    }

    /**
     * Builds and attaches the panel for holdBean inside activity and keeps callback for the
     * caller. It does nothing when the activity is null or finishing. The steps run in a fixed
     * order: reset state, detach any previous panel, inflate and bind views, fill values, choose
     * editState, add watchers, then attach and register the back press.
     */
    public final void show(final BaseActivity activity, AssetContractHoldBean holdBean, EditPriceCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        this.activity = activity;
        this.holdBean = holdBean;
        this.profitDisplayMode = "1";

        this.callback = callback;





        // moneyScale is set before the input filters and amount formatting below, which all use
        // it.
        moneyScale = androidx.appcompat.widget.AppHelper.getUsdPrecision();
        lossDivisor = "";
        lossMultiplier = "";
        isUsdSymbol = false;
        // holdBean must be non-null, because its symbol is read here before the null check further
        // down.
        if (TextUtils.equals(holdBean.getSymbol().toLowerCase(Locale.ROOT), "usd")
                ||TextUtils.equals(holdBean.getSymbol().toLowerCase(Locale.ROOT), "usdt") ) {
            isUsdSymbol = true;
        }
        // editState starts at 1 so the panel opens with the details and close look, unless a saved
        // stop value switches it to 2 further down.
        editState = 1;

        // Dismiss previous one if showing
        dismissDialog();

        // By this point dismissDialog has already run. Because activity was reassigned first, its
        // listener removal went to the activity passed to this call. The layout is inflated
        // without a parent, and its layout params are set just before it is attached.
        rootView = LayoutInflater.from(activity).inflate(R.layout.layout_edit_price_v2, null);
        // The root and the controls below each get a BankChannelStore built from this dialog and a
        // different integer, 0 to 9.
        rootView.setOnClickListener(new BankChannelStore(this, 0));

        if(this.holdBean!=null){
            View root = rootView.findViewById(R.id.ll_root);
            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
            TextView tvMargin = (TextView) rootView.findViewById(R.id.tv_margin);
            TextView tvOpeningFee = (TextView) rootView.findViewById(R.id.tv_opening_fee);
            LinearLayout llCopy = (LinearLayout) rootView.findViewById(R.id.ll_order_copy);
            TextView tvOrderNum = (TextView) rootView.findViewById(R.id.tv_order_num);
            TextView tvOpenPrice = (TextView) rootView.findViewById(R.id.tv_open_price);
            currentPriceView = (TextView) rootView.findViewById(R.id.tv_current_price);
            TextView tvHoldPlAmount = (TextView) rootView.findViewById(R.id.tv_holdPlAmount);

            stopLossView = (TextView) rootView.findViewById(R.id.edt_loss_num);
            stopProfitView = (TextView) rootView.findViewById(R.id.edt_profit_num);
            tpTipsView = (TextView) rootView.findViewById(R.id.tv_tp_tips);
            slTipsView = (TextView) rootView.findViewById(R.id.tv_sl_tips);
            LinearLayout ll_tp_edit = (LinearLayout) rootView.findViewById(R.id.ll_tp_edit);
            LinearLayout ll_sl_edit = (LinearLayout) rootView.findViewById(R.id.ll_sl_edit);
            ImageView iv_loss_add_num = (ImageView) rootView.findViewById(R.id.iv_loss_add_num);
            ImageView iv_profit_add_num = (ImageView) rootView.findViewById(R.id.iv_profit_add_num);
            ImageView iv_loss_sub_num = (ImageView) rootView.findViewById(R.id.iv_loss_sub_num);
            ImageView iv_profit_sub_num = (ImageView) rootView.findViewById(R.id.iv_profit_sub_num);
            stopLossPriceInput = (EditText) rootView.findViewById(R.id.tv_loss_estimate_price);
            stopProfitPriceInput = (EditText) rootView.findViewById(R.id.tv_profit_estimate_price);
            stopProfitLayout = (LinearLayout) rootView.findViewById(R.id.ll_stop_profit_price);
            stopLossLayout = (LinearLayout) rootView.findViewById(R.id.ll_stop_loss_price);

            // Bottom button views
            leftIconView = (ImageView) rootView.findViewById(R.id.iv_left_but_icon);
            rightIconView = (ImageView) rootView.findViewById(R.id.iv_right_but_icon);
            leftButtonText = (TextView) rootView.findViewById(R.id.tv_left_but_text);
            rightButtonText = (TextView) rootView.findViewById(R.id.tv_right_but_text);
            leftButtonLayout = (LinearLayout) rootView.findViewById(R.id.ll_but_left);
            rightButtonLayout = (LinearLayout) rootView.findViewById(R.id.ll_but_right);


            // Populate data
            tvName.setText(this.holdBean.getDisplaySymbol());
            // A precision of 0 from the position is replaced by 4. So prices at or above 1 get
            // four decimals, for example "95.0000".
            pricePrecision = this.holdBean.getPricePrecision()==0?4:this.holdBean.getPricePrecision();
            // Both inputs hold money amounts, so their input filter is built with moneyScale, not
            // pricePrecision.
            stopProfitPriceInput.setFilters(new InputFilter[]{new SignedDecimalFilter(moneyScale, 0)});
            stopLossPriceInput.setFilters(new InputFilter[]{new SignedDecimalFilter(moneyScale, 0)});
            root.setOnClickListener(new ClickActionListener(22));


            // Direction & leverage
            if (this.holdBean.getDirection().equals("0")) {
                // Direction "0" gets the buy label and background. Every other direction value
                // gets the sell label.
                tvType.setBackgroundResource(R.drawable.shape_solid_34b971_r2);
                tvType.setText(R.string.frag_trade_contract_buy);
            } else {
                tvType.setBackgroundResource(R.drawable.shape_solid_e65266_r2);
                tvType.setText(R.string.frag_trade_contract_sell);
            }
            // The margin count is shown with an "X" suffix, for example 10 becomes "10X".
            tvMargin.setText(this.holdBean.getMarginCount()+"X");
            tvOpenPrice.setText(this.holdBean.getOpenPrice());
            currentPriceView.setText(this.holdBean.getMarketPrice());



            // Opening fee
            String moneySymbol = "";
            // The dollar prefix is added only when the stored trade_account_type is the real
            // account type. A missing preference counts as real.
            if (PrefsUtil.getStringPrefWithDefault("trade_account_type",
                    SystemConstants.ACCOUNT_TYPE_REAL).equals(SystemConstants.ACCOUNT_TYPE_REAL)){
                moneySymbol = activity.getString(R.string.dollar)+" ";
            }
            // An empty open fee shows "---". Otherwise the fee is truncated to moneyScale by
            // AppHelper.truncate and the prefix is put in front.
            if (TextUtils.isEmpty(this.holdBean.getOpenFee())) {
                tvOpeningFee.setText("---");
            } else {
                tvOpeningFee.setText(Utils2.newBuilder(moneySymbol)
                        .append(androidx.appcompat.widget.AppHelper.truncate(moneyScale, this.holdBean.getOpenFee()))
                        .toString());
            }

            // Order number
            tvOrderNum.setText(this.holdBean.getCode());
            llCopy.setOnClickListener(new BankChannelStore(this, 1));

            // Both price views auto-size uniformly between 10sp and 14sp in 1sp steps, so long
            // trigger prices shrink to fit instead of wrapping.
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(stopProfitView, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(stopProfitView, 10, 14, 1, android.util.TypedValue.COMPLEX_UNIT_SP);
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(stopLossView, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(stopLossView, 10, 14, 1, android.util.TypedValue.COMPLEX_UNIT_SP);

            // These two layouts get BankChannelStore listeners numbered 2 and 3.
            ll_tp_edit.setOnClickListener(new BankChannelStore(this, 2));
            ll_sl_edit.setOnClickListener(new BankChannelStore(this, 3));


            // Hold profit & loss
            if (this.profitDisplayMode.equals("1")) {
                // Show positive & negative with correct colors
                BigDecimal holdPl = new BigDecimal(
                        TextUtils.isEmpty(this.holdBean.getHoldPlAmount()) ? "0" : this.holdBean.getHoldPlAmount());

                String holdPlDisplay;
                // Only a strictly positive amount gets the positive color. Zero and negative
                // amounts share the other color. An empty amount is treated as "0".
                if (holdPl.compareTo(BigDecimal.ZERO) > 0) {
                    holdPlDisplay = holdPl.toPlainString();
                    tvHoldPlAmount.setText(androidx.appcompat.widget.AppHelper.truncate(moneyScale, holdPlDisplay));
                    tvHoldPlAmount.setTextColor(ContextCompat.getColor(activity, R.color.color_34b971));
                } else {
                    holdPlDisplay = holdPl.toPlainString();
                    tvHoldPlAmount.setText(androidx.appcompat.widget.AppHelper.truncate(moneyScale, holdPlDisplay));
                    tvHoldPlAmount.setTextColor(ContextCompat.getColor(activity, R.color.color_e65266));
                }
            } else {
                tvHoldPlAmount.setText("--");
            }



            BigDecimal tpPrice = new BigDecimal("0.9");
            BigDecimal slPrice = new BigDecimal("1.1");
            if (holdBean != null) {
                if (!TextUtils.isEmpty(holdBean.getSlPricePercent())) {
                    if (holdBean.getDirection().equals("0")) {
                        tpPrice = new BigDecimal(1).subtract(new BigDecimal(holdBean.getSlPricePercent()));
                    } else {
                        tpPrice = new BigDecimal(1).add(new BigDecimal(holdBean.getSlPricePercent()));
                    }

                }
                if (!TextUtils.isEmpty(holdBean.getTpPricePercent())) {
                    if (holdBean.getDirection().equals("0")) {
                        slPrice = new BigDecimal(1).add(new BigDecimal(holdBean.getTpPricePercent()));
                    } else {
                        slPrice = new BigDecimal(1).subtract(new BigDecimal(holdBean.getTpPricePercent()));
                    }
                }
            }

            // Stop-profit / Stop-loss values
            editState = 1;
            // The inputs are filled before calcTakeProfitPrice and calcStopLossPrice run, because
            // those methods read the EditText text rather than the position.
            if (holdBean != null) {
                if (!TextUtils.isEmpty(holdBean.getTpProfit())) {
                    stopProfitPriceInput.setText(holdBean.getTpProfit());
                } else {
                    stopProfitPriceInput.setText("");
                }
                if (!TextUtils.isEmpty(holdBean.getSlProfit())) {
                    stopLossPriceInput.setText(holdBean.getSlProfit());
                } else {
                    stopLossPriceInput.setText("");
                }
                // A saved take-profit amount is converted into the price shown in stopProfitView
                // and switches editState to 2. Without one, the open price is shown and editState
                // is left as it is.
                if (!TextUtils.isEmpty(holdBean.getTpProfit())) {
                    String tpPriceStr = calcTakeProfitPrice();
                    editState = 2;
                    stopProfitView.setText(tpPriceStr);
                } else {
                    stopProfitView.setText(holdBean.getOpenPrice());
                }
                // Same handling for stop loss. Either saved amount on its own is enough to set
                // editState to 2.
                if (!TextUtils.isEmpty(holdBean.getSlProfit())) {
                    String slPriceStr = calcStopLossPrice();
                    editState = 2;
                    stopLossView.setText(slPriceStr);
                } else {
                    stopLossView.setText(holdBean.getOpenPrice());
                }
            }

            // Initial button state
            refreshButtons();

            // The watchers are added only after the initial setText calls, so filling the inputs
            // above does not trigger them.
            stopLossPriceInput.addTextChangedListener(new StopLossTextWatcher(this));

            stopProfitPriceInput.addTextChangedListener(new StopProfitTextWatcher(this));


            // Minus / plus buttons for stop loss and take profit
            iv_loss_sub_num.setOnClickListener(new BankChannelStore(this, 4));

            // The minus and plus buttons for loss and profit get BankChannelStore listeners
            // numbered 4 to 7.
            iv_profit_sub_num.setOnClickListener(new BankChannelStore(this, 5));

            iv_loss_add_num.setOnClickListener(new BankChannelStore(this, 6));

            iv_profit_add_num.setOnClickListener(new BankChannelStore(this, 7));

            // Bottom buttons click
            leftButtonLayout.setOnClickListener(new BankChannelStore(this, 8));

            // The bottom left and right layouts get listeners 8 and 9. Their labels depend on the
            // editState that refreshButtons applied.
            rightButtonLayout.setOnClickListener(new BankChannelStore(this, 9));

        }



        // Add to root view
        ViewGroup rootContainer = (ViewGroup) activity.getRootView();

        // MATCH_PARENT in both directions makes the panel cover the whole root container.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootView.setLayoutParams(lp);

        // The panel is added to the container returned by activity.getRootView, cast to ViewGroup,
        // so that view must be a ViewGroup.
        ViewUtil.addView(rootView, rootContainer);

        // The back press is registered last. dismissDialog removes the same dismissCallback
        // instance.
        activity.addBackPressListener(dismissCallback);
    }

    /**
     * Caller-supplied listener that show stores in callback. onPricesSaved receives a stop-loss
     * and a take-profit string. onCloseRequested receives the position the panel was shown for.
     */
    public interface EditPriceCallback {
        void onPricesSaved(String stopLoss, String stopProfit);

        void onCloseRequested(AssetContractHoldBean holdBean);
    }
}
