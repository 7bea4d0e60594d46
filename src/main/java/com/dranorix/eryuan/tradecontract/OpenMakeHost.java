package com.dranorix.eryuan.tradecontract;

/**
 * The screen that opens the order panel, as OpenMakeDialog.host names it. The panel keeps no
 * calls on it.
 */
public interface OpenMakeHost {
}
