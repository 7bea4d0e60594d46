/*
 * A ViewFlipper that cycles through short messages or trade-order rows. The attribute constructor
 * reads flip timing, text style, gravity and enter/exit animations from the MarqueeViewStyle
 * attributes, and startWithMessages stores the list and posts a FlipStartRunnable with the chosen
 * animations. obtainTextView and obtainTradeOrderView supply the view for the next slot, reusing
 * the child after the one on screen when that child exists. A text view this class creates opens
 * the notice detail screen for the position held in its tag.
 */
package com.dranorix.eryuan.view.marqueeview;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.MineNoticeModel;
import com.dranorix.eryuan.bean.TradeOrderBroadcastBean;
import com.dranorix.eryuan.mine.NoticeDetailActivity;

import app.util2.DateUtil2;

import java.util.ArrayList;
import java.util.List;


import androidx.core.content.res.ResourcesCompat;

import app.home2.HomeItemClickHandler;
import app.home2.HomeFragment;

public class MarqueeView<T> extends ViewFlipper
{
	public static final int DEFAULT_INDEX = 0;

	/**
	 * The time between flips in milliseconds, passed to setFlipInterval at the end of
	 * construction.
	 */
	public int flipInterval = 3000;
	public boolean hasFlipDuration = false;
	public int flipDuration = 1000;
	public int textSize = 14;
	public int textColor = 0xFF000000;
	public boolean singleLine = false;
	public int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
	public int animStyle = 0;
	public int inAnim = R.anim.anim_bottom_in;
	public int outAnim = R.anim.anim_top_out;
	public Typeface typeface;
	public List<T> messages = new ArrayList<>();
	public boolean started = false;
	public OnItemClickListener itemClickListener;
	public String type;
	/**
	 * The length of the trade-row cycle; 0 means the default of three.
	 */
	public int size;
	/**
	 * Written into each text view's tag, which getPosition reads back.
	 */
	public int messageIndex;

	public MarqueeView(Context context) {
		this(context, null);
	}

	public MarqueeView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		TypedArray typedArray = context.obtainStyledAttributes(
				attrs, R.styleable.MarqueeViewStyle, 0, 0);
		// Each attribute is read by its index in the styleable array, with the current field value
		// as the fallback.
		this.flipInterval = typedArray.getInteger(4, this.flipInterval);
		this.hasFlipDuration = typedArray.hasValue(0);
		this.flipDuration = typedArray.getInteger(0, this.flipDuration);
		this.singleLine = typedArray.getBoolean(5, false);
		if (typedArray.hasValue(7))
		{
			// getDimension returns pixels, so the value is divided by scaledDensity and rounded:
			// 42px at a scaledDensity of 3 gives 14.0 + 0.5, truncated to 14.
			this.textSize = (int)typedArray
					.getDimension(7, this.textSize);
			this.textSize = ((int)(this.textSize
					/ Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5D));
		}
		this.textColor = typedArray
				.getColor(6, this.textColor);
		int usedTypeface = typedArray
				.getResourceId(2, 0);
		if (usedTypeface != 0) {
			// A restricted context gets no typeface.
			this.typeface = context.isRestricted() ? null
					: ResourcesCompat.getFont(context, usedTypeface);
		}
		// Values other than 0, 1 and 2 keep the default gravity: left and vertically centred.
		switch (typedArray.getInt(3, 0))
		{
			case 0:
				this.gravity = (Gravity.LEFT | Gravity.CENTER_VERTICAL);
				break;
			case 1:
				this.gravity = Gravity.CENTER;
				break;
			case 2:
				this.gravity = (Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		}
		if (typedArray.hasValue(1)) {
			this.animStyle = typedArray
					.getInt(1, this.animStyle);
			// Any style not listed keeps the bottom-in, top-out pair set on the fields.
			switch (this.animStyle)
			{
				case 0:
					this.inAnim = R.anim.anim_bottom_in;
					this.outAnim = R.anim.anim_top_out;
					break;
				case 1:
					this.inAnim = R.anim.anim_top_in;
					this.outAnim = R.anim.anim_bottom_out;
					break;
				case 2:
					this.inAnim = R.anim.anim_right_in;
					this.outAnim = R.anim.anim_left_out;
					break;
				case 3:
					this.inAnim = R.anim.anim_left_in;
					this.outAnim = R.anim.anim_right_out;
					break;
			}
		} else {
			this.inAnim = R.anim.anim_bottom_in;
			this.outAnim = R.anim.anim_top_out;
		}
		typedArray.recycle();
		setFlipInterval(this.flipInterval);
	}

	public void setMessages(List<T> messages)
	{
		this.messages = messages;
	}

	public void startWithMessages(List<T> messages)
	{
		// An empty list is ignored and the current messages stay in place; a null list throws
		// here.
		if (messages.size() == 0) {
			return;
		}
		setMessages(messages);
		// Posting puts the start on the view's message queue instead of running it during this
		// call.
		post(new FlipStartRunnable(this, this.inAnim, this.outAnim));
	}

