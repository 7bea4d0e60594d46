/*
 * Inflates the empty-bank layout into itself and gives its add-bank text an ActionClickListener
 * holding this view and the code 16.
 */
package com.dranorix.eryuan.money.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;

import app.listeners.ActionClickListener;

public class EmptyBankView extends LinearLayout {

    public static final int ZERO = 0;

    public EmptyBankView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a non-null root, inflate attaches the layout to this view and returns this view, so
        // the lookup below searches the newly added children.
        View view = inflater.inflate(R.layout.item_empty_bank, this);
        TextView addBankText = view.findViewById(R.id.tv_add_bank);
        addBankText.setOnClickListener(new ActionClickListener(this, 16));
    }

}
