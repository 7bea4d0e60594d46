/*
 * Builds an empty-state placeholder that always shows the same drawable. The constructor inflates
 * its layout into this LinearLayout, pads it vertically by the given pixel amounts and sets the
 * message text.
 */
package com.dranorix.eryuan.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;

public class EmptyViewNew extends LinearLayout {

    public EmptyViewNew(int paddingTop, int paddingBottom, Context context, String msg) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_empty_new, this);
        // view is this layout itself because inflate attached to it, so left and right padding are
        // reset to 0 here.
        view.setPadding(0, paddingTop, 0, paddingBottom);
        TextView tv = (TextView) view.findViewById(R.id.tv_empty_desc);
        ImageView iv = (ImageView) view.findViewById(R.id.iv_empty_image);
        tv.setText(msg);
        iv.setImageResource(R.drawable.treaty_empty);
    }
}
