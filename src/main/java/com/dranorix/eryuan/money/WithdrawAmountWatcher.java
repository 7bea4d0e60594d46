/*
 * Recomputes the withdraw screen's figures on every edit of the amount. These are the converted
 * amount, the fee, an optional discounted fee shown next to a struck-through fee, and the amount
 * received. The received amount is the entered amount minus the discount when there is one,
 * otherwise minus the fee, truncated to four decimals. The activity computes every value, and this
 * watcher only formats the results into the bound views.
 */
package com.dranorix.eryuan.money;

import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class WithdrawAmountWatcher implements TextWatcher {
    public final WithdrawActivity activity;

    public WithdrawAmountWatcher(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.refreshConvertedAmount();
        activity.binding.feeText.setText("$" + activity.calculateFee());
        String discountAmount = activity.getDiscountAmount();
        if (TextUtils.isEmpty(discountAmount)) {
            // Setting the flags to ANTI_ALIAS_FLAG alone clears the strike-through left from an
            // earlier discounted state.
            activity.binding.feeText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            activity.binding.discountText.setText("");
            activity.binding.discountText.setVisibility(View.GONE);
        } else {
            activity.binding.discountText.setVisibility(View.VISIBLE);
            activity.binding.feeText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            activity.binding.discountText.setText("$" + discountAmount);
        }

        TextView textView = activity.binding.receiveText;
        StringBuilder append = new StringBuilder("$");
        String amountStr = "0";
        try {
            String discountAmount1 = activity.getDiscountAmount();
            String temp = activity.binding.etAmount.getText().toString();
            // In mode 2 the field holds the other currency, so it is converted with
            // convertAmount(2, …) before the dollar fee or discount is subtracted.
            if (activity.inputMode == 2) {
                temp = activity.convertAmount(2, activity.binding.etAmount.getText().toString());
            }
            if (TextUtils.isEmpty(discountAmount1)) {
                String fee = activity.calculateFee();
                BigDecimal amount = new BigDecimal(temp);
                BigDecimal free = new BigDecimal(fee);
                // Example: amount 100 and fee 1.23456 give 98.76544, which RoundingMode.DOWN
                // truncates to 98.7654.
                amountStr = amount.subtract(free).setScale(4, RoundingMode.DOWN).toPlainString();
            } else {
                amountStr = new BigDecimal(temp)
                        .subtract(new BigDecimal(discountAmount1))
                        .setScale(4, RoundingMode.DOWN).toPlainString();
            }
        } catch (Exception e) {
        }
        // If parsing throws, for example on an empty field, amountStr keeps its "0" and the view
        // shows "$0".
        textView.setText(append.append(amountStr).toString());
    }
}
