/*
 * Switches OpenMakeDialog between its first tab and the pending-price tabs. Tab 0 hides the
 * pending-price view and mirrors priceInput into priceText. Any other tab fills priceInput with
 * savedSymbol, or with "0" when savedSymbol is empty, and shows stop-loss and take-profit prices
 * derived from it.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.TextUtils;
import android.view.View;

import com.dranorix.eryuan.view.tabmatchview.CommonMatchTabView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Tab selection listener for {@code OpenMakeDialog}.
 */
public final class TradeTabSelectListener implements CommonMatchTabView.OnTabSelectedListener {

    public final OpenMakeDialog form;

    public TradeTabSelectListener(OpenMakeDialog panel) {
        form = panel;
    }

    @Override
    public final void onTabSelected(int index) {
        if (index == 0) {
            form.pendingPriceView.setVisibility(View.GONE);
            form.priceText.setText(form.priceInput.getText().toString());
            return;
        }

        form.pendingPriceView.setVisibility(View.VISIBLE);

        BigDecimal loss = OpenMakeDialog.getStopLossFactor(form);
        BigDecimal profit = OpenMakeDialog.getTakeProfitFactor(form);
        // An empty savedSymbol gives "0", so both derived prices show zero at the dialog's
        // precision, e.g. "0.00".
        final String trademarkPrice = TextUtils.isEmpty(form.savedSymbol) ? "0" : form.savedSymbol;
        if (TextUtils.equals(form.orderSide, "buy")) {
            form.priceInput.setText(trademarkPrice);
        } else {
            form.priceInput.setText(trademarkPrice);
        }
        form.priceText.setText(form.priceInput.getText().toString());
        form.priceText.setVisibility(View.VISIBLE);

        if (TextUtils.equals(form.orderSide, "buy")) {
            // Each price is the pending price times its factor, cut to pricePrecision decimals
            // with RoundingMode.DOWN: 100.5 times 0.95 at precision 2 gives 95.475, shown as
            // 95.47. A savedSymbol that BigDecimal cannot parse throws here.
            form.stopLossPriceText.setText(new BigDecimal(trademarkPrice).multiply(loss).setScale(form.pricePrecision, RoundingMode.DOWN).toPlainString());
            form.takeProfitPriceText.setText(new BigDecimal(trademarkPrice).multiply(profit).setScale(form.pricePrecision, RoundingMode.DOWN).toPlainString());
        } else {
            form.stopLossPriceText.setText(new BigDecimal(trademarkPrice).multiply(loss).setScale(form.pricePrecision, RoundingMode.DOWN).toPlainString());
            form.takeProfitPriceText.setText(new BigDecimal(trademarkPrice).multiply(profit).setScale(form.pricePrecision, RoundingMode.DOWN).toPlainString());
        }
    }
}
