/*
 * Copies every trade keyboard input string into the fragment's amountText, which the call and put
 * confirm listeners later read as the order amount.
 */
package com.dranorix.eryuan.trade;

/**
 * 交易金额内容改变
 */
public final class PriceTextUpdater implements TradeKeyboard.OnInputListener {

    public final TradeFragment fragment;

    public PriceTextUpdater(TradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInput(String prices) {
        fragment.binding.amountText.setText(prices);
    }
}
