/*
 * A LinearLayout that inflates the shared empty-state layout, puts the given text in it and shows
 * the invite empty image.
 */
package com.dranorix.eryuan.invite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;

public class InviteEmptyView extends LinearLayout {
    public InviteEmptyView(Context context, String text) {
        super(context);
        // Passing this as the root attaches the inflated layout as this view's children and
        // returns this, so the findViewById lookups search this view.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_empty_box_bag, this);
        TextView mTvEmpty = (TextView) view.findViewById(R.id.tv_empty_desc);
        ImageView mImageView = (ImageView) view.findViewById(R.id.iv_empty_image);

        mTvEmpty.setText(text);
        mImageView.setImageResource(R.drawable.invite_empty);
    }
}
