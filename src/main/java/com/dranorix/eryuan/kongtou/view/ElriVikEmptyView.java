/*
 * Empty-state placeholder that inflates its layout into itself, blanks the description text and
 * shows a fixed empty icon. Its only constructor takes an ElriVikActivity and has no AttributeSet
 * form.
 */
package com.dranorix.eryuan.kongtou.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.kongtou.ElriVikActivity;

public class ElriVikEmptyView extends LinearLayout {

    public ElriVikEmptyView(ElriVikActivity context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.item_empty_box_bag, this);
        TextView tv = root.findViewById(R.id.tv_empty_desc);
        ImageView img = root.findViewById(R.id.iv_empty_image);

        tv.setText("");
        img.setImageResource(R.drawable.iqicon_empty);
    }
}
