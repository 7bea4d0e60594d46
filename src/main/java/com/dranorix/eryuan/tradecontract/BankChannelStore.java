/*
 * Handles clicks inside the contract edit-price dialog. Each control gets its own listener, and
 * the action code passed to the constructor picks a branch of onClick. Branches close the dialog,
 * copy the contract code, or move focus and the keyboard to the take-profit or stop-loss input.
 * Others step those inputs down or up by a per-position step, open the contract's trade screen, or
 * hand the result to the dialog's callback. Every branch works only through fields of the
 * ContractEditPriceDialog it was given, so that dialog's inputs and views must exist before a
 * click arrives.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;

import java.math.BigDecimal;

import app.webview.Utils2;
import app.util2.Navigator;
import app.util2.ToastUtils;

public final class BankChannelStore implements View.OnClickListener {
    public final ContractEditPriceDialog dialog;
    /**
     * Codes 0 to 8 each have a branch of their own; any other value falls to the default branch,
     * which reports to the dialog callback.
     */
    public final int action;

    public BankChannelStore(ContractEditPriceDialog editPriceDialog, int actionType) {
        this.action = actionType;
        this.dialog = editPriceDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only the take-profit step branches, 5 and 7, use this; the stop-loss branches keep their
        // step in a local.
        BigDecimal profitStep;
        switch (this.action) {
            // 0: closes the dialog without saving anything.
            case 0:
                dialog.dismissDialog();
                return;
            // 1: copies the position's contract code as plain text with a null label; an empty or
            // null code copies nothing and shows no toast.
            case 1:
                if (!TextUtils.isEmpty(this.dialog.holdBean.getCode())) {
                    Object clipboardService = dialog.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipboardManager clipManager = (ClipboardManager) clipboardService;
                    ClipData clipData = ClipData.newPlainText(null, dialog.holdBean.getCode());
                    clipManager.setPrimaryClip(clipData);
                    ToastUtils.showToast(dialog.activity.getContext().getString(R.string.copy_success));
                }
                return;
            // 2: moves focus to the take-profit input. The field is made focusable in both modes
            // first, because requestFocus does nothing on a view that cannot take focus.
            case 2: {
                this.dialog.stopProfitPriceInput.setFocusable(true);
                this.dialog.stopProfitPriceInput.setFocusableInTouchMode(true);
                this.dialog.stopProfitPriceInput.requestFocus();
                EditText profitInput = this.dialog.stopProfitPriceInput;
                // The cursor goes after the last character, so typing adds to an existing price
                // instead of landing at its start.
                int length = profitInput.length();
                profitInput.setSelection(length);
                Object imeService = dialog.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                InputMethodManager imm = (InputMethodManager) imeService;
                // Flag 0 asks for the keyboard without the implicit or forced modes.
                imm.showSoftInput(this.dialog.stopProfitPriceInput, 0);
                // An empty field is seeded: the trigger-price view gets getTpTriggerPrice's text
                // and the input gets calcTakeProfitProfit's text, the same seeding that branches 5
                // and 7 do on a first press.
                if (Utils2.isTextEmpty(this.dialog.stopProfitPriceInput)) {
                    String tpTriggerPrice = this.dialog.getTpTriggerPrice();
                    TextView stopProfitView = this.dialog.stopProfitView;
                    stopProfitView.setText(tpTriggerPrice);
                    String str = this.dialog.calcTakeProfitProfit();
                    EditText stopProfitInput = this.dialog.stopProfitPriceInput;
                    stopProfitInput.setText(str);
                }
                return;
            }
            // 3: the stop-loss twin of branch 2, using the stop-loss input, view and calculations.
            case 3: {
                this.dialog.stopLossPriceInput.setFocusable(true);
                this.dialog.stopLossPriceInput.setFocusableInTouchMode(true);
                this.dialog.stopLossPriceInput.requestFocus();
                EditText lossInput = this.dialog.stopLossPriceInput;
                int length = lossInput.length();
                lossInput.setSelection(length);
                Object imeService = dialog.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                InputMethodManager imm = (InputMethodManager) imeService;
                imm.showSoftInput(this.dialog.stopLossPriceInput, 0);
                if (Utils2.isTextEmpty(this.dialog.stopLossPriceInput)) {
                    String slTriggerPrice = this.dialog.getSlTriggerPrice();
                    TextView stopLossView = this.dialog.stopLossView;
                    stopLossView.setText(slTriggerPrice);
                    String str = this.dialog.calcStopLossProfit();
                    EditText stopLossInput = this.dialog.stopLossPriceInput;
                    stopLossInput.setText(str);
                }
                return;
            }
            // 4: steps the stop-loss value down. A press on an empty field only seeds it, so the
            // value never goes from nothing straight to minus one step.
            case 4:
                if (Utils2.isTextEmpty(this.dialog.stopLossPriceInput)) {
                    String slTriggerPrice = this.dialog.getSlTriggerPrice();
                    TextView stopLossView = this.dialog.stopLossView;
                    stopLossView.setText(slTriggerPrice);
                    String str = this.dialog.calcStopLossProfit();
                    EditText stopLossInput = this.dialog.stopLossPriceInput;
                    stopLossInput.setText(str);
                } else {
                    // The step is 1 when there is no position or its step string is empty or null.
                    // A step string that BigDecimal cannot parse throws NumberFormatException out
                    // of onClick. Example: step "0.5" and field "100" give 99.5.
                    BigDecimal lossStep = new BigDecimal("1");
                    AssetContractHoldBean holdBean = this.dialog.holdBean;
                    if (holdBean != null) {
                        if (!TextUtils.isEmpty(this.dialog.holdBean.getSlProfitStep())) {
                            String step = this.dialog.holdBean.getSlProfitStep();
                            lossStep = new BigDecimal(step);
                        }
                    }

                    String inputText;
                    if (!Utils2.isTextEmpty(this.dialog.stopLossPriceInput)) {
                        inputText = this.dialog.stopLossPriceInput.getText().toString();
                    } else {
                        inputText = "0";
                    }

                    // Field text that is not a number, such as "-" or "1.2.", counts as 0, as an
                    // empty field does. The result is not clamped, so 0.5 minus 1 shows "-0.5".
                    BigDecimal current = TradeInputClickListener.parseOrZero(inputText);
                    BigDecimal result = current.subtract(lossStep);
                    // toPlainString writes no exponent, and the result's scale is the larger of
                    // the two operands' scales, so 100 minus 0.5 shows "99.5" and 100.00 minus 1
                    // shows "99.00".
                    this.dialog.stopLossPriceInput.setText(result.toPlainString());
                }
                return;
            // 5: same as branch 4 but on the take-profit input with the position's take-profit
            // step, still subtracting.
            case 5:
                if (Utils2.isTextEmpty(this.dialog.stopProfitPriceInput)) {
                    String tpTriggerPrice = this.dialog.getTpTriggerPrice();
                    TextView stopProfitView = this.dialog.stopProfitView;
                    stopProfitView.setText(tpTriggerPrice);
                    String str = this.dialog.calcTakeProfitProfit();
                    EditText stopProfitInput = this.dialog.stopProfitPriceInput;
                    stopProfitInput.setText(str);
                } else {
                    profitStep = new BigDecimal("1");
                    AssetContractHoldBean holdBean = this.dialog.holdBean;
                    if (holdBean != null) {
                        if (!TextUtils.isEmpty(this.dialog.holdBean.getTpProfitStep())) {
                            String step = this.dialog.holdBean.getTpProfitStep();
                            profitStep = new BigDecimal(step);
                        }
                    }

                    String inputText;
                    if (!Utils2.isTextEmpty(this.dialog.stopProfitPriceInput)) {
                        inputText = this.dialog.stopProfitPriceInput.getText().toString();
                    } else {
                        inputText = "0";
                    }

                    BigDecimal current = TradeInputClickListener.parseOrZero(inputText);
                    BigDecimal result = current.subtract(profitStep);
                    this.dialog.stopProfitPriceInput.setText(result.toPlainString());
                }
                return;
            // 6: same as branch 4 but adds the stop-loss step, so field "99.5" with step "0.5"
            // becomes "100.0".
            case 6:
                if (Utils2.isTextEmpty(this.dialog.stopLossPriceInput)) {
                    String slTriggerPrice = this.dialog.getSlTriggerPrice();
                    TextView stopLossView = this.dialog.stopLossView;
                    stopLossView.setText(slTriggerPrice);
                    String str = this.dialog.calcStopLossProfit();
                    EditText stopLossInput = this.dialog.stopLossPriceInput;
                    stopLossInput.setText(str);
                } else {
                    BigDecimal lossStep = new BigDecimal("1");
                    AssetContractHoldBean holdBean = this.dialog.holdBean;
                    if (holdBean != null) {
                        if (!TextUtils.isEmpty(this.dialog.holdBean.getSlProfitStep())) {
                            String step = this.dialog.holdBean.getSlProfitStep();
                            lossStep = new BigDecimal(step);
                        }
                    }

                    String inputText;
                    if (!Utils2.isTextEmpty(this.dialog.stopLossPriceInput)) {
                        inputText = this.dialog.stopLossPriceInput.getText().toString();
                    } else {
                        inputText = "0";
                    }

                    BigDecimal current = TradeInputClickListener.parseOrZero(inputText);
                    BigDecimal result = current.add(lossStep);
                    this.dialog.stopLossPriceInput.setText(result.toPlainString());
                }
                return;
            // 7: adds the take-profit step to the take-profit input, after seeding it first if it
            // is empty.
            case 7:
                if (Utils2.isTextEmpty(this.dialog.stopProfitPriceInput)) {
                    String tpTriggerPrice = this.dialog.getTpTriggerPrice();
                    TextView stopProfitView = this.dialog.stopProfitView;
                    stopProfitView.setText(tpTriggerPrice);
                    String str = this.dialog.calcTakeProfitProfit();
                    EditText stopProfitInput = this.dialog.stopProfitPriceInput;
                    stopProfitInput.setText(str);
                } else {
                    profitStep = new BigDecimal("1");
                    AssetContractHoldBean holdBean = this.dialog.holdBean;
                    if (holdBean != null) {
                        if (!TextUtils.isEmpty(this.dialog.holdBean.getTpProfitStep())) {
                            String step = this.dialog.holdBean.getTpProfitStep();
                            profitStep = new BigDecimal(step);
                        }
                    }

                    String inputText;
                    if (!Utils2.isTextEmpty(this.dialog.stopProfitPriceInput)) {
                        inputText = this.dialog.stopProfitPriceInput.getText().toString();
                    } else {
                        inputText = "0";
                    }

                    BigDecimal current = TradeInputClickListener.parseOrZero(inputText);
                    BigDecimal result = current.add(profitStep);
                    this.dialog.stopProfitPriceInput.setText(result.toPlainString());
                }
                return;
            // 8: opens the trade contract screen with the position's contract id under the extra
            // "id", only in edit state 1 with a position present; the dialog is dismissed either
            // way.
            case 8:
                if (this.dialog.editState == 1 && this.dialog.holdBean != null) {
                    Intent intent = new Intent();
                    intent.putExtra("id", this.dialog.holdBean.getContractId());
                    Navigator.startTradeContract(this.dialog.activity, intent);
                }

                this.dialog.dismissDialog();
                return;
            // Any other code: edit state 1 asks the callback to close the position. Edit state 2
            // passes both input texts, as typed and possibly empty, to onPricesSaved. Neither path
            // dismisses the dialog, and other edit states or a null callback do nothing.
            default:
                if (this.dialog.editState == 1) {
                    ContractEditPriceDialog.EditPriceCallback callback = this.dialog.callback;
                    if (callback != null) {
                        callback.onCloseRequested(this.dialog.holdBean);
                    }
                } else if (this.dialog.editState == 2) {
                    ContractEditPriceDialog.EditPriceCallback callback = this.dialog.callback;
                    if (callback != null) {
                        String profit = this.dialog.stopProfitPriceInput.getText().toString();
                        String loss = this.dialog.stopLossPriceInput.getText().toString();
                        callback.onPricesSaved(profit, loss);
                    }
                }

        }
    }
}
