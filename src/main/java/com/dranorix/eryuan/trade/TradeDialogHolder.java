/*
 * Pairs a fixed Context with a Dialog that is assigned later; DialogClickListener reads both.
 */
package com.dranorix.eryuan.trade;

import android.app.Dialog;
import android.content.Context;

public final class TradeDialogHolder {
    public final Context context;
    public Dialog dialog;

    public TradeDialogHolder(Context context) {
        this.context = context;
    }
}
