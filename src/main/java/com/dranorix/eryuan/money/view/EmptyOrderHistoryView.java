/*
 * Inflates the empty-order-history layout into itself and gives its add-order text a
 * ClickActionListener built only from the code 6, with no reference to this view.
 */
package com.dranorix.eryuan.money.view;

import app.webview.ClickActionListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;

public class EmptyOrderHistoryView extends LinearLayout {

    public static final int ZERO = 0;

    public EmptyOrderHistoryView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the layout here, so tv_add_order is found among this
        // view's own children.
        View view = inflater.inflate(R.layout.item_empty_order_history, this);
        TextView addOrderText = view.findViewById(R.id.tv_add_order);
        addOrderText.setOnClickListener(new ClickActionListener(6));
    }

}
