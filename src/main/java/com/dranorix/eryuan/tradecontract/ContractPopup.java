package com.dranorix.eryuan.tradecontract;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * View holder of the margin calculator's three tip dialogs that ContractActionClickListener builds
 * (profit: profit_price_dialog_tips, margin and fee: the margin/fee tips layouts): the views each
 * one fills, the open price the margin and fee maths read (symbol, label) and the dialog itself,
 * which listener.DialogCloseListener dismisses.
 */
public final class ContractPopup {
    public final Context context;
    public Dialog dialog;
    // profit tips
    public TextView price1;
    public TextView price1Desc;
    public TextView price2;
    public TextView price2Desc;
    public TextView lotText;
    public TextView sheetCountText;
    public TextView moneyText;
    // margin tips
    public TextView typeView;
    public TextView nameView;
    public TextView sizeView;
    public TextView lotView;
    public String symbol;
    // fee tips
    public TextView title;
    public TextView subtitle;
    public TextView leftButton;
    public TextView rightButton;
    public String label;

    public ContractPopup(Context context) {
        this.context = context;
    }
}
