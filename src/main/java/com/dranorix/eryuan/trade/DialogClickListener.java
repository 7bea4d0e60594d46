/*
 * Closes the dialog held by a TradeDialogHolder on click; in mode 0 it first opens the login
 * screen using the holder's context.
 */
package com.dranorix.eryuan.trade;

import android.view.View;

import app.util2.Navigator;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final TradeDialogHolder holder;

    public DialogClickListener(TradeDialogHolder tradeDialogHolder, int i) {
        this.mode = i;
        this.holder = tradeDialogHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        TradeDialogHolder tradeDialogHolder = this.holder;
        switch (i) {
            case 0:
                // Login starts before dismissal, and both steps read the holder, so its dialog
                // must be assigned before any click; every other mode only dismisses.
                Navigator.startLogin(tradeDialogHolder.context, null);
                tradeDialogHolder.dialog.dismiss();
                return;
            default:
                tradeDialogHolder.dialog.dismiss();
                return;
        }
    }
}
