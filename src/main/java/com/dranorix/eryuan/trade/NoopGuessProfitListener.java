/*
 * Implements the empty GuessProfitListener interface with no behaviour, where a listener instance
 * is needed.
 */
package com.dranorix.eryuan.trade;

public final class NoopGuessProfitListener implements GuessProfitPopup.GuessProfitListener {
}
