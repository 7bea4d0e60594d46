/*
 * Holds a TradeTimeSelectHandler as an IndicatorPopup.IndicatorSelectListener and declares no
 * methods.
 */
package com.dranorix.eryuan.tradecontract;

public final class TradeStepListenerB implements IndicatorPopup.IndicatorSelectListener {
    public final TradeTimeSelectHandler owner;

    public TradeStepListenerB(TradeTimeSelectHandler owner) {
        this.owner = owner;
    }
}
