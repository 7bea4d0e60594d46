/*
 * Handles the clicks of the stop-loss and take-profit editor: the action code fixed at
 * construction picks closing the panel, focusing one of the two edits with the soft keyboard,
 * stepping a value down or up, or confirming. Steps come from the panel's EditPriceBean, the
 * stop-loss step for the loss edit and the take-profit step for the profit edit, falling back to 1
 * when the bean or the step is missing. Field text that BigDecimal cannot parse counts as zero
 * through parseOrZero. Confirm hands both values to the panel's confirmListener.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.util2.ToastUtils;
import app.webview.Utils2;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.EditPriceBean;

import java.math.BigDecimal;

/**
 * Click listener for {@code EditPricePresenter}.
 */
public final class TradeInputClickListener implements View.OnClickListener {

    public final int action;
    public final EditPricePresenter tradePanel;

    public TradeInputClickListener(EditPricePresenter panel, int index) {
        action = index;
        tradePanel = panel;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                tradePanel.dismiss();
                break;
            case 1:
                // The edit is made focusable before requestFocus, which fails on a non-focusable
                // view; the cursor then goes to the end of the existing text.
                tradePanel.profitEstimateEdit.setFocusable(true);
                tradePanel.profitEstimateEdit.setFocusableInTouchMode(true);
                tradePanel.profitEstimateEdit.requestFocus();
                tradePanel.profitEstimateEdit.setSelection(tradePanel.profitEstimateEdit.length());
                InputMethodManager manager = (InputMethodManager) tradePanel.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Passing no flags makes a plain keyboard request.
                manager.showSoftInput(tradePanel.profitEstimateEdit, 0);
                break;
            case 2:
                tradePanel.lossEstimateEdit.setFocusable(true);
                tradePanel.lossEstimateEdit.setFocusableInTouchMode(true);
                tradePanel.lossEstimateEdit.requestFocus();
                tradePanel.lossEstimateEdit.setSelection(tradePanel.lossEstimateEdit.length());
                InputMethodManager minputMethodManager = (InputMethodManager) tradePanel.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                minputMethodManager.showSoftInput(tradePanel.lossEstimateEdit, 0);
                break;
            case 3: {
                // Step the stop-loss value down, clamped at zero.
                BigDecimal defaultStep = new BigDecimal("1");
                EditPriceBean priceBean = tradePanel.editPriceBean;
                // A step string from the bean is parsed without a guard, so a non-numeric step
                // throws here, unlike the field text.
                BigDecimal step = priceBean != null && !TextUtils.isEmpty(priceBean.getSlProfitStep())
                        ? new BigDecimal(tradePanel.editPriceBean.getSlProfitStep()) : defaultStep;
                String current = !Utils2.isTextEmpty(tradePanel.lossEstimateEdit) ? tradePanel.lossEstimateEdit.getText().toString() : "0";
                BigDecimal result = parseOrZero(current).subtract(step);
                // Results at or below zero show "0.00": e.g. "5" with step 2 shows "3", while
                // "1.5" with step 2 shows "0.00".
                if (result.compareTo(BigDecimal.ZERO) <= 0) {
                    tradePanel.lossEstimateEdit.setText("0.00");
                } else {
                    // toPlainString keeps large or small values out of exponent form, e.g. 1E+3 is
                    // written as 1000.
                    tradePanel.lossEstimateEdit.setText(result.toPlainString());
                }
                break;
            }
            case 4: {
                // Step the take-profit value down, clamped at zero.
                BigDecimal defaultStep = new BigDecimal("1");
                EditPriceBean priceBean = tradePanel.editPriceBean;
                BigDecimal step = priceBean != null && !TextUtils.isEmpty(priceBean.getTpProfitStep())
                        ? new BigDecimal(tradePanel.editPriceBean.getTpProfitStep()) : defaultStep;
                String current = !Utils2.isTextEmpty(tradePanel.profitEstimateEdit) ? tradePanel.profitEstimateEdit.getText().toString() : "0";
                BigDecimal result = parseOrZero(current).subtract(step);
                if (result.compareTo(BigDecimal.ZERO) <= 0) {
                    tradePanel.profitEstimateEdit.setText("0.00");
                } else {
                    tradePanel.profitEstimateEdit.setText(result.toPlainString());
                }
                break;
            }
            case 5: {
                // Step the stop-loss value up.
                BigDecimal defaultStep = new BigDecimal("1");
                EditPriceBean priceBean = tradePanel.editPriceBean;
                BigDecimal step = priceBean != null && !TextUtils.isEmpty(priceBean.getSlProfitStep())
                        ? new BigDecimal(tradePanel.editPriceBean.getSlProfitStep()) : defaultStep;
                String current = !Utils2.isTextEmpty(tradePanel.lossEstimateEdit) ? tradePanel.lossEstimateEdit.getText().toString() : "0";
                // No upper bound is applied; BigDecimal addition keeps the larger scale, so "0.00"
                // plus the default 1 shows "1.00".
                BigDecimal result = parseOrZero(current).add(step);
                tradePanel.lossEstimateEdit.setText(result.toPlainString());
                break;
            }
            case 6: {
                // Step the take-profit value up.
                BigDecimal defaultStep = new BigDecimal("1");
                EditPriceBean priceBean = tradePanel.editPriceBean;
                BigDecimal step = priceBean != null && !TextUtils.isEmpty(priceBean.getTpProfitStep())
                        ? new BigDecimal(tradePanel.editPriceBean.getTpProfitStep()) : defaultStep;
                String current = !Utils2.isTextEmpty(tradePanel.profitEstimateEdit) ? tradePanel.profitEstimateEdit.getText().toString() : "0";
                BigDecimal result = parseOrZero(current).add(step);
                tradePanel.profitEstimateEdit.setText(result.toPlainString());
                break;
            }
            default:
                // Each check stops the confirm with the zero-value toast only when isPriceInScope
                // reports false for that side, 1 paired with the stop-loss edit and 2 with the
                // take-profit edit, and that edit is also empty.
                if (!tradePanel.isPriceInScope(1) && Utils2.isTextEmpty(tradePanel.lossEstimateEdit)) {
                    ToastUtils.showToast(tradePanel.activity.getString(R.string.frag_open_error_zero));
                    return;
                }
                if (!tradePanel.isPriceInScope(2) && Utils2.isTextEmpty(tradePanel.profitEstimateEdit)) {
                    ToastUtils.showToast(tradePanel.activity.getString(R.string.frag_open_error_zero));
                    return;
                }
                if (tradePanel.confirmListener != null) {
                    // The profit text is sent unchanged while the loss text gets a leading minus,
                    // e.g. "3" is sent as "-3"; with no listener set, the click has no effect
                    // beyond the checks.
                    tradePanel.confirmListener.onConfirm(
                            tradePanel.profitEstimateEdit.getText().toString(),
                            "-" + tradePanel.lossEstimateEdit.getText().toString()
                    );
                }
                break;
        }
    }

    /**
     * Returns zero for text such as "-" or "." that is not a number; callers substitute "0" for
     * empty fields, so null never reaches it.
     */
    static BigDecimal parseOrZero(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
