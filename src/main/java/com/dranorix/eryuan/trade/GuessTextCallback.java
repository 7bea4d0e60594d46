/*
 * Copies text typed on the trade keyboard into the fragment's input field, replacing whatever that
 * field showed.
 */
package com.dranorix.eryuan.trade;

public final class GuessTextCallback implements TradeKeyboard.OnInputListener {
    public final TradeGuessFragment fragment;

    public GuessTextCallback(TradeGuessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInput(String txt) {
        fragment.binding.inputText.setText(txt);
    }
}
