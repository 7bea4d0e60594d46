/*
 * Wraps an OpenMakeDialog as a LeverageDialog.LeverageSelectListener and declares no methods of
 * its own.
 */
package com.dranorix.eryuan.tradecontract;

public final class OrderDialogCallback implements LeverageDialog.LeverageSelectListener {

    public final OpenMakeDialog orderDialog;

    public OrderDialogCallback(OpenMakeDialog orderDialog) {
        this.orderDialog = orderDialog;
    }

}
