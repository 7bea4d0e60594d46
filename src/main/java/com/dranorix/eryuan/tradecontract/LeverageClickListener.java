/*
 * Confirm click for LeverageDialog. It finds a selected entry in leverageList, formats it as
 * "<marginCount>X", saves it in preferences for the order's item name, and writes it into the
 * OpenMakeDialog reached through OrderDialogCallback. It then recalculates and displays every
 * figure that depends on leverage and closes the dialog. If no entry is selected, or the listener
 * is null, the loop ends without changes and the dialog stays open.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import app.util.ListUtils;
import app.util2.PrefsUtil;

import java.math.BigDecimal;

public final class LeverageClickListener implements View.OnClickListener {
    public final LeverageDialog dialog;

    public LeverageClickListener(LeverageDialog leverageDialog) {
        this.dialog = leverageDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        while (true) {
            LeverageDialog leverageDialog = this.dialog;
            if (i >= leverageDialog.leverageList.size()) {
                return;
            }
            // Only a selected entry with a listener set acts. The first such entry wins and the
            // method returns, so later selected entries are ignored.
            if (leverageDialog.leverageList.get(i).isSelect()) {
                String marginCount = leverageDialog.leverageList.get(i).getMarginCount();
                LeverageDialog.LeverageSelectListener leverageSelectListener = leverageDialog.listener;
                if (leverageSelectListener != null) {
                    // Example: marginCount "20" gives "20X". The preference key is "leverage_"
                    // plus the item name, and the value is the name followed by "&20X".
                    String leverage = ListUtils.concat(marginCount, "X");
                    OpenMakeDialog openMakeDialog = ((OrderDialogCallback) leverageSelectListener).orderDialog;
                    String name = openMakeDialog.itemInfo.getName();
                    String str = openMakeDialog.itemInfo.getName() + "&" + leverage;
                    PrefsUtil.putStringPref("leverage_" + name, str);
                    openMakeDialog.leverageText.setText(leverage);
                    // The open count is recomputed before the text fields below are filled from
                    // the calc methods.
                    openMakeDialog.calcOpenCount();
                    openMakeDialog.symbolNumText.setText(openMakeDialog.calcSymbolNum() + openMakeDialog.itemInfo.getSymbol());
                    openMakeDialog.marginText.setText(openMakeDialog.calcMargin());
                    openMakeDialog.feeText.setText(openMakeDialog.calcOpenFee());
                    openMakeDialog.rebateText.setText(openMakeDialog.activity.getString(R.string.dollar) + openMakeDialog.calcVipDiscount());
                    openMakeDialog.totalMoneyText.setText(String.format(openMakeDialog.activity.getString(R.string.frag_open_total_money), openMakeDialog.calcTotalMoney()));
                    openMakeDialog.totalMoneyUnitText.setText("=" + AppHelper.toDisplayCurrencyOrEmpty(openMakeDialog.calcTotalMoney()));
                    openMakeDialog.discountPriceText.setText("-$ " + openMakeDialog.calcDiscountText(openMakeDialog.discount));
                    // Both BigDecimal constructors throw NumberFormatException if a calc result is
                    // not a plain number. The stop loss is shown as an absolute value, so "-12.5"
                    // displays as "12.5".
                    BigDecimal subtractNum = new BigDecimal(openMakeDialog.calcStopLossProfit());
                    openMakeDialog.stopLossInput.setText(subtractNum.abs().toPlainString());
                    BigDecimal subtractNum2 = new BigDecimal(openMakeDialog.calcTakeProfitValue());
                    // Only a positive take-profit is shown; zero or a negative result displays
                    // "0".
                    if (subtractNum2.compareTo(BigDecimal.ZERO) > 0) {
                        openMakeDialog.takeProfitInput.setText(subtractNum2.toPlainString());
                    } else {
                        openMakeDialog.takeProfitInput.setText("0");
                    }
                    leverageDialog.dismiss();
                    return;
                }
            }
            i++;
        }
    }
}
