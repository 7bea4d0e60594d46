/*
 * Binds closed trades in one of two modes chosen at construction: viewType 1 gives share cards,
 * and any other value gives trade history rows. The constructor picks the layout and, for history
 * rows, the clickable child views. convert sends every item to convertTradeHistory, which fills
 * history fields for viewType 0 and share-card fields otherwise.
 */
package order.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralralor.kline.klinechart.utils.DateUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TradeHistoryModelNew;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class TradeHistoryAdapter extends BaseQuickAdapter {
	public final int viewType;

	public TradeHistoryAdapter(final int viewType, ArrayList<TradeHistoryModelNew> data) {
		// The layout must be chosen inline because the super call has to come first.
		super(viewType == 1 ? R.layout.item_order_share : R.layout.item_order_history, data);
		this.viewType = viewType;
		if (this.viewType != 1) {
			// Only history rows register the share icon and trade number for child clicks, so the
			// adapter's child-click listener fires for those views.
			this.addChildClickViewIds(R.id.iv_share);
			this.addChildClickViewIds(R.id.trade_no);
		}
	}

	@Override
	public final void convert(BaseViewHolder holder, Object item) {
		switch (viewType){
			case 0:
				convertTradeHistory(holder, (TradeHistoryModelNew) item);
				break;
			default:
				convertTradeHistory(holder, (TradeHistoryModelNew) item);
				break;
		}
	}

	public final void convertTradeHistory(BaseViewHolder holder,TradeHistoryModelNew model){
		switch (viewType) {
			case 0:
				// Date, year and open time all format the same openTime, so a trade is filed under
				// the day it opened.
				holder.setText(R.id.tv_time_month_day,
					DateUtil.formatIntegerData(model.getOpenTime(), "dd/MM"));
				holder.setText(R.id.tv_year,
					DateUtil.formatIntegerData(model.getOpenTime(), "yyyy"));
				AppHelper.loadImage(getContext(), model.getIcon(), (ImageView) holder.getView(R.id.iv_icon));
				holder.setText(R.id.tv_currency, model.getSymbol());
				// Profit is a fraction scaled by 100 and truncated, so a profit of 0.8 shows as
				// 80%.
				holder.setText(R.id.tv_rate, new BigDecimal(model.getProfit()).multiply(new BigDecimal("100")).longValue() + "%");
				// History rows prefix amount and profit with the dollar_space string; share cards
				// show the raw values.
				holder.setText(R.id.tv_amount, getContext().getString(R.string.dollar_space) + model.getOpenAmount());
				holder.setText(R.id.tv_profit, getContext().getString(R.string.dollar_space) + model.getClosedProfit());
				holder.setText(R.id.tv_openPrice, model.getOpenPrice());
				holder.setText(R.id.tv_open_time,
					DateUtil.formatIntegerData(model.getOpenTime(), "HH:mm:ss"));
				holder.setText(R.id.tv_closePrice, model.getClosedPrice());
				holder.setText(R.id.tv_closeTime,
					DateUtil.formatIntegerData(model.getClosedTime(), "HH:mm:ss"));
				holder.setText(R.id.trade_no, model.getId());
				// Both branches set visibility so a recycled row never keeps the other state. The
				// icon hides when AppHelper.getTradeAccountType() is "DEMO".
				if (TextUtils.equals(AppHelper.getTradeAccountType(), "DEMO")) {
					holder.setGone(R.id.iv_share, true);
				} else {
					holder.setGone(R.id.iv_share, false);
				}
				if ("PUT".equals(model.getType())) {
					holder.setImageResource(R.id.tv_put_or_call, R.drawable.activity_trade_order_record_put);
				} else {
					holder.setImageResource(R.id.tv_put_or_call, R.drawable.activity_trade_order_record_call);
				}
				break;
			// In share-card mode there are no dates or trade number, but a background and a
			// selection mark are added.
			default:
				AppHelper.loadImage(getContext(), model.getIcon(), (ImageView) holder.getView(R.id.iv_icon));
				holder.setText(R.id.tv_currency, model.getSymbol());
				holder.setText(R.id.tv_rate, new BigDecimal(model.getProfit()).multiply(new BigDecimal("100")).longValue() + "%");
				holder.setText(R.id.tv_amount, model.getOpenAmount());
				holder.setText(R.id.tv_profit, model.getClosedProfit());
				holder.setText(R.id.tv_openPrice, model.getOpenPrice());
				holder.setText(R.id.tv_closePrice, model.getClosedPrice());

				if ("PUT".equals(model.getType())) {
					holder.setImageResource(R.id.tv_put_or_call, R.drawable.activity_trade_order_record_put);
				} else {
					holder.setImageResource(R.id.tv_put_or_call, R.drawable.activity_trade_order_record_call);
				}

				// Share types 1 to 3 pick one of three backgrounds; other values set none.
				if (model.getShareType() == 1) {
					holder.setImageResource(R.id.iv_bg, R.drawable.order_share_bg1);
				} else if (model.getShareType() == 2) {
					holder.setImageResource(R.id.iv_bg, R.drawable.order_share_bg2);
				} else if (model.getShareType() == 3) {
					holder.setImageResource(R.id.iv_bg, R.drawable.order_share_bg3);
				}
				// setGone hides the check mark unless the model is selected.
				holder.setGone(R.id.iv_select, !model.isSelect());
				break;
		}
	}
}
