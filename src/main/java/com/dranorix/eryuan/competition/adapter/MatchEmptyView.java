/*
 * Builds an empty-state block from item_empty_match: the constructor inflates it into itself, then
 * sets an image, a message and a bottom padding in pixels under the text. setTextColor restyles
 * the message later.
 */
package com.dranorix.eryuan.competition.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;

public class MatchEmptyView extends LinearLayout {
	public TextView descText;

	public MatchEmptyView(int resource, int descTextBottom, Context context, String message) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.item_empty_match, this);
		descText = view.findViewById(R.id.tv_empty_desc);
		ImageView imageView = view.findViewById(R.id.iv_empty_image);
		descText.setText(message);
		// Only the bottom padding is set; the other three sides become 0.
		descText.setPadding(0, 0, 0, descTextBottom);
		imageView.setImageResource(resource);
	}

	public void setTextColor(int color) {
		if (descText != null) {
			descText.setTextColor(color);
		}
	}


}
