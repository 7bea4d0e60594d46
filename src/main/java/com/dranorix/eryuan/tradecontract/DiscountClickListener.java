/*
 * Drives the buttons of a discount selection screen by an action code fixed at construction. Code
 * 0 toggles the select icon, refreshes the discount line from calculateDiscount and, when the icon
 * ends up selected, works out a discounted fee from the activity's fee, amount and rate before
 * passing it to calculateTotal for the total and converted-currency labels. Code 1 closes the
 * screen without reporting anything. Any other code posts a FlaggedText on the default EventBus,
 * carrying amount and rate only when the icon is selected, and then finishes.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;

import java.math.BigDecimal;

import app.event.FlaggedText;

public final class DiscountClickListener implements View.OnClickListener {

    public final int action;
    public final DiscountActivity activity;

    public DiscountClickListener(DiscountActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // The toggle comes first, so every isSelected check below sees the new state.
                activity.binding.selectIcon.setSelected(!activity.binding.selectIcon.isSelected());
                // An empty discount clears the label instead of showing a bare "-$ " prefix.
                if (TextUtils.isEmpty(activity.calculateDiscount())) {
                    activity.binding.discountText.setText("");
                } else {
                    activity.binding.discountText.setText("-$ " + activity.calculateDiscount());
                }
                if (activity.binding.selectIcon.isSelected()) {
                    // baseFee is "0" in place of an empty fee for the rate-based arithmetic below.
                    String baseFee = TextUtils.isEmpty(activity.fee) ? "0" : activity.fee;
                    // Stays "0" when the fee, rate and amount match none of the rate branch's
                    // cases.
                    String discountFee = "0";
                    if (activity.binding.selectIcon.isSelected()) {
                        //勾选红包
                        if (TextUtils.isEmpty(activity.amount)) {
                            //没有选中红包可用金额
                            discountFee = activity.fee;
                        } else {
                            activity.calculateTotal(activity.fee);
                            if (TextUtils.isEmpty(activity.rate)) {
                                // Without a rate there is no cap to compare against, so the fee is
                                // used unchanged.
                                discountFee = activity.fee;
                            } else {
                                // discountBd = fee − amount and discountRate = fee × rate. When
                                // amount ≤ fee × rate, the result is fee − amount. Otherwise fee −
                                // fee × rate is used while fee × rate ≤ fee, then fee − amount if positive,
                                // else "0". Example: fee 10, rate 0.5, amount 3 gives 7; amount 8
                                // gives 5.
                                BigDecimal discountBd = new BigDecimal(baseFee).subtract(new BigDecimal(activity.amount)).stripTrailingZeros();
                                BigDecimal discountRate = new BigDecimal(baseFee).multiply(new BigDecimal(activity.rate)).stripTrailingZeros();
                                if (new BigDecimal(activity.amount).subtract(discountRate).compareTo(BigDecimal.ZERO) <= 0) {
                                    discountFee = new BigDecimal(activity.fee).subtract(new BigDecimal(activity.amount)).stripTrailingZeros().toPlainString();
                                } else if (discountRate.subtract(new BigDecimal(baseFee)).compareTo(BigDecimal.ZERO) <= 0) {
                                    discountFee = new BigDecimal(baseFee).subtract(discountRate).stripTrailingZeros().toPlainString();
                                } else if (discountBd.compareTo(BigDecimal.ZERO) > 0) {
                                    discountFee = discountBd.toPlainString();
                                }
                            }
                        }
                    } else {
                        discountFee = activity.fee;
                    }
                    String total = activity.calculateTotal(discountFee);
                    // A total of zero or below makes both labels fall back to the total built from
                    // the undiscounted fee.
                    boolean zeroAmount = new BigDecimal(total).compareTo(BigDecimal.ZERO) <= 0;
                    if (zeroAmount) {
                        activity.binding.totalText.setText(String.format(activity.getString(R.string.frag_open_total_money), activity.calculateTotal(activity.fee)));
                        activity.binding.convertedText.setText("=" + AppHelper.toDisplayCurrencyOrEmpty(activity.calculateTotal(activity.fee)));
                    } else {
                        activity.binding.totalText.setText(String.format(activity.getString(R.string.frag_open_total_money), total));
                        activity.binding.convertedText.setText("=" + AppHelper.toDisplayCurrencyOrEmpty(total));
                    }
                } else {
                    // With the icon unselected, both labels show the total built from the full
                    // fee.
                    activity.binding.totalText.setText(String.format(activity.getString(R.string.frag_open_total_money), activity.calculateTotal(activity.fee)));
                    activity.binding.convertedText.setText("=" + AppHelper.toDisplayCurrencyOrEmpty(activity.calculateTotal(activity.fee)));
                }
                break;
            case 1:
                activity.finish();
                break;
            default:
                // The event is posted whether or not a discount is chosen; an unselected icon
                // leaves selected, title and subtitle unset on it.
                final FlaggedText alertEvent = new FlaggedText();
                if (activity.binding.selectIcon.isSelected()) {
                    alertEvent.selected = true;
                    alertEvent.title = activity.amount;
                    alertEvent.subtitle = activity.rate;
                }
                // The event is posted before finish, so it goes out before the screen closes.
                org.greenrobot.eventbus.EventBus.getDefault().post(alertEvent);
                activity.finish();
        }
    }
}
