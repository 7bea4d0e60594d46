/*
 * Receives WithdrawBankDialog callbacks for the WithdrawActivity stored in its field.
 */
package com.dranorix.eryuan.money;

public final class WithdrawCallback implements WithdrawBankDialog.DialogCallback {
    public final WithdrawActivity activity;

    public WithdrawCallback(WithdrawActivity activity) {
        this.activity = activity;
    }

}
