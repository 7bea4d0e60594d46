/*
 * Holds a confirmation dialog, its type, name, size and lot text views, and a symbol string; the
 * constructor sets no fields.
 */
package com.dranorix.eryuan.tradecontract;

import android.app.Dialog;
import android.widget.TextView;

import com.dranorix.eryuan.base.BaseActivity;

public class OrderDialogHolder {

    public Dialog dialog;
    public TextView typeView;
    public TextView nameView;
    public TextView sizeView;
    public TextView lotView;
    public String symbol;

    public OrderDialogHolder(BaseActivity activity){


    }

}
