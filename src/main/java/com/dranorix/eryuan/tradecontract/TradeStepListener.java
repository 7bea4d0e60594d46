/*
 * Holds a TradeTimeSelectHandler as a SelectTimePopup.AnimatorHolder. The class declares no
 * methods of its own.
 */
package com.dranorix.eryuan.tradecontract;

public final class TradeStepListener implements SelectTimePopup.AnimatorHolder {
    public final TradeTimeSelectHandler tradeTimeSelectHandler;

    public TradeStepListener(TradeTimeSelectHandler tradeTimeSelectHandler) {
        this.tradeTimeSelectHandler = tradeTimeSelectHandler;
    }
}
