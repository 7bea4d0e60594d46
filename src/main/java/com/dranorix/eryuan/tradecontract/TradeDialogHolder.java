/*
 * Holds a dialog with its title, subtitle, two button views and a label; all fields start null.
 */
package com.dranorix.eryuan.tradecontract;

import android.app.Dialog;
import android.widget.TextView;

import com.dranorix.eryuan.base.BaseActivity;

public final class TradeDialogHolder {

    public TextView leftButton, rightButton;
    public TextView title, subtitle;
    public Dialog dialog;
    public String label;

    public TradeDialogHolder(BaseActivity activity) {
    }
}
