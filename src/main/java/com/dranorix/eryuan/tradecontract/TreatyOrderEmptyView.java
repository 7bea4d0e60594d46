/*
 * Inflates treaty_order_empty into itself from whichever constructor runs, so a view built in XML
 * and one built in code get the same content. Its tv_confirm button is wired to a
 * ViewClickDispatcher with this view and code 5.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;

public class TreatyOrderEmptyView extends LinearLayout {
    public TreatyOrderEmptyView(Context context) {
        super(context);
        initView(context);
    }

    public TreatyOrderEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TreatyOrderEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // Inflating with this view as root attaches the layout's children here, which is why
        // findViewById on this view finds tv_confirm.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.treaty_order_empty, this);
        TextView confirmView = findViewById(R.id.tv_confirm);
        confirmView.setOnClickListener(new ViewClickDispatcher(this, 5));
    }
}
