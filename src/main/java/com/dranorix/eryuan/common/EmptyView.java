/*
 * Builds a placeholder for an empty screen: the constructor inflates a fixed layout into this
 * LinearLayout, then fills its text and image from the arguments.
 */
package com.dranorix.eryuan.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;

public class EmptyView extends LinearLayout {

    public EmptyView(Context context, int resId, String msg) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With this as the root, the layout is attached here and this view is returned, so the
        // lookups below search its new children.
        View view = inflater.inflate(R.layout.item_empty_invite, this);
        TextView tv = (TextView) view.findViewById(R.id.tv_empty_desc);
        ImageView iv = (ImageView) view.findViewById(R.id.iv_empty_image);
        tv.setText(msg);
        iv.setImageResource(resId);
    }
}
