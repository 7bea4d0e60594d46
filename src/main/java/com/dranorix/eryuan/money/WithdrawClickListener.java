/*
 * One click handler for the withdraw screen, with the constructor's type picking the action. Type
 * 0 closes the screen. Type 1 switches the amount field between dollar entry (mode 1) and the
 * withdraw currency (mode 2). Any other type validates the amount, then either routes to a web
 * page or opens the WithdrawDialog. Validation works in mode-1 units, so mode-2 input is converted
 * with convertAmount(2, …) before the checks and again before the dialog. inputMode, the selected
 * bank card and the dialog live on the activity and are shared with WithdrawAmountWatcher.
 */
package com.dranorix.eryuan.money;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;

import dialog.OneButtonDialog;
import app.util2.Navigator;
import app.util2.SignedDecimalFilter;

import java.math.BigDecimal;

public final class WithdrawClickListener implements View.OnClickListener {
    public final int type;
    public final WithdrawActivity activity;

    public WithdrawClickListener(WithdrawActivity withdraw, int type) {
        this.type = type;
        this.activity = withdraw;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                activity.finish();
                break;
            case 1:
                // Switching needs withdrawBean for the currency symbol, so until it loads the tap
                // does nothing.
                if (activity.withdrawBean != null) {
                    if (activity.inputMode == 1) {
                        // The text is converted before inputMode changes, because the conversion
                        // direction depends on the mode being left.
                        String calculateAmountStr = activity.convertAmount(1, activity.binding.etAmount.getText().toString());

                        // inputMode is updated before setText, because setText fires
                        // WithdrawAmountWatcher, which reads inputMode to decide whether to
                        // convert.
                        activity.inputMode = 2;
                        activity.binding.currencySymbol.setText(activity.withdrawBean.getAmountCurrencySymbol());
                        // The new filter limits decimals to the currency precision in mode 2 and
                        // to 2 in mode 1, and it is applied before the converted text is set.
                        activity.binding.etAmount.setFilters(new InputFilter[]{new SignedDecimalFilter(AppHelper.getCurrencyPrecision(), 1)});
                        activity.binding.etAmount.setText(calculateAmountStr);
                    } else {
                        String calculateAmountStr = activity.convertAmount(2, activity.binding.etAmount.getText().toString());

                        activity.inputMode = 1;
                        activity.binding.currencySymbol.setText(activity.getString(R.string.dollar));
                        activity.binding.etAmount.setFilters(new InputFilter[]{new SignedDecimalFilter(2, 1)});
                        activity.binding.etAmount.setText(calculateAmountStr);
                    }
                }
                break;
            default:
                boolean jump = false;
                try {
                    // Nothing happens until the asset contract, withdraw bean and withdraw info
                    // have all loaded.
                    if (activity.assetContract != null && activity.withdrawBean != null && activity.withdrawInfo != null) {
                        String amountStr = activity.binding.etAmount.getText().toString();
                        // An empty field shows the minimum-amount dialog instead of trying to
                        // parse it.
                        if (TextUtils.isEmpty(amountStr)) {
                            OneButtonDialog oneButtonDialog = new OneButtonDialog(activity);
                            oneButtonDialog.createDialog();
                            oneButtonDialog.setTitle(activity.getString(R.string.dialog_title));
                            oneButtonDialog.setContent(activity.getString(R.string.act_withdraw_dialog_minimum_content));
                            oneButtonDialog.show();
                        } else {
                            if (activity.inputMode == 2) {
                                amountStr = activity.convertAmount(2, activity.binding.etAmount.getText().toString());
                            }

                            BigDecimal amount1 = new BigDecimal(amountStr);
                            BigDecimal maxCount1 = new BigDecimal(activity.assetContract.getAvailAmount());
                            // The first failing check wins, in this order: over balance, under
                            // minimum, no bank card, no card selected, trade password required.
                            // Example: amount 5 with 50 available and minimum 10 gives 5-50 < 0,
                            // which passes, then 5-10 < 0, which shows the minimum dialog.
                            if (amount1.subtract(maxCount1).compareTo(BigDecimal.ZERO) > 0) {
                                OneButtonDialog oneButtonDialog = new OneButtonDialog(activity);
                                oneButtonDialog.createDialog();
                                oneButtonDialog.setTitle(activity.getString(R.string.act_withdraw_dialog_title));
                                oneButtonDialog.setContent(activity.getString(R.string.act_withdraw_dialog_content));
                                oneButtonDialog.show();
                            } else if (new BigDecimal(amountStr).subtract(new BigDecimal(activity.withdrawBean.getMinCount())).compareTo(BigDecimal.ZERO) < 0) {
                                OneButtonDialog oneButtonDialog = new OneButtonDialog(activity);
                                oneButtonDialog.createDialog();
                                oneButtonDialog.setTitle(activity.getString(R.string.dialog_title));
                                oneButtonDialog.setContent(activity.getString(R.string.act_withdraw_dialog_minimum_content));
                                oneButtonDialog.show();
                            } else if (activity.noBankCard) {
                                Navigator.routeUrl(activity, activity.withdrawInfo.getJumpH5AddBankUrl());
                            } else if (activity.selectedBankCard == null) {
                                Navigator.routeUrl(activity, activity.withdrawInfo.getJumpH5BankListUrl());
                            } else if (TextUtils.equals(activity.withdrawInfo.getNeedTradePwd(), "1")) {
                                Navigator.routeUrl(activity, activity.withdrawInfo.getJumpH5SetFundPwdUrl());
                            } else {
                                jump = true;
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failed check does not open the withdraw dialog
                    jump = false;
                }

                // The dialog opens outside the try, so an exception from show() is not swallowed
                // by the catch above.
                if (jump) {
                    // Created once and reused on later taps.
                    if (activity.dialog == null) {
                        activity.dialog = new WithdrawDialog();
                    }
                    // The validated amount is not carried out of the try, so it is read and
                    // converted again here.
                    String amountStr = activity.binding.etAmount.getText().toString();
                    if (activity.inputMode == 2) {
                        amountStr = activity.convertAmount(2, activity.binding.etAmount.getText().toString());
                    }
                    // selectedBankCard is non-null here, because the null case routes away before
                    // jump can become true.
                    activity.dialog.show(activity, activity.selectedBankCard, amountStr);
                }
                break;
        }
    }
}
