/*
 * Keeps the recharge screen in step with the typed amount. After each edit it refreshes the bonus
 * display and marks the preset amount whose text matches the input exactly. It then rewrites the
 * price line and shows the credited total: the amount plus the amount times the activity's give
 * rate, rounded down to the currency precision. An empty field resets price and total to zero. It
 * reads and writes the activity's fields directly, so purchaseList, rechargeBinding and
 * countAdapter must be set before text is entered.
 */
package com.dranorix.eryuan.money;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;


import java.math.BigDecimal;
import java.math.RoundingMode;

public final class RechargeAmountWatcher implements TextWatcher {
    public final RechargeActivity activity;

    public RechargeAmountWatcher(RechargeActivity activity) {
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
        if (activity.bonusConfList != null) {
            activity.showBonus(activity.bonusConfList);
        }
        if (!TextUtils.isEmpty(s.toString())) {
            // Matching is a plain string comparison, so input "100" selects a preset "100" but
            // "100.0" selects none.
            for (int i = 0; i < activity.purchaseList.size(); ++i) {
                String value = activity.purchaseList.get(i).getCount();
                if (TextUtils.equals(s.toString(), value)) {
                    activity.purchaseList.get(i).setSelect(true);
                } else {
                    activity.purchaseList.get(i).setSelect(false);
                }
            }
            activity.rechargeBinding.priceText.setText(RechargeActivity.buildPriceText(s.toString()));

            TextView textView = activity.rechargeBinding.totalText;
            StringBuilder append = new StringBuilder().append(AppHelper.getCurrencySymbol());
            String amount = "0";
            try {
                // A null rate hides the bonus view and leaves only the currency symbol. A zero
                // rate also hides it but still shows the computed total.
                if (activity.giveRate != null) {
                    if (activity.giveRate.compareTo(BigDecimal.ZERO) == 0) {
                        activity.rechargeBinding.bonusView.setVisibility(View.GONE);
                    } else {
                        activity.rechargeBinding.bonusView.setVisibility(View.VISIBLE);
                    }
                    String string = activity.rechargeBinding.amountInput.getText().toString();
                    if (!TextUtils.isEmpty(string)) {
                        // Example: input 100, rate 0.05 and precision 2 give 100*0.05+100 =
                        // 105.00. RoundingMode.DOWN truncates, so 10.005 becomes 10.00. With the
                        // "Rp" symbol the value goes through formatRupiah; otherwise it is
                        // computed again the same way.
                        amount = new BigDecimal(string).multiply(activity.giveRate).add(new BigDecimal(string)).setScale(AppHelper.getCurrencyPrecision(), RoundingMode.DOWN).toPlainString();
                        if (TextUtils.equals(AppHelper.getCurrencySymbol(), "Rp")) {
                            amount = AppHelper.formatRupiah(amount);
                        } else {
                            amount = new BigDecimal(string).multiply(activity.giveRate).add(new BigDecimal(string)).setScale(AppHelper.getCurrencyPrecision(), RoundingMode.DOWN).toPlainString();
                        }
                    }
                } else {
                    activity.rechargeBinding.bonusView.setVisibility(View.GONE);
                    amount = "";
                }
            } catch (Exception e) {
                // A non-numeric input such as "." makes the BigDecimal constructor throw, so the
                // total shows only the symbol.
                amount = "";
            }
            textView.setText(append.append(amount).toString());
            // Redraws the preset list so the selection flags set above become visible.
            activity.countAdapter.notifyDataSetChanged();
            return;
        }
        // The empty-input path resets only the two text views and leaves the selection flags and
        // adapter as they were.
        activity.rechargeBinding.priceText.setText(RechargeActivity.buildPriceText("0"));
        activity.rechargeBinding.totalText.setText(AppHelper.getCurrencySymbol() + "0");
    }
}
