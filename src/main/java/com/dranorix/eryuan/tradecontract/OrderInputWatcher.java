/*
 * Recomputes the stop-loss and take-profit fields of an OpenMakeDialog after each change to the
 * watched price text. It multiplies the new price by the form's stop-loss and take-profit factors,
 * cuts each result to pricePrecision decimal places and writes both prices. It then asks the form
 * for the stop-loss and take-profit amounts and shows them in their inputs.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import java.math.BigDecimal;

public final class OrderInputWatcher implements TextWatcher {
    public final OpenMakeDialog orderForm;

    public OrderInputWatcher(OpenMakeDialog orderForm) {
        this.orderForm = orderForm;
    }

    public final void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
    }

    public final void afterTextChanged(Editable editable) {
        // A failure anywhere in this block, such as an empty or non-numeric price making new
        // BigDecimal throw, is swallowed. Both price fields then keep their old text and the
        // method carries on to the amounts below.
        try {
            BigDecimal stopLossFactor = OpenMakeDialog.getStopLossFactor(orderForm);
            BigDecimal takeProfitFactor = OpenMakeDialog.getTakeProfitFactor(orderForm);
            String curPrice = editable.toString();

            if (TextUtils.equals(orderForm.orderSide, "buy")) {
                // ROUND_DOWN drops surplus digits toward zero, e.g. a price of 1.2345 times a
                // factor of 0.9 is 1.11105, which becomes 1.111 at precision 3.
                orderForm.stopLossPriceText.setText(new BigDecimal(curPrice).multiply(stopLossFactor).setScale(orderForm.pricePrecision, BigDecimal.ROUND_DOWN).toPlainString());
                orderForm.takeProfitPriceText.setText(new BigDecimal(curPrice).multiply(takeProfitFactor).setScale(orderForm.pricePrecision, BigDecimal.ROUND_DOWN).toPlainString());
            } else {
                orderForm.stopLossPriceText.setText(new BigDecimal(curPrice).multiply(stopLossFactor).setScale(orderForm.pricePrecision, BigDecimal.ROUND_DOWN).toPlainString());
                orderForm.takeProfitPriceText.setText(new BigDecimal(curPrice).multiply(takeProfitFactor).setScale(orderForm.pricePrecision, BigDecimal.ROUND_DOWN).toPlainString());
            }
        } catch (Exception e) {
        }

        // This runs outside the try, so an exception while building this BigDecimal is not caught
        // in this method.
        BigDecimal bdStopLossProfit = new BigDecimal(orderForm.calcStopLossProfit());
        // The stop-loss amount is shown without its sign, so -12.5 appears as 12.5.
        orderForm.stopLossInput.setText(bdStopLossProfit.abs().toPlainString());

        BigDecimal bdTakeProfitValue = new BigDecimal(orderForm.calcTakeProfitValue());
        // A take-profit amount of zero or below is shown as 0, e.g. -3 becomes 0 while 4.2 stays
        // 4.2.
        if (bdTakeProfitValue.compareTo(BigDecimal.ZERO) > 0) {
            orderForm.takeProfitInput.setText(bdTakeProfitValue.toPlainString());
        } else {
            orderForm.takeProfitInput.setText("0");
        }

        String val2 = editable.toString();
        String orderSide = orderForm.orderSide;
        String triggerPrice = null;
        if (orderForm.itemInfo != null && !TextUtils.isEmpty(val2)) {
            try {
                if (orderForm.pendingPriceView.getVisibility() == View.GONE) {
                    // market order
                    if (!TextUtils.isEmpty(orderForm.priceText.getText().toString())) {
                        triggerPrice = orderForm.priceText.getText().toString();
                    } else {
                        triggerPrice = "0";
                    }
                    BigDecimal bdTriggerPrice = new BigDecimal(triggerPrice);
                    if (TextUtils.equals(orderSide, "buy")) {
                        //多
                        new BigDecimal(1).add(new BigDecimal(orderForm.itemInfo.getLeastTpPricePercent())).multiply(new BigDecimal(triggerPrice));
                        new BigDecimal(1).subtract(new BigDecimal(orderForm.itemInfo.getLeastSlPricePercent())).multiply(new BigDecimal(triggerPrice));
                    } else {
                        //空
                        new BigDecimal(1).add(new BigDecimal(orderForm.itemInfo.getLeastSlPricePercent())).multiply(new BigDecimal(triggerPrice));
                        new BigDecimal(1).subtract(new BigDecimal(orderForm.itemInfo.getLeastTpPricePercent())).multiply(new BigDecimal(triggerPrice));
                    }

                } else {
                    // pending order
                    if (!TextUtils.isEmpty(orderForm.priceInput.getText().toString())) {
                        triggerPrice = orderForm.priceInput.getText().toString();
                    } else {
                        triggerPrice = "0";
                    }
                    BigDecimal bdTriggerPrice = new BigDecimal(triggerPrice);
                    if (TextUtils.equals(orderSide, "buy")) {
                        //多
                        new BigDecimal(1).add(new BigDecimal(orderForm.itemInfo.getLeastTpPricePercent())).multiply(new BigDecimal(triggerPrice));
                        new BigDecimal(1).subtract(new BigDecimal(orderForm.itemInfo.getLeastSlPricePercent())).multiply(new BigDecimal(triggerPrice));
                    } else {
                        //空
                        new BigDecimal(1).add(new BigDecimal(orderForm.itemInfo.getLeastSlPricePercent())).multiply(new BigDecimal(triggerPrice));
                        new BigDecimal(1).subtract(new BigDecimal(orderForm.itemInfo.getLeastTpPricePercent())).multiply(new BigDecimal(triggerPrice));
                    }

                }
            } catch (Exception e) {
            }
        }
    }

    public final void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
    }
}