	public void setTypeface(Typeface typeface)
	{
		this.typeface = typeface;
	}

	public List<T> getMessages()
	{
		return this.messages;
	}

	public int getPosition()
	{
		// Reads back the message index that obtainTextView stored as the current view's tag.
		return (Integer)getCurrentView().getTag();
	}

	public final TextView obtainTextView(T t)
	{
		// Slots cycle through three children: with child 2 on screen, (2 + 1) % 3 = 0, so the
		// first child is reused.
		int position = (getDisplayedChild() + 1) % 3;
		TextView textView = (TextView)getChildAt(position);
		String txt = "";
		CharSequence charSequence;

		// Only a newly created view gets styling and the click handler; a reused child keeps what
		// it was given when it was created.
		if (textView == null)
		{
			textView = new TextView(getContext());
			// 0x10 is Gravity.CENTER_VERTICAL, combined with the configured gravity.
			textView.setGravity(0x10 | this.gravity);
			textView.setTextColor(this.textColor);
			textView.setTextSize(this.textSize);
			textView.setIncludeFontPadding(true);
			textView.setSingleLine(this.singleLine);
			if (this.singleLine)
			{
				textView.setMaxLines(1);
				textView.setEllipsize(TextUtils.TruncateAt.END);
			}
			if (this.typeface != null) {
				textView.setTypeface(this.typeface);
			}
			textView.setOnClickListener(new OnClickListener()
			{
				public void onClick(View v)
				{
					if (itemClickListener != null)
					{
						int position = getPosition();
						TextView tv = (TextView)v;
						// open the detail page of the clicked notice
						HomeFragment fragment = ((HomeItemClickHandler) itemClickListener).fragment;
						List<MineNoticeModel> notices = fragment.notices;
						if (notices != null && notices.size() > position)
						{
							MineNoticeModel model = fragment.notices.get(position);
							Intent intent = new Intent();
							intent.putExtra("code", model.getCode());
							intent.putExtra("tag", "805305");
							Context context = fragment.getContext();
							if (context != null)
							{
								intent.setClass(context, NoticeDetailActivity.class);
								context.startActivity(intent);
							}
						}
					}
				}
			});
		}

		if (t instanceof CharSequence) {
			charSequence = (CharSequence)t;
		} else if ((t instanceof TextProvider)) {
			charSequence = ((TextProvider)t).getText();
		} else {
			charSequence = txt;
		}
		if (!TextUtils.isEmpty(charSequence)) {
			// Non-empty text is parsed as HTML, so markup in a message is rendered rather than
			// shown literally.
			textView.setText(Html.fromHtml(charSequence.toString()));
		} else {
			textView.setText(txt);
		}
		textView.setTag(Integer.valueOf(this.messageIndex));

		return textView;
	}

	public final View obtainTradeOrderView(T t)
	{
		int position = 3;
		if(this.size != 0){
			position = this.size;
		}
		// With size 5 and child 4 on screen, (4 + 1) % 5 = 0 wraps round to the first row.
		position = (getDisplayedChild() + 1) % position;
		View textView = getChildAt(position);

		if (textView == null)
		{
			LayoutInflater mInflater = LayoutInflater.from(getContext());
			// Inflated with this view as parent for its layout params but not attached; the method
			// does not add it as a child.
			textView = mInflater.inflate(R.layout.item_trade_order, this, false);

			if(t instanceof TradeOrderBroadcastBean){
				TextView tvName = textView.findViewById(R.id.tv_name);
				TextView tvSymbol = textView.findViewById(R.id.tv_symbol);
				TextView tvAmount = textView.findViewById(R.id.tv_amount);
				TextView tvProfit = textView.findViewById(R.id.tv_profit);
				TextView tvTime = textView.findViewById(R.id.tv_time);

				TradeOrderBroadcastBean bean = (TradeOrderBroadcastBean)t;
				String nick = bean.getNick();
				// Names longer than four characters are cut and masked, so "abcdefg" becomes
				// "abcd***".
				if(nick.length() > 4){
					nick = nick.substring(0,4) + "***";
				}
				tvName.setText(nick);
				tvSymbol.setText(bean.getSymbol());
				if(TextUtils.equals(bean.getDirection(),"0")){ // 买入
					tvAmount.setText(getContext().getString(R.string.frag_open_make_buy) + " " + bean.getCount());
				}else{
					tvAmount.setText(getContext().getString(R.string.frag_open_make_sell) + " " + bean.getCount());
				}
				tvProfit.setText(String.format(getContext().getString(R.string.act_trade_order_broadcast_profit),bean.getProfit()));
				tvTime.setText(DateUtil2.formatTimestamp(bean.getTime(),"HH:mm:ss"));
			}
		}
		return textView;
	}

	public interface OnItemClickListener {
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.itemClickListener = onItemClickListener;
	}

	public void setSize(int size) {
		this.size = size;
	}
}
