/*
 * Reacts to a checkbox in OpenMakeDialog by showing or hiding four layouts together and then
 * refreshing the dialog's fee, rebate, total, total-in-currency and discount texts from the
 * owner's calc methods. It keeps no state of its own and reads everything through owner.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;

public final class OpenAmountCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final OpenMakeDialog owner;
    public final LinearLayout layout1, layout2, layout3, layout4;

    public OpenAmountCheckListener(OpenMakeDialog owner, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4) {
        this.owner = owner;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
    }


    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Checked shows all four layouts; unchecked uses GONE, so they also give up their space.
        if (checked) {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.VISIBLE);
            layout3.setVisibility(View.VISIBLE);
            layout4.setVisibility(View.VISIBLE);
        } else {
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
        }
        // The figures are rewritten on both branches, after the visibility change.
        owner.feeText.setText(owner.calcOpenFee());
        owner.rebateText.setText(this.owner.activity.getString(R.string.dollar) + owner.calcVipDiscount());
        // calcTotalMoney is called twice, once for the formatted total and once for the
        // display-currency line beneath it.
        owner.totalMoneyText.setText(String.format(owner.activity.getString(R.string.frag_open_total_money), owner.calcTotalMoney()));
        owner.totalMoneyUnitText.setText("=" + AppHelper.toDisplayCurrencyOrEmpty(owner.calcTotalMoney()));
        // The "-$ " prefix shows the discount as a deduction, e.g. a result of "2.5" reads "-$
        // 2.5".
        owner.discountPriceText.setText("-$ " + owner.calcDiscountText(owner.discount));

    }

}
